/*
 * A ConstraintLayout that inflates a bottom-sheet layout, reads its sizes, start visibility and
 * animation length from XML attributes, and can slide itself in or out or animate its height
 * between an initial and an end value. Setup inflates the layout, may add a footer pinned to the
 * bottom, then posts a setup runnable to run later. The visible flag gates show and hide. Every
 * size change reports progress to the status callback. Collapsing and opening switch the inner
 * scroll view's scrollable flag and fire the callback's finish or start.
 */
package com.dorvavo.payment.baseComponent.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.BottomSheetExpandRunnable
import app.ui.BottomSheetHeightUpdater
import app.ui.BottomSheetSetupRunnable
import app.ui.BottomSheetTouchListener2
import app.ui.DisplayUtils
import app.ui.LayoutIds
import app.ui.StepListener
import app.ui.StyleableIds

/**
 * 可拖曳到全屏的底部彈出高度彈性改變的視窗
 */
class JKBottomSheetExpandable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int=0
): ConstraintLayout(context, attrs, defStyleAttr) {

    internal var sheetView: View? = null
    /**
     * Defaults to 370dp and is replaced by the initial_height attribute when attributes are given.
     */
    private var initialHeight = DisplayUtils.dpToPx(370f, context).toInt()
    @JvmField var endHeight = DisplayUtils.dpToPx(560f, context).toInt()
    internal var visible = true
    private var duration = 300L
    /**
     * Becomes true when XML supplies end_height or when updateEndHeight runs.
     */
    internal var hasEndHeight = false
    private var footerView: View? = null
    internal var contentView: View? = null
    /**
     * Stays null until measureParentHeight stores the activity content view's height.
     */
    internal var contentHeight: Int? = null
    internal var startOffset = 0
    internal var scrollOffset = 0
    internal var slideOffset = 0f

    private val rootView: View
    var scrollView: InterceptScrollView = InterceptScrollView(context)
    internal val touchListener: View.OnTouchListener = BottomSheetTouchListener2(this)

    private var statusCallback: StepListener? = null
    fun setJKBottomSheetStatusCallback(statusCallback: StepListener) {
        this.statusCallback = statusCallback
    }

    init {
        rootView = inflate(context, LayoutIds.custom_bottom_sheet_expandable,this)
        // The inflated layout is attached to this view, so child 0 is the sheet it added.
        sheetView = getChildAt(0)
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(it, StyleableIds.JKBottomSheetExpandable, 0, 0)
            initialHeight = array.getDimensionPixelSize(StyleableIds.JKBottomSheetExpandable_initial_height, DisplayUtils.dpToPx(370f, context).toInt())
            if (array.hasValue(StyleableIds.JKBottomSheetExpandable_end_height)){
                hasEndHeight = true}
            endHeight = array.getDimensionPixelSize(StyleableIds.JKBottomSheetExpandable_end_height,endHeight)
            visible = array.getBoolean(StyleableIds.JKBottomSheetExpandable_appear, true)
            // INVISIBLE rather than GONE, so the view keeps its size for the slide-in that show
            // runs.
            if (!visible) {visibility = INVISIBLE}
            duration = array.getInteger(StyleableIds.JKBottomSheetExpandable_duration, 300).toLong()

            val footerRes = array.getResourceId(StyleableIds.JKBottomSheetExpandable_footer_layout, 0)
            // A resource id of 0 means no footer_layout attribute was set.
            if (footerRes != 0) {
                footerView = inflate(context, footerRes, null)
                val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_CONSTRAINT).apply {
                    bottomToBottom = LayoutParams.PARENT_ID
                    startToStart = LayoutParams.PARENT_ID
                    endToEnd = LayoutParams.PARENT_ID
                }
                addView(footerView,params)
            }
            // The TypedArray is recycled only after every attribute has been read.
            array.recycle()
        }
        // Posting runs the setup only after the current message-queue work, such as this view's
        // first layout.
        post(BottomSheetSetupRunnable(this, context))
    }

    internal fun measureParentHeight() {
        (context as Activity).apply {
            val view = this.window.findViewById<View>(android.R.id.content)
            contentHeight = view.height
        }
    }

    fun setEndHeight(endHeight: Int) {
        this.endHeight = endHeight
    }
    fun getEndHeight(): Int {
        return endHeight
    }
    fun getInitialHeight(): Int {
        return initialHeight
    }

    /**
     * Sets endHeight to the parent height minus height, then adds the sheet's current height if
     * setSpecifiedHeight is true. With parent 2000, height 400 and sheet 900 the result is 1600,
     * or 2500 with the flag.
     */
    fun updateEndHeight(height: Int, setSpecifiedHeight: Boolean) {
        if (contentHeight == null)
            measureParentHeight()

        contentHeight?.let { parentHeight ->
            endHeight = parentHeight - height
            if (setSpecifiedHeight) {
                sheetView?.let {
                    endHeight = (endHeight + it.height)
                }
            }
        }
        hasEndHeight = true
    }
    fun getFooterView():View?{
        return footerView
    }

    fun show(callback: (() -> Unit)? = null) {
        if (!visible) {
            visibility = VISIBLE
            this.slideUpDefault(duration, callback)
            visible = true
        }
    }

    fun hide(callback: (() -> Unit)? = null) {
        if (visible) {
            slideDownDefault(duration, callback)
            // The flag flips at once, so a second hide during the animation does nothing.
            visible = false
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Progress is 0 at the initial height and 1 at the end height. With initial 1000, end 1600
        // and h 1300, it reports 0.5. Equal heights make this float division give infinity or NaN
        // instead of throwing.
        statusCallback?.onProgress((h - initialHeight) / (endHeight - initialHeight).toFloat())
    }

    // Locks the scroll view at the top and animates the sheet back to its initial height.
    fun collapse() {
        lockScrollAtTop()
        // Animates from the current layout height, not the measured height, over a fixed 200ms.
        // The updater applies each value.
        ValueAnimator.ofInt(layoutParams.height, initialHeight)?.apply {
            addUpdateListener(BottomSheetHeightUpdater(this@JKBottomSheetExpandable))
            setDuration(200L)
            start()
        }
    }

    fun postViewAction(targetView: View, expand: Boolean) {
        // Running through targetView's queue delays the expand or collapse until after that view's
        // pending work.
        targetView.post(BottomSheetExpandRunnable(this, targetView, expand))
    }

    internal fun notifyOpened() {
        // Opening reports onStart, while lockScrollAtTop reports onFinish.
        statusCallback?.onStart()
        scrollView.scrollable = true
        scrollView.reachTop = true
    }

    internal fun lockScrollAtTop() {
        scrollView.smoothScrollTo(0, 0)
        statusCallback?.onFinish()
        scrollView.scrollable = false
    }

    fun slideDownDefault(
        duration: Long,
        cb: (() -> Unit)? = null
    ) {
        // Slides down by the view's own height. fillAfter keeps it there after the animation ends.
        val animation = TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply {
            this.duration = duration
            this.fillAfter = true
            cb?.let {
                setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        // The callback waits another duration after the animation ends, so it
                        // fires about twice the duration after the start.
                        postDelayed({
                            cb.invoke()
                        },duration)
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
            }
        }
        startAnimation(animation)
    }

    private fun slideUpDefault(
        duration: Long,
        cb: (() -> Unit)? = null
    ) {
        // Starts one view height below and ends at the laid-out position.
        val animation = TranslateAnimation(0f, 0f, height.toFloat(),0f).apply {
            this.duration = duration
            this.fillAfter = true
            cb?.let {
                setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(anim: Animation?) {}
                    override fun onAnimationEnd(anim: Animation?) {
                        postDelayed({
                            cb.invoke()
                        },duration)
                    }
                    override fun onAnimationRepeat(anim: Animation?) {}
                })
            }
        }
        startAnimation(animation)
    }
}
