/*
 * Runs as a JUnit test only so that Robolectric can host the launcher. It reads the host and an
 * optional port from system properties, starts the stub there, saves the connection as a login
 * would, launches TabActivity and waits for the toolbar name as the sign that the load finished.
 * It then taps each section and prints its tables, waits for the update prompt and prints its
 * version, and with -Dpng draws the window into a PNG. Apart from the waits, nothing is checked;
 * PosTestSupport closes the screen and the stub afterwards.
 */
package com.dalraria.captain

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dalraria.captain.ui.TabActivity
import com.dalraria.captain.ui.dailogs.AppUpdateDialogFragment
import com.dalraria.captain.utils.Preferences
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start. Starts the stub POS on -Dpos.host and -Dpos.port, runs the
 * launcher against it under Robolectric, prints what the main screen shows and, with -Dpng=FILE,
 * writes a picture of the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h820dp-xhdpi")
class StartApp : PosTestSupport() {

    @Test
    fun start() {
        // error() stops the run with the usage text when no host is given.
        val host = System.getProperty("pos.host") ?: error("give the POS host: -Dpos.host=127.0.0.1")
        // Without -Dpos.port the port is 0, so the stub binds a free one.
        startStub(host, (System.getProperty("pos.port") ?: "0").toInt())
        Preferences().setStr(app, host, "ip_address")
        // The port actually bound is saved, so with port 0 the launcher connects to the one the
        // stub picked.
        Preferences().setStr(app, stub!!.port.toString(), "port")
        Preferences().setStr(app, "Restaurant Wi-Fi", "ssid")

        val screen = launch<TabActivity>()
        waitUntil { screen.binding.tvRestoName.text.isNotEmpty() }
        println("POS ${host}:${stub!!.port}")
        println("Toolbar: ${screen.binding.tvRestoName.text}")
        val sections = screen.binding.rvSections
        for (position in 0 until sections.adapter!!.itemCount) {
            // 822 px is the configured 411 dp width at xhdpi (2×), so the rows are laid out as on
            // that screen.
            item(laidOut(sections, 822), position).performClick()
            laidOut(screen.binding.rvTable2, 822)
            println("Section ${texts(sections.getChildAt(position)).joinToString()}: ${texts(screen.binding.rvTable2).joinToString()}")
        }
        // Selects the first section again, so the screen ends up there for the picture.
        sections.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag(AppUpdateDialogFragment.TAG) != null }
        println("Update offered: " + (screen.supportFragmentManager.findFragmentByTag(AppUpdateDialogFragment.TAG) as AppUpdateDialogFragment).binding.versionText.text)

        System.getProperty("png")?.takeIf { it.isNotEmpty() }?.let { path ->
            val root = screen.window.decorView
            val metrics = screen.resources.displayMetrics
            // The decor view is measured exactly at the display size, so that drawing covers the
            // whole screen.
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            // NATIVE graphics mode lets drawing into this bitmap produce real pixels.
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen written to $path")
        }
    }
}
