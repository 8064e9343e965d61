/*
 * Wraps a ViewPager2 in a FrameLayout and drives it as a timed carousel. setAdapter puts the
 * adapter in loop mode and opens on position 1, the first real page. setBannerData swaps the data,
 * returns to that page, refreshes the indicator and starts the timer. The timer is loopTask posted
 * on this view: each run moves one page ahead and reposts itself, while touches, detaching and
 * stop cancel it. An optional EventHost indicator is added as a child only when its presenter is
 * enabled, and it is told the page count and the current real index.
 */
package com.dorvavo.payment.view.jkobanner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.ui.AdItemCallback
import app.ui.BannerAdapterObserver
import app.ui.BannerPageChangeListener
import app.ui.BannerPageListener
import app.ui.DataListAdapter
import app.ui.EventHost
import app.ui.MarginHolder
import app.ui.ViewUtils

/**
 * A looping, auto-scrolling image carousel on a ViewPager2, with an optional page indicator.
 * In loop mode the adapter holds one extra page at each end; [BannerPageChangeListener] jumps
 * back from them when scrolling stops.
 */
class JkoBanner<T, BA : DataListAdapter<T, *>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewPager2 = ViewPager2(context)
    private var adapter: BA? = null
    private var indicator: EventHost? = null
    private var loopTime = 3000L
    private var scrollTime = 0L
    private val adapterObserver = BannerAdapterObserver(this)
    /**
     * Advances one adapter position and wraps with modulo itemCount, which in loop mode includes
     * the extra end pages. With 3 real pages and 5 positions, position 3 goes to 4, and position 4
     * would go to 0. When the adapter is empty or missing it does nothing and stops reposting.
     */
    private val loopTask = Runnable {
        val count = itemCount
        if (count > 0) {
            scrollTo((viewPager2.currentItem + 1) % count)
            start()
        }
    }

    val isLoop = true
    var pageListener: BannerPageListener? = null
    var secondPageListener: BannerPageListener? = null

    /**
     * Count of the data's own pages without the loop extras; 0 when there is no adapter.
     */
    val realItemCount: Int
        get() = adapter?.getRealCount() ?: 0

    val itemCount: Int
        get() = adapter?.itemCount ?: 0

    init {
        viewPager2.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        viewPager2.registerOnPageChangeCallback(BannerPageChangeListener(this))
        addView(viewPager2)
    }

    fun setAdapter(adapter: BA) {
        this.adapter = adapter
        adapter.loop = isLoop
        adapter.registerAdapterDataObserver(adapterObserver)
        viewPager2.adapter = adapter
        // Jumps without animation so the carousel doesn't visibly scroll to its first page.
        setCurrentItem(if (isLoop) 1 else 0, false)
        // Runs only if an indicator was already set; setIndicator calls it too, so either order of
        // the two setters ends with the indicator shown.
        initIndicator()
    }

    fun setCurrentItem(position: Int, smoothScroll: Boolean) {
        viewPager2.setCurrentItem(position, smoothScroll)
    }

    fun setDragEnabled(enabled: Boolean) {
        viewPager2.isUserInputEnabled = enabled
    }

    fun setLoopTime(loopTime: Long) {
        this.loopTime = loopTime
    }

    fun setAnimationDuration(duration: Long) {
        scrollTime = duration
    }

    fun setBannerData(datas: List<T>) {
        // Data given before an adapter exists is ignored.
        val adapter = adapter ?: return
        adapter.setDatas(datas)
        setCurrentItem(if (isLoop) 1 else 0, false)
        setIndicatorPageChange()
        start()
    }

    fun addBannerPageListener(listener: BannerPageListener) {
        pageListener = listener
    }

    fun setOnBannerClickListener(listener: AdItemCallback<T>) {
        adapter?.setOnBannerListener(listener)
    }

    fun start() {
        // Cancels any pending run first so repeated calls never leave two timers posted.
        stop()
        postDelayed(loopTask, loopTime)
    }

    fun stop() {
        removeCallbacks(loopTask)
    }

    fun setIndicator(indicator: EventHost, attachToBanner: Boolean) {
        removeIndicator()
        // The presenter's isEnabled flag decides whether initIndicator adds the indicator's view
        // into this layout, and whether the gravity and margin setters apply.
        indicator.getPresenter().isEnabled = attachToBanner
        this.indicator = indicator
        secondPageListener = indicator
        initIndicator()
    }

    fun setIndicatorPageChange() {
        // Turns the pager position into an index among the real pages with ViewUtils.wrapIndex,
        // given isLoop and realItemCount.
        indicator?.notifyState(realItemCount, ViewUtils.wrapIndex(isLoop, viewPager2.currentItem, realItemCount))
    }

    fun setIndicatorGravity(gravity: Int) {
        val indicator = indicator ?: return
        if (indicator.getPresenter().isEnabled) {
            indicator.getPresenter().direction = gravity
            indicator.getContentView().postInvalidate()
        }
    }

    fun setIndicatorNormalColorRes(colorRes: Int) {
        indicator?.getPresenter()?.fillColor = ContextCompat.getColor(context, colorRes)
    }

    fun setIndicatorSelectedColorRes(colorRes: Int) {
        indicator?.getPresenter()?.strokeColor = ContextCompat.getColor(context, colorRes)
    }

    fun setIndicatorMargins(margins: MarginHolder) {
        val indicator = indicator ?: return
        if (indicator.getPresenter().isEnabled) {
            indicator.getPresenter().style = margins
            indicator.getContentView().requestLayout()
        }
    }

    fun setIndicatorSpace(space: Int) {
        indicator?.getPresenter()?.gap = space
    }

    fun setIndicatorNormalWidth(width: Int) {
        indicator?.getPresenter()?.size = width
    }

    fun setIndicatorSelectedWidth(width: Int) {
        indicator?.getPresenter()?.padding = width
    }

    fun setIndicatorBackgroundPaddingH(padding: Int) {
        indicator?.getPresenter()?.x = padding
    }

    fun setIndicatorBackgroundPaddingV(padding: Int) {
        indicator?.getPresenter()?.y = padding
    }

    fun setIndicatorBackgroundColorRes(colorRes: Int) {
        indicator?.getPresenter()?.height = ContextCompat.getColor(context, colorRes)
    }

    fun setIndicatorBackgroundRoundRadius(radius: Int) {
        indicator?.getPresenter()?.scale = radius.toFloat()
    }

    private fun initIndicator() {
        val indicator = indicator ?: return
        if (adapter == null) return
        if (indicator.getPresenter().isEnabled) {
            // Removing before adding keeps the view from being added twice, which would fail
            // because it would already have a parent.
            removeIndicator()
            addView(indicator.getContentView())
        }
        setIndicatorPageChange()
    }

    private fun removeIndicator() {
        indicator?.let { removeView(it.getContentView()) }
    }

    /** Scrolls to [item] within [scrollTime] (the pager's own smooth scroll when no time is set). */
    private fun scrollTo(item: Int) {
        // A fake drag already in progress can't be nested, so that case also uses the pager's own
        // scroll.
        if (scrollTime <= 0 || viewPager2.isFakeDragging) {
            setCurrentItem(item, true)
            return
        }
        // Pixels to travel: with a 1080 px wide pager and a target one page ahead, this is 1080.
        val distance = viewPager2.width * (item - viewPager2.currentItem)
        var dragged = 0
        val animator = ValueAnimator.ofInt(0, distance)
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // Passes only the change since the last frame, negated because dragging left moves
            // forward; over the whole run the drags add up to minus the distance.
            viewPager2.fakeDragBy(-(value - dragged).toFloat())
            dragged = value
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The fake drag must begin before the first fakeDragBy and end when the animation
                // ends, so the pager settles on a page.
                viewPager2.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                viewPager2.endFakeDrag()
            }
        })
        animator.duration = scrollTime
        animator.start()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A finger down pauses the carousel; lifting, cancelling or an outside touch restarts
            // the full loopTime wait.
            MotionEvent.ACTION_DOWN -> stop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> start()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Drops the pending run so the posted task doesn't outlive the view.
        stop()
        super.onDetachedFromWindow()
    }
}
