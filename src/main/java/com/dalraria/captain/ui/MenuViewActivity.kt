/*
 * Lists the cart lines stored for one floor table. onCreate reads table_id, table_name and name
 * from the intent, loads that table's rows through DatabaseHelper.getCartItems, and hands them to
 * CartAdapter. CartAdapter shows each row's title, quantity and line total.
 */
package com.dalraria.captain.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.base.BaseActivity
import com.dalraria.captain.databinding.ActivityViewMenuBinding
import com.dalraria.captain.databinding.ItemViewKotCategoryBinding
import com.dalraria.captain.model.CartItemRow
import java.text.NumberFormat
import java.util.Locale

/**
 * A table's cart: the rows stored in SQLite for table_id, with the customer's name from the
 * online order that opened it.
 */
class MenuViewActivity : BaseActivity() {

    lateinit var binding: ActivityViewMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = intent.getStringExtra("table_name")
        binding.tvKotAndName?.text = intent.getStringExtra("name") ?: ""

        // A missing table_id falls back to -1 and queries tab_id -1; a table with no stored rows
        // shows an empty list.
        val rows = getDb()?.getCartItems(intent.getIntExtra("table_id", -1)) ?: emptyList()
        binding.recyclerview.adapter = CartAdapter(rows)
    }

    class CartAdapter(private val rows: List<CartItemRow>) : RecyclerView.Adapter<CartAdapter.RowHolder>() {

        class RowHolder(val binding: ItemViewKotCategoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(ItemViewKotCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = rows[position]
            holder.binding.textItemName.text = row.title
            holder.binding.tvQty.text = "x${row.qty}"
            // Addons are priced once per line, as the online order gives them.
            val total = row.price * row.qty + row.total_addon_price
            /**
             * For example, price 120.0, qty 2 and total_addon_price 30.0 give 120.0 × 2 + 30.0 =
             * 270.0, formatted as currency for the en-IN locale.
             */
            holder.binding.tvTotalAmount?.text = NumberFormat.getCurrencyInstance(Locale("en", "IN")).format(total)
        }

        override fun getItemCount(): Int = rows.size
    }
}
