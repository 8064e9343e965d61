/*
 * Converts between dp and pixels and reads screen size from a Context's display metrics; every
 * function returns 0 when the context or its resources are null.
 */
package app.ui

import android.content.Context
import android.util.TypedValue

@androidx.annotation.Keep
 object DisplayUtils2 {
    
    @androidx.annotation.Keep
    @JvmStatic
    fun dpToPx(dp: Float, context: Context?): Float {
        // For example, 10 dp at density 2.0 gives 20 px.
        return context?.resources?.let { resources ->
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics
            )
        } ?: 0f
    }
    
    @androidx.annotation.Keep
    @JvmStatic
    fun pxToDp(px: Float, context: Context?): Float {
        // Uses densityDpi / 160, so at 480 dpi 300 px becomes 300 / 3 = 100 dp.
        return context?.resources?.let { resources ->
            px / (resources.displayMetrics.densityDpi / 160f)
        } ?: 0f
    }
    
    @androidx.annotation.Keep
    @JvmStatic
    fun getScreenHeight(context: Context?): Int {
        return context?.resources?.displayMetrics?.heightPixels ?: 0
    }
    
    @androidx.annotation.Keep
    @JvmStatic
    fun getScreenWidth(context: Context?): Int {
        return context?.resources?.displayMetrics?.widthPixels ?: 0
    }
}
