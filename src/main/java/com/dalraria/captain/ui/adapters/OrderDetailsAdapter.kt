/*
 * Binds a list of ItemDetail rows into invoice item views, showing each name with its quantity and
 * the line total formatted as Indian-English currency. The list lives in a mutable field that
 * updateData swaps out, after which every row is rebound.
 */
package com.dalraria.captain.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalraria.captain.databinding.ItemInvoiceItemBinding
import com.dalraria.captain.model.ItemDetail

import java.text.NumberFormat
import java.util.Locale

class OrderDetailsAdapter(private var items: List<ItemDetail>) :
    RecyclerView.Adapter<OrderDetailsAdapter.OrderViewHolder>() {

    class OrderViewHolder(val binding: ItemInvoiceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding =
            ItemInvoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = items[position]

        // Missing fields fall back so a row always renders: name "Unknown Item", quantity 1, price
        // 0.0; e.g. price 50.0 with a null quantity shows a total of 50.0.
        val itemName = item.itemName ?: "Unknown Item"
        val quantity = item.quantity ?: 1
        val price = item.itemPrice ?: 0.0

        // Display name with quantity marker, e.g., "Burger x2"
        holder.binding.itemName.text = "$itemName x$quantity"

        // Show total price for this line item
        holder.binding.txtPrice.text = formatCurrency(price * quantity)
    }

    override fun getItemCount(): Int = items.size

    fun updateData(newItems: List<ItemDetail>) {
        items = newItems
        // No per-item diff is computed, so all rows are redrawn even if only one changed.
        notifyDataSetChanged()
    }

    /**
     * Uses the en-IN currency format; if formatting throws, the plain Double text such as "120.5"
     * is returned instead.
     */
    fun formatCurrency(price: Double): String {
        return try {
            val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
            formatter.format(price)
        } catch (e: Exception) {
            return price.toString()
        }
    }
}
