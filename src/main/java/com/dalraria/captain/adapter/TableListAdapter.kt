/*
 * Draws the given tables as grid cells, each labelled with its tab_label and coloured by its
 * status, with one icon for the whole list chosen by the type passed in. Taps and long presses go
 * to the SetOnItemClick listener with the cell's position and its table, and the caller decides
 * what each does.
 */
package com.dalraria.captain.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.R
import com.dalraria.captain.model.GetTables

/**
 * One grid cell per table, coloured free or occupied; a tap reports onItemClick, a long press
 * onEdit.
 */
class TableListAdapter(
    private val context: Context,
    private val tables: List<GetTables>,
    private val type: Int,
    private val listener: SetOnItemClick
) : RecyclerView.Adapter<TableListAdapter.TableViewHolder>() {

    interface SetOnItemClick {
        fun onEdit(position: Int, tab: GetTables)
        fun onItemClick(position: Int, tab: GetTables)
    }

    inner class TableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.table_icon)
        val name: TextView = itemView.findViewById(R.id.table_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_table, parent, false)
        return TableViewHolder(view)
    }

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val table = tables[position]
        holder.name.text = table.tab_label
        // The type is the same for every cell: 3 gives the rooms icon, and any other value gives
        // the dine-in icon.
        holder.icon.setImageResource(if (type == 3) R.drawable.ic_rooms_icon else R.drawable.ic_dine_in)
        // Only status 1 counts as free; 2, or any other value, gets the occupied colour.
        val colour = if (table.status == 1) R.color.table_free else R.color.table_occupied
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, colour))
        // adapterPosition is read when the click happens, not when the cell was bound.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition, table) }
        holder.itemView.setOnLongClickListener {
            listener.onEdit(holder.adapterPosition, table)
            // Returning true consumes the long press, so the plain click listener does not also
            // fire for it.
            true
        }
    }

    override fun getItemCount(): Int = tables.size
}
