/*
 * Shows a table's pending invoice in a dialog: a bottom sheet on phones, or a centered window at
 * 90% of the screen on tablets. The host Activity must implement TableOptionsListener, or onAttach
 * throws. Once the view exists, the fragment reads the table id and QR flag from its arguments,
 * sets up an empty order list and asks the host to load the order. The host then passes the
 * fetched Payload to updateData, which fills the header, customer, GST and bill totals and gives
 * the kitchen order items to the adapter. The QR button sends the grand total text shown on screen
 * back to the host.
 */
package com.dalraria.captain.ui.dailogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalraria.captain.R
import com.dalraria.captain.databinding.BottomsheetPendingInvoiceBinding
import com.dalraria.captain.model.ItemDetail
import com.dalraria.captain.model.Payload
import com.dalraria.captain.ui.adapters.OrderDetailsAdapter
import java.text.NumberFormat
import java.util.Locale

class TableOptionsDialogFragment : DialogFragment() {

    // ViewBinding
    private var _binding: BottomsheetPendingInvoiceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so updateData checks _binding
     * itself instead.
     */
    val binding get() = _binding!!

    /**
     * Stays -1 until onViewCreated reads it from the arguments.
     */
    var tableId: Int = -1
    /**
     * Assigned in setupRecyclerView during onViewCreated, and updateData writes into it.
     */
    lateinit var orderAdapter: OrderDetailsAdapter

    // Interface for callbacks to Activity/Fragment
    interface TableOptionsListener {
        /**
         * amount is the formatted currency text from the screen, not a number.
         */
        fun onQrShowClick(tableId: Int, amount: String)
        // Call this to ask the parent to load the order details
        fun onRequestOrderDetails(tableId: Int)
    }

    private var listener: TableOptionsListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the context is checked, so the listener must be the hosting Activity; a parent
        // fragment that implements the interface is not found.
        if (context is TableOptionsListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement TableOptionsListener")
        }
    }

    companion object {
        const val TAG = "TableOptionsDialog"
        private const val ARG_TABLE_ID = "table_id"
        private const val ARG_IS_SHOW_QR = "is_show_qr"

        /**
         * The values go into the arguments bundle so they survive when the system recreates the
         * fragment.
         */
        fun newInstance(tableId: Int, isShowQr: Boolean): TableOptionsDialogFragment {
            return TableOptionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TABLE_ID, tableId)
                    putBoolean(ARG_IS_SHOW_QR, isShowQr)
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetPendingInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 if the argument is missing.
        tableId = requireArguments().getInt(ARG_TABLE_ID)
        val isShowQr = requireArguments().getBoolean(ARG_IS_SHOW_QR)

        setupRecyclerView()
        setupClickListeners()

        binding.btnQrCode.visibility = if (isShowQr) View.VISIBLE else View.GONE

        // Ask the parent to load the order details
        listener?.onRequestOrderDetails(tableId)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Read from a boolean resource, so its value comes from the resource set chosen for
            // the current device.
            val isTablet = requireContext().resources.getBoolean(R.bool.isTablet)

            if (isTablet) {
                // Tablet: centered dialog at 90% of the screen size
                val height = (resources.displayMetrics.heightPixels * 0.9).toInt()
                val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
                it.window?.setLayout(width, height)
                it.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                it.window?.setGravity(Gravity.CENTER)
            } else {
                // Phone layout spans the full width, takes its content's height and sits at the
                // bottom.
                it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                it.window?.setGravity(Gravity.BOTTOM)
            }
        }
    }

    private fun setupRecyclerView() {
        orderAdapter = OrderDetailsAdapter(emptyList())
        binding.recyclerview.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
        }
    }

    fun setupClickListeners() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnQrCode.setOnClickListener {
            // Extract total from the XML view directly for the listener
            val total = binding.root.findViewById<TextView>(R.id.grand_total)?.text.toString()
            listener?.onQrShowClick(tableId, total)
        }
    }

    /**
     * Main Update Method: Call this from your Activity/ViewModel
     * after fetching the order data.
     */
    fun updateData(payload: Payload) {
        // Safe check if view is destroyed
        if (_binding == null) return

        // With no invoice, the method returns and leaves every view unchanged.
        val invoice = payload.invoiceInfoList?.firstOrNull() ?: return
        val customer = payload.customerDetails

        // Flatten Kitchen Orders into a list of ItemDetail
        val flattenedList: List<ItemDetail> = payload.orderDetails?.order
            ?.kotInstances
            ?.flatMap { it.items ?: emptyList() }
            ?: emptyList()

        // --- MAP HEADER DATA ---
        binding.txtTitle.text = "Invoice"
        binding.txtInvoiceNo.text = invoice.invoiceNumber ?: "N/A"
        // Keeps only the part before the first space, so "a b" becomes "a"; an empty date gives an
        // empty string, not "N/A".
        binding.txtDate.text = invoice.invoiceDate?.split(" ")?.firstOrNull() ?: "N/A"

        // --- MAP CUSTOMER DATA (With walk-in fallback) ---
        // Use "Walk-in Customer" if the name is empty and "-" if the mobile is empty.
        binding.customerName.text = if (customer?.customerName.isNullOrEmpty()) "Walk-in Customer" else customer?.customerName
        binding.customerNumber.text = if (customer?.customerMobile.isNullOrEmpty()) "-" else customer?.customerMobile

        // --- MAP TABLE & TYPE ---
        binding.orderTable.text = invoice.tableName ?: "N/A"
        // Nullable binding means this view exists in only some layout variants.
        binding.orderType?.text = invoice.orderTypeString

        // --- MAP GST NO (As a separate field) ---
        // Customer GST number first, then fallback to the invoice's
        val finalGstNo = customer?.gstNo ?: invoice.finalGstNo
        if (!finalGstNo.isNullOrEmpty()) {
            binding.txtGstNo?.visibility = View.VISIBLE
            binding.txtGstNo?.text = "GST: $finalGstNo"
        } else {
            binding.txtGstNo?.visibility = View.GONE
        }

        // --- MAP BILL SUMMARY ---
        binding.root.findViewById<TextView>(R.id.txt_total)?.text = formatCurrency(invoice.totalAmount ?: 0.0)
        // The discount is always shown with a leading minus sign, even when it is zero.
        binding.root.findViewById<TextView>(R.id.txt_discount)?.text = "-${formatCurrency(invoice.discountAmount ?: 0.0)}"
        binding.root.findViewById<TextView>(R.id.txt_sub_total)?.text = formatCurrency(invoice.subTotal ?: 0.0)
        binding.root.findViewById<TextView>(R.id.txt_tax)?.text = formatCurrency(invoice.taxAmount ?: 0.0)
        binding.root.findViewById<TextView>(R.id.grand_total)?.text = formatCurrency(invoice.grandTotal ?: 0.0)

        // Only the label is hidden when there is no discount; txt_discount is still filled.
        binding.root.findViewById<View>(R.id.label_discount)?.visibility =
            if ((invoice.discountAmount ?: 0.0) > 0.0) View.VISIBLE else View.GONE

        // --- MAP RECYCLERVIEW ---
        orderAdapter.updateData(flattenedList)
    }

    fun formatCurrency(price: Double): String {
        return try {
            // Formats with the Indian English currency locale, which sets the rupee symbol and
            // Indian digit grouping.
            val format = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
            format.format(price)
        } catch (e: Exception) {
            // If formatting fails, the raw Double text is shown, such as "12.5".
            price.toString()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes any later updateData call return early instead of touching
        // views that no longer exist.
        _binding = null
    }
}
