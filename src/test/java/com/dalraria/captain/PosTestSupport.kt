package com.dalraria.captain

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.data.DatabaseHelper
import com.dalraria.captain.data.PosLink
import com.dalraria.captain.model.GetTables
import com.dalraria.captain.stub.StubPos
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Starts the stub POS in-process on a free loopback port; closes the link and the screens after. */
abstract class PosTestSupport {
    val app = RuntimeEnvironment.getApplication()
    var stub: StubPos? = null
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * Port 0 lets the system pick a free port; the data file is read afresh each time and passed
     * through edit.
     */
    fun startStub(host: String = "127.0.0.1", port: Int = 0, edit: (String) -> String = { it }): StubPos =
        StubPos(edit(File(StubPos.DATA_FILE).readText())).start(host, port).also { stub = it }

    /** The POS's tables in SQLite, as the launcher stores them on load. */
    fun storeStubTables() {
        val tables = JsonParser.parseString(File(StubPos.DATA_FILE).readText()).asJsonObject["tables"]
        DatabaseHelper(app).saveTables(Gson().fromJson(tables, Array<GetTables>::class.java).toList())
    }

    /**
     * Fails the test at once if the link cannot connect.
     */
    fun connect() = check(PosLink.connect(app, "127.0.0.1", stub!!.port))

    fun <T : Activity> launch(controller: ActivityController<T>): T {
        // Kept so that closeAll can take every screen down.
        controllers.add(controller)
        return controller.setup().get()
    }

    inline fun <reified T : Activity> launch(): T = launch(Robolectric.buildActivity(T::class.java))

    /** Runs the main looper until the condition holds, the replies arriving on the link's thread. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs what has been posted to the main thread; the sleep gives the link's thread time
            // to deliver.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Lays a view out at the given width, so that a list's rows exist to read and tap. */
    fun <T : View> laidOut(view: T, width: Int = 1080): T {
        // Up to 4000 px of height lets a list grow with its rows, so they get created.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, width, view.measuredHeight)
        return view
    }

    /**
     * Fails if the position has no view after layout.
     */
    fun item(list: RecyclerView, position: Int) = laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Texts in depth-first order of the views.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: Activity, text: String) = text in texts(activity.window.decorView)

    @After
    fun closeAll() {
        // The link is a shared object, so it is closed and the stub stopped after each test.
        controllers.forEach { it.pause().stop().destroy() }
        PosLink.disconnect()
        stub?.stop()
    }
}
