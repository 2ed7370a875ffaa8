package com.dalraria.captain.utils

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

/**
 * The scanner screen's viewfinder overlay, drawn as the library's ViewfinderView.
 */
class PolishedViewfinder(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs)
