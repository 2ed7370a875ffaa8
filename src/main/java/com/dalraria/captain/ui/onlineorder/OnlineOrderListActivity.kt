/*
 * Shows the pending online orders fetched from the server and lets the user reject an order or
 * accept one or more by attaching them to a table. onResume rebuilds the toolbar, adapter and
 * footer, then requests the orders; the server callback fills the adapter and switches between the
 * content and empty layouts. Accepting goes through prepareAndNavigateToMenu, which turns every
 * order item into a CartItemRow, stores the rows in the local database, sends an accept message
 * and opens MenuViewActivity for the chosen table. updateToolbarTitle follows each change to the
 * adapter so the title count and empty state stay in step. On tablets the screen acts as a
 * dismissible panel: the back, toolbar, cancel and background-touch exits all slide it out to the
 * right.
 */
package com.dalraria.captain.ui.onlineorder

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalraria.captain.R
import com.dalraria.captain.adapter.OnlineOrderAdapter
import com.dalraria.captain.adapter.TableListAdapter
import com.dalraria.captain.base.BaseActivity
import com.dalraria.captain.databinding.ActivityOnlineOrderListBinding
import com.dalraria.captain.model.CartItemRow
import com.dalraria.captain.model.GetTables
import com.dalraria.captain.model.OnlineOrder
import com.dalraria.captain.model.OnlineOrderResponse
import com.dalraria.captain.ui.MenuViewActivity
import com.dalraria.captain.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives the adapter's row callbacks: accept, reject and selection changes, the last of which is
 * ignored.
 */
class OnlineOrderListActivity : BaseActivity(), OnlineOrderAdapter.OnOrderInteractionListener {

    lateinit var binding: ActivityOnlineOrderListBinding
    lateinit var adapter: OnlineOrderAdapter
    /**
     * Only handed to OnlineOrderAdapter; this class never changes it directly, so rows change
     * through the adapter's updateData, removeItem and removeItems.
     */
    private val ordersList = mutableListOf<OnlineOrder>()
    var isTablet = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Read from a resource flag; it chooses the dialog kind, the grid span, background-tap
        // dismissal and the slide-out animation.
        isTablet = resources.getBoolean(R.bool.isTablet)

