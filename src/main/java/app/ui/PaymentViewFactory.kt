/*
 * Builds small decorated FrameLayouts for the payment UI: a round icon holder and a rounded text
 * tag. Setters store size, color, margin, padding and click settings and return the same factory,
 * so calls can be chained. createIconCircle or createTextTag then reads those settings, and both
 * use createShapeLayout for the tinted background, margins and listener. Settings persist between
 * create calls, so one factory can build several views with the same styling.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Factory for programmatically constructing the small icon circle and tag
 * views that the payment UI draws ad-hoc.
 *
 * Built by chaining setters and finishing with one of the create* terminals.
 */
@ApiMarker2
internal class PaymentViewFactory(val context: Context) {

    /**
     * Used as pixels for the side of the icon container and the height of the tag. setIconSize
     * converts from dp, so 24 dp at density 2 stores 48.
     */
    private var iconSize: Int = 32
    /**
     * Applied in dip units by createTextTag.
     */
    private var textSize: Float = 16f
    /**
     * Holds color resource IDs, not color values; ContextCompat.getColor resolves them when a view
     * is built.
     */
    private var textColorRes: Int = ColorRes.dorvavo_blue_dim
    private var backgroundColor: Int = ColorRes.dorvavo_gray_200
    /**
     * Margins and padding are held in pixels, converted once in their setters.
     */
    private var marginLeft: Int = 0
    private var marginTop: Int = 0
    private var marginRight: Int = 0
    private var marginBottom: Int = 0
    private var paddingLeft: Int = 0
    private var paddingTop: Int = 0
    private var paddingRight: Int = 0
    private var paddingBottom: Int = 0
    /**
     * Passed unchanged to every container built after it is set.
     */
    private var clickListener: View.OnClickListener? = null

    fun setIconSize(sizeDp: Float): PaymentViewFactory {
        iconSize = dpToPx(sizeDp)
        return this
    }

    fun setTextSize(size: Float): PaymentViewFactory {
        textSize = size
        return this
    }

    fun setTextColor(colorRes: Int): PaymentViewFactory {
        textColorRes = colorRes
        return this
    }

    fun setBackgroundColor(colorRes: Int): PaymentViewFactory {
        backgroundColor = colorRes
        return this
    }

    /**
     * Arguments are dp. Sides that are not passed default to 0, so setMargins(top = 8) also resets
     * left, right and bottom.
     */
    fun setMargins(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ): PaymentViewFactory {
        marginLeft = left.toPixels()
        marginTop = top.toPixels()
        marginRight = right.toPixels()
        marginBottom = bottom.toPixels()
        return this
    }

    fun setPadding(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ): PaymentViewFactory {
        paddingLeft = left.toPixels()
        paddingTop = top.toPixels()
        paddingRight = right.toPixels()
        paddingBottom = bottom.toPixels()
        return this
    }

    fun setOnClickListener(listener: View.OnClickListener?): PaymentViewFactory {
        clickListener = listener
        return this
    }

    /** Square container with a centered ImageView of [drawableRes], [iconSizeDp] wide. */
    fun createIconCircle(drawableRes: Int, iconSizeDp: Float = 12f): FrameLayout {
        // Both dimensions use iconSize, which makes the container square; the circle shape
        // drawable gives it the round look.
        val container = createShapeLayout(iconSize, iconSize, DrawableIds2.gray_circle_shape)
        container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // Example: the default 12 dp at density 2.5 gives 30 px for both image dimensions.
        val iconViewSize = dpToPx(iconSizeDp).toInt()
        val imageView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                iconViewSize, iconViewSize, Gravity.CENTER
            )
            ImageLoader.loadImage(drawableRes, this, width = iconViewSize, height = iconViewSize)
        }
        container.addView(imageView)
        return container
    }

    /** Wrap-content rounded frame containing a single TextView with [text]. */
    fun createTextTag(text: String): FrameLayout {
        // Width wraps the text and height is fixed at iconSize, so longer text makes the tag wider
        // but not taller.
        val container = createShapeLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            iconSize,
            DrawableIds2.tag_rectangle_shape_20dp
        )
        container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        val textView = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            this.text = text
            this.setTextColor(ContextCompat.getColor(context, textColorRes))
            // Qualified with the outer instance because inside apply, textSize would resolve to
            // the TextView's own property.
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this@PaymentViewFactory.textSize)
        }
        container.addView(textView)
        return container
    }

    private fun createShapeLayout(
        width: Int,
        height: Int,
        backgroundRes: Int
    ): FrameLayout {
        return FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(width, height, Gravity.CENTER).apply {
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
            setOnClickListener(clickListener)
            // getDrawable may return null, which leaves the container without a background.
            // Otherwise the drawable is tinted with the factory's background color first.
            val drawable = context.getDrawable(backgroundRes)?.apply {
                setTint(ContextCompat.getColor(context, backgroundColor))
            }
            background = drawable
        }
    }

    /**
     * Both conversions multiply by the system display density, not the context's, and truncate: 3
     * dp at density 1.5 is 4.5 and is stored as 4 px.
     */
    private fun Int.toPixels(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
    private fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
