/*
 * Caps the list's measured height at a pixel limit, so it grows with its content up to that limit
 * and scrolls past it.
 */
package com.dalraria.captain.utils

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    @JvmField
    var maxHeight = 0

    /**
     * Use this rather than the field so the view is measured again right away.
     */
    fun setMaxHeightPx(px: Int) {
        maxHeight = px
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A positive limit replaces the parent's height spec outright. With maxHeight 600, 900px
        // of rows measures at most 600, while 0 keeps normal measuring.
        val newHeightSpec = if (maxHeight > 0)
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        else heightSpec
        super.onMeasure(widthSpec, newHeightSpec)
    }
}