        // --- Set up listener for background touch events (Tablet only) ---
        if (isTablet) {
            binding.root.setOnTouchListener { view, event ->
                // If the touch is on the root layout itself (not a child like the card view)
                // and it's an "ACTION_DOWN" event, we dismiss the dialog.
                if (event.action == MotionEvent.ACTION_DOWN && view.id == binding.root.id) {
                    finishWithAnimation()
                    true // The event was consumed by us.
                } else {
                    false // Let the event pass through to child views (like the card view and its buttons).
                }
            }
        }
    }
    /**
     * Runs on every return to the screen, for example coming back from MenuViewActivity, so a new
     * adapter is built and the list is fetched again. setupRecyclerView must run before
     * fetchOnlineOrders, because the callback and updateToolbarTitle use the lateinit adapter.
     */
    override fun onResume() {
        super.onResume()
        setupToolbar()
        setupRecyclerView()
        setupFooter()
        fetchOnlineOrders()
    }

    /**
     * overridePendingTransition is called right after finish; the 0 enter value means the screen
     * underneath gets no entering animation.
     */
    fun finishWithAnimation() {
        finish()
        if (isTablet) {
            // Apply the slide-out animation when dismissing on tablets.
            overridePendingTransition(0, R.anim.slide_out_right)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishWithAnimation()
    }

    fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { finishWithAnimation() }
    }

    fun setupRecyclerView() {
        adapter = OnlineOrderAdapter(ordersList, this)
        binding.recyclerViewOrders.adapter = adapter
    }

    /**
     * Add with an empty selection only shows a snackbar; otherwise the selected orders go to the
     * table picker.
     */
    fun setupFooter() {
        binding.bottomButtonLayout.buttonAddOrder.setOnClickListener {
            val selectedOrders = adapter.getSelectedOrders()
            if (selectedOrders.isEmpty()) {
                displayActionSnackbar(this, "Please select at least one order.", 3)
            } else {
                showTableSelectionDialogForMultipleOrders(selectedOrders)
            }
        }
        binding.bottomButtonLayout.buttonCancel.setOnClickListener {
            finishWithAnimation()
        }
    }

    /**
     * Sends the fetch request with the store id from preferences, or 0 when preferences are
     * unavailable, and handles the reply in the registered callback.
     */
    fun fetchOnlineOrders() {
        showProgressDialog(this)
        val message = JSONObject().apply {
            put("ca", BaseActivity.GET_ONLINE_ORDERS)
            put("cv", JSONObject().apply {
                put("sid", getPref()?.getInt(this@OnlineOrderListActivity, "sid") ?: 0)
            })
        }
        sendMessageToServer(message, "com.dalraria.captain.action.GET_ONLINE_ORDERS_RESPONSE")
        this.setCallBack(object : OnResponseFromServerPOS {
            override fun onResponse(json: String) {
                // The progress dialog closes before parsing, so it also closes when the reply
                // cannot be parsed; in that case the layouts stay as they were and only a toast
                // appears.
                dismissProgressDialog()
                try {
                    val responseObject = Gson().fromJson(json, OnlineOrderResponse::class.java)
                    // A null orders field and an empty list both lead to the empty state.
                    if (!responseObject.orders.isNullOrEmpty()) {
                        // --- UI for CONTENT STATE ---
                        binding.emptyStateLayout.visibility = View.GONE
                        binding.recyclerViewOrders.visibility = View.VISIBLE
                        binding.bottomButtonLayout.root.visibility = View.VISIBLE
                        adapter.updateData(responseObject.orders)
                        updateToolbarTitle()
                    } else {
                        // --- UI for EMPTY STATE ---
                        binding.emptyStateLayout.visibility = View.VISIBLE
                        binding.recyclerViewOrders.visibility = View.GONE
                        binding.bottomButtonLayout.root.visibility = View.GONE
                        updateToolbarTitle()
                    }
                } catch (e: Exception) {
                    Toast.makeText(this@OnlineOrderListActivity, "Error parsing order data.", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    // --- CLICK LISTENERS for ADAPTER ---
    override fun onAddToOrder(order: OnlineOrder, position: Int) {
        // tableInfo is read as "id,name": "12,T5" gives id "12" and name "T5", while "12" alone
        // gives a null name and the snackbar branch. The table is then looked up locally by the
        // numeric id.
        val tableInfo = order.tableInfo
        val tableId = tableInfo?.split(",")?.getOrNull(0)
        val tableName = tableInfo?.split(",")?.getOrNull(1)
        if (!tableId.isNullOrEmpty() && !tableName.isNullOrEmpty()) {
            val selectedTable = getDb()!!.GetTablesById(tableId.toInt())
            val singleOrderList = listOf(order)
            prepareAndNavigateToMenu(singleOrderList, selectedTable!!)
        } else {
            displayActionSnackbar(this, "Order is missing table information.", 1)
        }
    }


    /**
     * Rejecting removes the row and tells the server, whose reply lists the orders still pending.
     */
    override fun onReject(order: OnlineOrder, position: Int) {
        // The row is removed and the title count drops before the message is sent, so the screen
        // changes whatever the server replies.
        adapter.removeItem(position)
        updateToolbarTitle()
        val message = JSONObject().apply {
            put("ca", BaseActivity.REJECT_ONLINE_ORDER)
            put("cv", JSONObject().apply {
                put("sid", getPref()?.getInt(this@OnlineOrderListActivity, "sid") ?: 0)
                put("pre_order_id", order.preOrderId.toString())
            })
        }
        sendMessageToServer(message, "com.dalraria.captain.action.REJECT_ORDER")
    }

    override fun onSelectionChanged() {}


    // --- SELECTION & DATA PREPARATION LOGIC ---
    fun showTableSelectionDialogForMultipleOrders(selectedOrders: List<OnlineOrder>) {
        // Selected rows leave the adapter only after a table is picked and the menu is prepared;
        // closing the dialog without a choice keeps them.
        showTableSelectionDialog { selectedTable ->
            prepareAndNavigateToMenu(selectedOrders, selectedTable)
            adapter.removeItems(selectedOrders)
        }
    }
    fun showTableSelectionDialog(onTableSelected: (GetTables) -> Unit) {
        // The database result for argument 1 is treated as the free tables; null or empty stops
        // here with a snackbar and no dialog.
        val freeTables = getDb()?.GetTables(1)
        if (freeTables.isNullOrEmpty()) {
            displayActionSnackbar(this, "No free tables available.", 1)
            return
        }
        val dialogView = layoutInflater.inflate(R.layout.dialog_table_selection, null)
        val tableRecyclerView = dialogView.findViewById<RecyclerView>(R.id.rv_tables)

        // Both dialog kinds are AppCompatDialog, so the item click below can dismiss either one.
        val dialog: AppCompatDialog = if (isTablet) {
            AlertDialog.Builder(this).setView(dialogView).create()
        } else {
            BottomSheetDialog(this).apply { setContentView(dialogView) }
        }

        tableRecyclerView.adapter = TableListAdapter(this, freeTables, 1, object : TableListAdapter.SetOnItemClick {
            override fun onEdit(position: Int, tab: GetTables) {}
            // The caller's action runs first, then the dialog closes.
            override fun onItemClick(position: Int, selectedTable: GetTables) {
                onTableSelected(selectedTable)
                dialog.dismiss()
            }
        })
        // The layout manager comes from the dialog layout; on tablets it is cast to a grid and set
        // to four columns.
        if (isTablet) {
            (tableRecyclerView.layoutManager as GridLayoutManager).spanCount = 4
        }
        dialog.show()
    }

    /**
     * An empty list returns before anything is stored, sent or opened.
     */
    fun prepareAndNavigateToMenu(orders: List<OnlineOrder>, selectedTable: GetTables) {
        if (orders.isEmpty()) return

        // Order type and customer details come from the first order only, so when several orders
        // are accepted together the menu receives just the first order's details.
        val orderTypeForMenu = orders.first().orderType

        // Prepare CartItemRow data for local database
        val allCartItems = mutableListOf<CartItemRow>()
        for (order in orders) {
            allCartItems.addAll(order.items.map { item ->
                val taxInfo = Utils.countTaxDiscount(item.price, item.quantity, item.itemTax ?: "[]", 0.0f, 0, 0.0, 1)
                val taxInfoList = taxInfo.split("|")

                // Each variant field is written under two keys, vrnt_name and name, and vrnt_price
                // and price; an item without a variant stores an empty string.
                val variantJson = if (item.variant != null) {
                    JSONObject().apply {
                        put("id", item.variant.id)
                        put("vrnt_name", item.variant.name)
                        put("vrnt_price", item.variant.price)
                        put("name", item.variant.name)
                        put("price", item.variant.price)
                    }.toString()
                } else ""

                // Each addon price is added once, not multiplied by quantity: addons of 10.0 and
                // 5.5 give 15.5. With no addons the JSON field is an empty string.
                var totalAddonPrice = 0.0
                val addonsJsonArray = JSONArray()
                item.addons?.forEach { addon ->
                    totalAddonPrice += addon.price
                    val addonJson = JSONObject().apply {
                        put("id", addon.id)
                        put("addons_name", addon.name)
                        put("addons_price", addon.price)
                        put("name", addon.name)
                        put("price", addon.price)
                    }
                    addonsJsonArray.put(addonJson)
                }
                val addonsJsonString = if (addonsJsonArray.length() > 0) addonsJsonArray.toString() else ""

                // kotid carries the pre-order id as text and tab_id links every row to the chosen
                // table; category_id holds specialInstructions and stock holds
                // selectedInstructions.
                CartItemRow(
                    id = item.itemId.toInt(),
                    order_id = 0,
                    title = item.itemName,
                    subt = item.itemShortDescription ?: "",
                    price = item.price,
                    category_id = item.specialInstructions,
                    staff_id = 0,
                    tab_id = selectedTable.id,
                    kotid = order.preOrderId.toString(),
                    qty = item.quantity,
                    status = 0,
                    stock = item.selectedInstructions,
                    kot_status = 0,
                    tax = item.itemTax,
                    cgst = taxInfoList.getOrElse(0) { "0.0" },
                    sgst = taxInfoList.getOrElse(1) { "0.0" },
                    discount = 0,
                    taxtype = 0,
                    coupon_id = 0,
                    variant_json = variantJson,
                    addons_json = addonsJsonString,
                    total_addon_price = totalAddonPrice
                )
            })
        }

        // The cart rows of all orders are inserted in one call, then the accept message is sent,
        // and only after that is the menu opened.
        getDb()?.insertCartItems(allCartItems)
        acceptOrdersOnServer(orders)

        // Navigate to MenuViewActivity
        val firstOrder = orders.first()

        val intent = Intent(this, MenuViewActivity::class.java).apply {
            putExtra("table_id", selectedTable.id)
            putExtra("table_name", selectedTable.tab_label)
            putExtra("type", orderTypeForMenu)
            putExtra("name", firstOrder.customerName)
            putExtra("number", firstOrder.customerMobile)
            putExtra("address", firstOrder.customerAddress)

            // Marks that the menu is opened from an online order.
            putExtra("is_from_online_order", true)
        }

        startActivity(intent)
        // In the multi-select path removeItems runs after this method returns, so the count shown
        // here still includes the accepted rows until that removal or the next onResume fetch.
        updateToolbarTitle()
    }

    @Throws(JSONException::class)
    fun acceptOrdersOnServer(orders: List<OnlineOrder>) {
        // The ids are joined with commas: orders 101 and 102 give "101,102", so one message
        // accepts them all.
        val ids = orders.map { it.preOrderId }.joinToString(",")
        val message = JSONObject().apply {
            put("ca", 3)
            put("cv", JSONObject().apply {
                put("sid", getPref()?.getInt(this@OnlineOrderListActivity, "sid") ?: 0)
                put("pre_order_id", ids)
            })
        }
        sendMessageToServer(message, "com.dalraria.captain.action.ACCEPT_ORDER")
    }


    /**
     * The count comes from the adapter, so the title shows, for example, "Customer Orders (3)". A
     * count of zero switches to the empty state, but a non-zero count does not restore the list;
     * only fetchOnlineOrders does that.
     */
    fun updateToolbarTitle() {
        val count = adapter.itemCount
        // Also update visibility if the list becomes empty after an action
        if (count == 0) {
            binding.emptyStateLayout.visibility = View.VISIBLE
            binding.recyclerViewOrders.visibility = View.GONE
            binding.bottomButtonLayout.root.visibility = View.GONE
        }
        binding.toolbar.title = "Customer Orders ($count)"
    }
}
