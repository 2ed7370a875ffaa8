/*
 * Stand-in for Material Components' MaterialDivider (material 1.5+), which DialogItemStatusBinding
 * names: the material versions that Maven Central serves and Debian's aapt can build are 1.4.0,
 * which has no divider package. A plain one-line divider view, enough to compile and inflate.
 */
package com.google.android.material.divider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
  /**
   * Ignores dividerColor and dividerThickness, unlike Material.
   */
  public MaterialDivider(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.LTGRAY);
  }
}
