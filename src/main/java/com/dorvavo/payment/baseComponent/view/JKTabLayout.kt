/*
 * A TabLayout that sets a fixed background, indicator color and text colors. It then reads tabMode
 * from XML and checks whether tabTextAppearance was set. Both are applied in a posted runnable,
 * after tabs declared in the layout have been added. Without a custom text appearance, each tab's
 * text is wrapped in a 16dp size span.
 */
package com.dorvavo.payment.baseComponent.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.ui.ApiMarker2
import app.ui.ColorRes
import app.ui.DrawableIds2
import app.ui.StyleableIds
import com.google.android.material.tabs.TabLayout

@ApiMarker2
class JKTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(DrawableIds2.custom_tab_layout_background)
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, ColorRes.dorvavo_brand_normal))
        setTabTextColors(ContextCompat.getColor(context, ColorRes.dorvavo_gray_500), ContextCompat.getColor(context, ColorRes.jello_gray_800))

        // 2 is TabLayout.MODE_AUTO
        var tabMode = 2
        var tabTextAppearanceSet = false

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                StyleableIds.TabLayout,
                0,
                0
            )
            // The default of 2 equals the initial local value, so a missing attribute leaves the
            // mode unchanged.
            tabMode = typedArray.getInt(StyleableIds.TabLayout_tabMode, 2)
            tabTextAppearanceSet = typedArray.hasValue(StyleableIds.TabLayout_tabTextAppearance)
            typedArray.recycle()
        }

        val applyTabMode = Runnable {
            // The left side is the TabLayout property and the right side is the local captured
            // above.
            this.tabMode = tabMode
            if (!tabTextAppearanceSet) {
                applyTabTextSize()
            }
        }

        post(applyTabMode)
    }

    fun applyTabTextSize() {
        for (index in 0 until tabCount) {
            getTabAt(index)?.let { tab ->
                val text = tab.text.toString()
                val spannable = SpannableString(text)
                // The true flag makes the size 16 density-independent pixels. The span covers the
                // whole title; for "Home" it runs from 0 to 4.
                spannable.setSpan(AbsoluteSizeSpan(16, true), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                tab.text = spannable
            }
        }
    }
}
