/*
 * Renders sections as tabs with an icon and a name, colouring the tab at selectedPosition with the
 * primary colour and all others with the secondary colour. Tapping a different tab rebinds the old
 * and new tabs, then reports the section through onSectionClick. Tapping the tab that is already
 * selected does nothing. selectedPosition is a public JVM field that other code can set directly.
 * updateData swaps the list and redraws without resetting it.
 */
package com.dalraria.captain.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.R
import com.dalraria.captain.model.Section

class SectionAdapter(
    private val context: Context,
    private var sections: List<Section>,
    private val onSectionClick: (Section) -> Unit
) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    @JvmField
    var selectedPosition = 0

    fun updateData(newSections: List<Section>) {
        this.sections = newSections
        notifyDataSetChanged()
    }

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val container: LinearLayout = itemView.findViewById(R.id.section_container)
        private val icon: ImageView = itemView.findViewById(R.id.section_icon)
        private val name: TextView = itemView.findViewById(R.id.section_name)

        fun bind(section: Section, isSelected: Boolean) {
            name.text = section.section_name
            Log.e("SectionAdapter", "type :: "+section.type)

            // Only types 1 and 3 set an icon. For any other type the ImageView keeps its current
            // drawable, which on a recycled holder comes from an earlier section.
            when (section.type) {
                1 -> icon.setImageResource(R.drawable.ic_dine_in)
                3 -> icon.setImageResource(R.drawable.ic_rooms_icon)
            }

            itemView.isSelected = isSelected
            // Both branches set the text colour and the icon tint, so a recycled tab never keeps
            // the other state's colour.
            if (isSelected) {
                val color = ContextCompat.getColor(context, R.color.colorPrimary)
                name.setTextColor(color)
                icon.imageTintList = ColorStateList.valueOf(color)
            } else {
                val color = ContextCompat.getColor(context, R.color.colorSecondary)
                name.setTextColor(color)
                icon.imageTintList = ColorStateList.valueOf(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_section_tab, parent, false)
        return SectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val section = sections[position]
        holder.bind(section, position == selectedPosition)
        holder.itemView.setOnClickListener {
            // The old index must be notified before selectedPosition moves. Otherwise the
            // previously highlighted tab would not be rebound and would keep its primary colour.
            if (selectedPosition != position) {
                notifyItemChanged(selectedPosition)
                selectedPosition = holder.adapterPosition
                notifyItemChanged(selectedPosition)
                onSectionClick(section)
            }
        }
    }

    override fun getItemCount(): Int = sections.size
}
