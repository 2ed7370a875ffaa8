/*
 * Lists online orders as expandable cards with a selection checkbox, sending add, reject and
 * selection events to an OnOrderInteractionListener. Each OnlineOrder carries its own isSelected
 * and isExpanded flags, which the holder reads on bind and writes on user input, so that state
 * survives view recycling. Tapping a card's main area flips isExpanded and rebinds that row, which
 * rebuilds its item sub-views. getSelectedOrders reads the same flags back, while removeItem,
 * removeItems and updateData edit the one backing list in place.
 */
package com.dalraria.captain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.databinding.ItemOnlineOrderBinding
import com.dalraria.captain.databinding.SubItemOrderDetailBinding
import com.dalraria.captain.model.OnlineOrder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class OnlineOrderAdapter(
    private var orders: MutableList<OnlineOrder>,
    private val listener: OnOrderInteractionListener
) : RecyclerView.Adapter<OnlineOrderAdapter.OrderViewHolder>() {

    interface OnOrderInteractionListener {
        fun onAddToOrder(order: OnlineOrder, position: Int)
        fun onReject(order: OnlineOrder, position: Int)
        fun onSelectionChanged()
    }

    inner class OrderViewHolder(private val binding: ItemOnlineOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OnlineOrder) {
            binding.textViewCustomerName.text = order.customerName ?: "N/A"
            binding.textViewOrderId.text = "#${order.preOrderId}"
            // Takes the second comma-separated part without trimming, so "A,T4" shows "T4" and "A,
            // T4" shows " T4"; with no comma getOrNull(1) is null and "N/A" is shown.
            binding.textViewTableName.text = order.tableInfo?.split(",")?.getOrNull(1) ?: "N/A"
            binding.textViewTimeElapsed.text = formatTimeElapsed(order.orderDate)
            // Detach the listener before changing the state.
            binding.checkboxSelect.setOnCheckedChangeListener(null)

            // With the listener detached, setting the initial checked state
            // does NOT trigger our custom listener.
            binding.checkboxSelect.isChecked = order.isSelected

            // Reattach the listener so that later changes are handled.
            binding.checkboxSelect.setOnCheckedChangeListener { _, isChecked ->
                order.isSelected = isChecked
                listener.onSelectionChanged()
            }

            binding.mainContentLayout.setOnClickListener {
                order.isExpanded = !order.isExpanded
                // Uses the holder's position at click time rather than at bind time, because
                // earlier removals may have shifted this row.
                notifyItemChanged(adapterPosition)
            }

            // Both buttons report the position read at click time, so it still matches the list
            // after rows above were removed with notifyItemRemoved.
            binding.buttonAdd.setOnClickListener { listener.onAddToOrder(order, adapterPosition) }
            binding.buttonDelete.setOnClickListener { listener.onReject(order, adapterPosition) }

            populateItems(binding, order)
        }

        fun populateItems(binding: ItemOnlineOrderBinding, order: OnlineOrder) {
            // A recycled container still holds the previous order's sub-views, so without this
            // clear, item rows would pile up on every rebind.
            binding.itemsContainer.removeAllViews()
            if (order.isExpanded) {
                binding.itemsContainer.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(binding.root.context)
                order.items.forEach { item ->
                    val itemBinding = SubItemOrderDetailBinding.inflate(inflater, binding.itemsContainer, false)
                    itemBinding.subItemName.text = item.itemName
                    itemBinding.subItemQuantity.text = "X${item.quantity}"
                    val modifiers = mutableListOf<String>()
                    // The variant comes first, then addons in list order: variant Large with
                    // addons Cheese and Olives shows "Large | Cheese | Olives".
                    item.variant?.let { modifiers.add(it.name) }
                    item.addons?.forEach { modifiers.add(it.name) }
                    if (modifiers.isNotEmpty()) {
                        itemBinding.subItemCustomizations.text = modifiers.joinToString(" | ")
                        itemBinding.subItemCustomizations.visibility = View.VISIBLE
                    } else {
                        itemBinding.subItemCustomizations.visibility = View.GONE
                    }
                    binding.itemsContainer.addView(itemBinding.root)
                }
            } else {
                binding.itemsContainer.visibility = View.GONE
            }
        }

        /**
         * The string is parsed in the device's default time zone. A null parse result or any
         * exception gives "N/A". Minutes are truncated, so 150 seconds shows "2 min", and a start
         * time in the future gives a negative count.
         */
        fun formatTimeElapsed(startTime: String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            return try {
                val start = sdf.parse(startTime)?.time ?: return "N/A"
                val elapsed = System.currentTimeMillis() - start
                "${TimeUnit.MILLISECONDS.toMinutes(elapsed)} min"
            } catch (e: Exception) {
                "N/A"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOnlineOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    override fun getItemCount(): Int = orders.size

    fun getSelectedOrders(): List<OnlineOrder> {
        return orders.filter { it.isSelected }
    }

    fun removeItems(ordersToRemove: List<OnlineOrder>) {
        // removeAll matches by equals, and the removed rows may be scattered, so every row is
        // redrawn instead of issuing per-position notifications.
        orders.removeAll(ordersToRemove)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // Positions outside the list, including -1, are ignored, so nothing is removed or
        // notified.
        if (position in 0 until orders.size) {
            orders.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Replaces the entire dataset.
     */
    fun updateData(newOrders: List<OnlineOrder>) {
        // Incoming orders start unselected
        newOrders.forEach { it.isSelected = false }
        // The list object is cleared and refilled instead of being replaced, so the adapter keeps
        // the same list reference.
        orders.clear()
        orders.addAll(newOrders)
        notifyDataSetChanged()
    }
}
