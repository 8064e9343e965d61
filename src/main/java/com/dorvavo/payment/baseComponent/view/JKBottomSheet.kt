/*
 * A ConstraintLayout that inflates a sheet layout into itself, caps its own height at a fraction
 * of the display height, and slides vertically in and out. The init block reads display metrics
 * and XML attributes, fills optional header and footer containers, then posts a runnable to run
 * later on the UI thread. show and hide flip the visible flag and start the matching slide,
 * attaching a listener only when a completion handler is given.
 */
package com.dorvavo.payment.baseComponent.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.ApiMarker2
import app.ui.BottomSheetAnimationListener
import app.ui.BottomSheetLayoutRunnable
import app.ui.LayoutIds
import app.ui.SheetSlideAnimationListener2
import app.ui.StyleableIds
import app.ui.ViewIds2

@ApiMarker2
class JKBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View
    private val displayMetrics = DisplayMetrics()
    private var maxHeight: Int? = null
    val scrollView: ScrollView = ScrollView(context)
    var headerView: View? = null
    private var footerView: View? = null
    // Set by the post-layout runnable
    internal var contentView: View? = null
    internal var visible: Boolean = true
    private var duration: Long = 300L

    companion object {
        const val HEIGHT_RATIO = 0.55
    }

    init {
        // Precondition: the context must be an Activity, or this cast throws ClassCastException.
        val activity = context as Activity
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Example: a display 2000 px tall gives 2000 * 0.55 = 1100 px as the height cap.
        maxHeight = (displayMetrics.heightPixels * HEIGHT_RATIO).toInt()
        // The layout is inflated without a parent, then added with match-parent width and
        // wrap-content height.
        rootView = View.inflate(context, LayoutIds.custom_bottom_sheet, null)
        addView(rootView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        if (attrs != null) {
            val typedArray = activity.theme.obtainStyledAttributes(
                attrs,
                StyleableIds.JKBottomSheet,
                0, 0
            )
            // Setting to not appear if set false
            visible = typedArray.getBoolean(StyleableIds.JKBottomSheet_appear, true)
            // INVISIBLE still measures and lays out the view, so its height is known when
            // animateIn later uses it as the start offset.
            if (!visible) {
                this.visibility = View.INVISIBLE
            }
            // Getting Duration, default is 300 milliseconds
            duration = typedArray.getInteger(StyleableIds.JKBottomSheet_duration, 300).toLong()
            // Getting Header and Footer layouts
            val layoutResId = typedArray.getResourceId(StyleableIds.JKBottomSheet_header_layout, 0)
            // A resource id of 0 means the header attribute was not set, so the container is
            // hidden with GONE and takes no space.
            if (layoutResId != 0) {
                rootView.findViewById<ConstraintLayout>(ViewIds2.header_container).visibility = View.VISIBLE
                View.inflate(context, layoutResId, rootView.findViewById<ConstraintLayout>(ViewIds2.header_container))
                // Inflating with the container as root attaches the layout to it, so child 0 is
                // the header only while the container starts empty.
                headerView = rootView.findViewById<ConstraintLayout>(ViewIds2.header_container).getChildAt(0)
            } else {
                rootView.findViewById<ConstraintLayout>(ViewIds2.header_container).visibility = View.GONE
            }
            val layoutResId2 = typedArray.getResourceId(StyleableIds.JKBottomSheet_footer_layout, 0)
            if (layoutResId2 != 0) {
                rootView.findViewById<ConstraintLayout>(ViewIds2.footer_container).visibility = View.VISIBLE
                View.inflate(context, layoutResId2, rootView.findViewById<ConstraintLayout>(ViewIds2.footer_container))
                footerView = rootView.findViewById<ConstraintLayout>(ViewIds2.footer_container).getChildAt(0)
                // The footer shadow is shown or hidden together with the footer container.
                rootView.findViewById<View>(ViewIds2.bottom_sheet_shadow_footer).visibility = View.VISIBLE
            } else {
                rootView.findViewById<ConstraintLayout>(ViewIds2.footer_container).visibility = View.GONE
                rootView.findViewById<View>(ViewIds2.bottom_sheet_shadow_footer).visibility = View.GONE
            }
            // Recycle only after every attribute has been read.
            typedArray.recycle()
        }
        // The posted runnable runs after the current work on the UI thread, by which point this
        // view has been added and laid out.
        post(BottomSheetLayoutRunnable(this))
    }

    @ApiMarker2
    fun show(completionHandler: (() -> Unit)? = null) {
        // The flag changes as soon as the animation starts, so a second show during the slide does
        // nothing.
        if (!visible) {
            this.visibility = View.VISIBLE
            animateIn(duration, completionHandler)
            visible = true
        }
    }

    @ApiMarker2
    fun hide(completionHandler: (() -> Unit)? = null) {
        // hide never changes the view's visibility; the view stays VISIBLE and is only shifted
        // down by the animation.
        if (visible) {
            animateOut(duration, completionHandler)
            visible = false
        }
    }

    fun getScrollView(): View {
        return scrollView
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // maxHeight is always set in init, so the parent's height spec is replaced by AT_MOST the
        // cap in every pass.
        if (maxHeight != null) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight!!, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun getHeaderContainer(): View? {
        return headerView
    }

    fun getFooterView(): View? {
        return footerView
    }

    fun getScrollHeight(): Int {
        // Returns 0 until the scroll view has been laid out.
        return scrollView.height
    }

    fun getShadowHeight(): Int {
        // findViewById on this view searches its descendants, including the inflated sheet layout.
        return findViewById<View>(ViewIds2.bottom_sheet_shadow).height
    }

    @ApiMarker2
    private fun animateIn(
        duration: Long,
        completionHandler: (() -> Unit)? = null
    ) {
        // Slides from one full own-height below its laid-out position up to it; fillAfter keeps
        // the final position.
        val animate = TranslateAnimation(
            0f,                 // fromXDelta
            0f,                 // toXDelta
            height.toFloat(),  // fromYDelta
            0f                 // toYDelta
        )
        animate.duration = duration
        animate.fillAfter = true
        if (completionHandler != null) {
            animate.setAnimationListener(
                BottomSheetAnimationListener(
                    animate,
                    this,
                    duration,
                    completionHandler
                )
            )
        }
        this.startAnimation(animate)
    }

    @ApiMarker2
    fun animateOut(
        duration: Long,
        completionHandler: (() -> Unit)? = null
    ) {
        // Slides down by its own height, so a sheet at the bottom of the screen ends just below
        // its laid-out position; fillAfter holds it there after the animation ends.
        val animate = TranslateAnimation(
            0f,                 // fromXDelta
            0f,                 // toXDelta
            0f,                 // fromYDelta
            height.toFloat() // toYDelta
        )
        animate.duration = duration
        animate.fillAfter = true
        if (completionHandler != null) {
            animate.setAnimationListener(
                SheetSlideAnimationListener2(
                    animate,
                    this,
                    duration,
                    completionHandler
                )
            )
        }
        this.startAnimation(animate)
    }
}
