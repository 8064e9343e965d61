package app.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

@ApiMarker2
object DisplayUtils {
    @JvmStatic
    @ApiMarker2
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    @JvmStatic
    @ApiMarker2
    fun dpToPx(dp: Float, context: Context?): Float =
        context?.resources?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, it.displayMetrics) } ?: 0f

    @JvmStatic
    @ApiMarker2
    fun pxToDp(px: Float, context: Context?): Float {
        return context?.resources?.let { px / (it.displayMetrics.densityDpi / 160f) } ?: 0f
    }

    @JvmStatic
    @ApiMarker2
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic
    @ApiMarker2
    fun getScreenHeight(context: Context?): Int = context?.resources?.displayMetrics?.heightPixels ?: 0
}
