/*
 * Loads each binding class listed below by name under Robolectric and builds it against a real
 * inflation of its layout, through the class's static three-argument inflate if it has one and
 * otherwise through bind on a view inflated here. Generated binding code throws when a required
 * view is absent, so that throw, a missing class or a failed cast is what fails the test.
 */
package com.dalraria.captain

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every view-binding class finds each required view, of its type, in its layout. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    /**
     * Maps each binding's simple class name to the layout it is generated from. The name follows
     * the layout file's name, so item_viewkot_header gives ItemViewkotHeaderBinding.
     */
    private val bindings = mapOf(
        "ActivityLoginBinding" to R.layout.activity_login,
        "ActivityOnlineOrderListBinding" to R.layout.activity_online_order_list,
        "ActivityProfessionalScannerBinding" to R.layout.activity_professional_scanner,
        "ActivityQsrBinding" to R.layout.activity_qsr,
        "ActivityTabBinding" to R.layout.activity_tab,
        "ActivityViewMenuBinding" to R.layout.activity_view_menu,
        "BottomsheetPendingInvoiceBinding" to R.layout.bottomsheet_pending_invoice,
        "CustomDrawerLayoutBinding" to R.layout.custom_drawer_layout,
        "DialogAppUpdateBinding" to R.layout.dialog_app_update,
        "DialogConfirmationBinding" to R.layout.dialog_confirmation,
        "DialogItemStatusBinding" to R.layout.dialog_item_status,
        "DialogManualLoginBinding" to R.layout.dialog_manual_login,
        "DialogPosShutdownMaterialBinding" to R.layout.dialog_pos_shutdown_material,
        "DialogPrinterAndKotSettingBinding" to R.layout.dialog_printer_and_kot_setting,
        "DialogQrCodeBinding" to R.layout.dialog_qr_code,
        "DialogSnackBottomBinding" to R.layout.dialog_snack_bottom,
        "IncludeTotalsSummaryBinding" to R.layout.include_totals_summary,
        "ItemInvoiceItemBinding" to R.layout.item_invoice_item,
        "ItemOnlineOrderBinding" to R.layout.item_online_order,
        "ItemTakeawayOrderKotListBinding" to R.layout.item_takeaway_order_kot_list,
        "ItemTakeawayOrderSubItemsListBinding" to R.layout.item_takeaway_order_sub_items_list,
        "ItemViewKotCategoryBinding" to R.layout.item_view_kot_category,
        "ItemViewkotHeaderBinding" to R.layout.item_viewkot_header,
        "LayoutBottomButtonsBinding" to R.layout.layout_bottom_buttons,
        "SubItemOrderDetailBinding" to R.layout.sub_item_order_detail
    )

    @Test
    fun everyBindingInflatesOrBindsItsLayout() {
        // Inflates under the app theme, so views in the layouts that read theme attributes can
        // resolve them.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Used only as the parent for layout params. Every call passes false for attaching, so it
        // stays empty and one instance serves all entries.
        val parent = FrameLayout(context)
        for ((name, layout) in bindings) {
            val type = Class.forName("com.dalraria.captain.databinding.$name")
            // Matches by name and parameter count only, the (LayoutInflater, ViewGroup, boolean)
            // form.
            val inflate = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
            // Included layouts have no inflate: they are bound on their inflated root.
            val binding = if (inflate != null) {
                // Static method, so the receiver is null.
                inflate.invoke(null, inflater, parent, false)
            } else {
                // Any exception from the call comes back wrapped in InvocationTargetException.
                type.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, parent, false))
            } as ViewBinding
            // The name labels which binding failed.
            assertNotNull(name, binding.root)
        }
    }
}
