/*
 * Sends analytics events to Firebase Analytics and Mixpanel, and shows a floating overlay window
 * that displays log text. It is a singleton, so the analytics clients, the view references and the
 * window state are shared by every caller. setAnalytics must run before any method that logs to
 * Firebase. Mixpanel calls do nothing until initMixpanel has run. showLogWindow inflates the
 * overlay, binds its views, adds it to the window manager and installs the button listeners.
 * removeLogWindow detaches the overlay and drops the view references again.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.enums.PlatformCode
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.soltafen.app.R
import kotlin.jvm.JvmStatic
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The object keeps view references in fields for the life of the process, and only removeLogWindow
 * releases them.
 */
@SuppressLint("StaticFieldLeak")
object FloatingLogWindow : KoinComponent {
    private val notificationStatus: NotificationStatus by inject()
    /**
     * PlatformCodeResolver is invoked once, on first read, so later changes to the stored code are
     * not seen by the logging checks.
     */
    private val platformCode: PlatformCode by lazy(PlatformCodeResolver)
    /**
     * Any logging method that reads this before setAnalytics throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analytics: FirebaseAnalytics
    /**
     * Every use goes through ?. or let, so Mixpanel calls are skipped while this is null.
     */
    private var mixpanel: MixpanelAPI? = null
    var rootView: View? = null
    var windowManager: WindowManager? = null
    var layoutParams: WindowManager.LayoutParams? = null

    var scrollView: ScrollView? = null
    var logText: TextView? = null
    var lockButton: ImageView? = null
    var deleteButton: ImageView? = null
    var moveButton: ImageView? = null
    var bgColorButton: ImageView? = null
    var resizeButton: ImageView? = null

    /**
     * Raw screen coordinates of the previous drag event, used to turn each move into a delta.
     */
    private var lastTouchX = 0
    private var lastTouchY = 0
    /**
     * 0 means the default 800x1000 size and 1 means the full display size; only the resize button
     * flips it.
     */
    var windowState = 0

    var showing = false

    /**
     * Filled by showLogWindow from the activity's display and read later by the resize listener.
     */
    val displayMetrics = DisplayMetrics()

    internal var lightBackground = true

    /**
     * Flipped by the lock button; while false, trackEvent leaves the scroll position alone.
     */
    var autoScroll = true

    /**
     * Aliases userId, then identifies both the event stream and the people profile under it.
     */
    @JvmStatic
    fun identifyUser(userId: String) {
        mixpanel?.let {
            it.alias(userId, null)
            it.identify(userId)
            it.people.identify(userId)
        }
    }

    /**
     * Track an event with properties to both Firebase Analytics and Mixpanel.
     */
    @JvmStatic
    fun trackEvent(eventName: String, properties: Map<String, Any?>) {
        // Callers are serialized on the class object, so one event's bundle building and logging
        // finish before another starts.
        synchronized(FloatingLogWindow::class.java) {
            if (eventName.isNotBlank() && platformCode == PlatformCode.DORVAVO) {
                val bundle = Bundle()
                // Only non-null values go into the bundle, as strings; for example {price=5,
                // note=null} gives a bundle holding only price="5". Mixpanel still receives the
                // full map.
                properties.forEach { (key, value) ->
                    if (key != null && value != null) bundle.putString(key, value.toString())
                }
                analytics.logEvent(eventName, bundle)
                mixpanel?.trackMap(eventName, properties)
                // Each value read from reader goes through glyph and is shifted by offset, its
                // index and step, and the first count results form the text passed on to
                // DebugLogger.
                val offset = (qU.Jn() xor 0x7736).toShort()
                val step = (qU.Jn() xor 0x19e3).toShort()
                val codes = IntArray("".length)
                val reader = Vn("")
                var count = 0
                while (reader.rNn()) {
                    val codePoint = reader.vNn()
                    val glyph = uJ.vn(codePoint)
                    codes[count] = glyph.ghi(glyph.Hhi(codePoint) - (offset + count) - step)
                    count++
                }
                // The debug message joins the event name, the built text and the bundle's
                // toString.
                DebugLogger.debugMessage(
                    fqs.Hn("", (VW.Jn() xor 0x680).toShort()),
                    "[$eventName${String(codes, 0, count)}$bundle",
                )
                // Keep the newest entry in view
                if (autoScroll) scrollView?.post { scrollView?.fullScroll(View.FOCUS_DOWN) }
            }
        }
    }

    /** Logs [eventBundle] under [eventName] to Firebase Analytics. */
    @JvmStatic
    fun logEventBundle(eventName: String, eventBundle: Bundle) {
        // Unlike the other Firebase methods, this one has no blank or platform check.
        analytics.logEvent(eventName, eventBundle)
    }

    /** Flush buffered Mixpanel events. */
    @JvmStatic
    fun flushAnalytics() {
        mixpanel?.flush()
    }

    /** Reset (clear) Mixpanel and the injected notification status. */
    @JvmStatic
    fun resetAnalytics() {
        // notificationStatus is reset only when Mixpanel has been initialized.
        mixpanel?.let {
            it.reset()
            notificationStatus.reset()
        }
    }

    /** Initialize Mixpanel. */
    @JvmStatic
    fun initMixpanel(
        context: Context,
        token: String,
    ) {
        // Replaces any earlier instance held here.
        mixpanel = MixpanelAPI.getInstance(context, token)
    }

    /** Set GA analytics instance. */
    @JvmStatic
    fun setAnalytics(analytics: FirebaseAnalytics) {
        this.analytics = analytics
    }

    /**
     * Log a screen view event with page title.
     * Logs to FA when [activity] is non-null, [eventTitle] is non-blank and the platform is DORVAVO.
     */
    @JvmStatic
    fun logScreenView(
        activity: PaymentBaseActivity?,
        eventTitle: String,
    ) {
        // Both strings below come from the activity's resources, so a null activity skips the
        // event.
        if (activity != null &&
            eventTitle.isNotBlank() &&
            platformCode == PlatformCode.DORVAVO
        ) {
            val bundle =
                Bundle().apply {
                    putString(activity.getString(R.string.ga_screen), eventTitle)
                }
            analytics.logEvent(activity.getString(R.string.ga_page_view), bundle)
        }
    }

    /**
     * Log an event with a single [eventParam] set to [value].
     * Logs to FA when eventName, eventParam and value are non-blank and the platform is DORVAVO.
     */
    @JvmStatic
    fun logEventWithParam(
        eventName: String,
        eventParam: String,
        value: String,
    ) {
        // A blank name, parameter or value drops the event without any error.
        if (eventName.isNotBlank() &&
            eventParam.isNotBlank() &&
            value.isNotBlank() &&
            platformCode == PlatformCode.DORVAVO) {
            val params =
                Bundle().apply {
                    putString(eventParam, value)
                }
            analytics.logEvent(eventName, params)
        }
    }

    /** Set user properties on Mixpanel and flush. */
    @JvmStatic
    fun setUserProperties(properties: Map<String, String>) {
        mixpanel?.let {
            // Flushing right away sends the queued profile update instead of waiting for
            // Mixpanel's own schedule.
            it.people.setMap(properties)
            it.flush()
        }
    }

    fun showLogWindow(context: Context, windowManager: WindowManager) {
        // Throws ClassCastException if context is not an Activity; the metrics come from the
        // activity's own window manager, while the view is added through the parameter.
        val activity = context as Activity
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Inflate layout
        rootView = LayoutInflater.from(activity.applicationContext).inflate(R.layout.layout_log_window, null)

        // Bind views
        scrollView = rootView?.findViewById(R.id.sc_log)
        logText = rootView?.findViewById(R.id.tv_log)
        lockButton = rootView?.findViewById(R.id.iv_lock)
        deleteButton = rootView?.findViewById(R.id.iv_delete)
        moveButton = rootView?.findViewById(R.id.iv_move)
        bgColorButton = rootView?.findViewById(R.id.iv_change_bg_color)
        resizeButton = rootView?.findViewById(R.id.iv_resize)
        val logView = logText
        if (logView != null) {
            // The loop below maps each value from reader through glyph with a shift built from
            // seed and the index, and the result becomes the initial log text.
            val seed = tqs.vn(VW.Jn(), 5684).toShort()
            val codes = IntArray("".length)
            val reader = Vn("")
            var count = 0
            while (reader.rNn()) {
                val codePoint = reader.vNn()
                val glyph = uJ.vn(codePoint)
                val shift = Oqs.Jn(seed + seed, seed.toInt()) + count
                codes[count] = glyph.ghi(Oqs.Jn(shift, glyph.Hhi(codePoint)))
                count++
            }
            logView.text = String(codes, 0, count)
        }

        // Layout parameters for the floating window
        layoutParams = WindowManager.LayoutParams().apply {
            // Not focusable, so key input keeps going to the window underneath;
            // TYPE_APPLICATION_OVERLAY needs API 26 and the overlay permission.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.TRANSPARENT
            // Top-left gravity makes x and y plain offsets from the screen corner, which the drag
            // handler moves.
            gravity = Gravity.TOP or Gravity.LEFT
            x = 0
            y = 0
            // Fixed pixel size, which is the same value the resize toggle restores.
            width = 800
            height = 1000
        }

        // Kept so that removeLogWindow can detach the view later.
        this@FloatingLogWindow.windowManager = windowManager
        windowManager.addView(rootView, layoutParams)

        // Click listeners
        lockButton?.setOnClickListener {
            autoScroll = !autoScroll
            // The selected look marks that auto-scroll is off.
            lockButton?.isSelected = !autoScroll
        }

        deleteButton?.setOnClickListener {
            logText?.text = ""
        }

        // Background color toggle (white/dark)
        bgColorButton?.setOnClickListener {
            lightBackground = !lightBackground
            rootView?.setBackgroundColor(if (lightBackground) Color.WHITE else Color.BLACK)
            logText?.setTextColor(if (lightBackground) Color.BLACK else Color.WHITE)
        }

        // Resize toggle between the default size and the full screen
        resizeButton?.setOnClickListener {
            val params = layoutParams ?: return@setOnClickListener
            // On a 1080x2340 display the first tap sets 1080x2340 and state 1, and the next tap
            // restores 800x1000 and state 0.
            if (windowState == 0) {
                params.width = displayMetrics.widthPixels
                params.height = displayMetrics.heightPixels
                windowState = 1
            } else {
                params.width = 800
                params.height = 1000
                windowState = 0
            }
            windowManager.updateViewLayout(rootView, params)
        }

        // Drag handler for movement
        moveButton?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchX = event.rawX.toInt()
                    lastTouchY = event.rawY.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val params = layoutParams
                    if (params != null) {
                        // Down at (100,200) then a move to (130,190) shifts x by +30 and y by -10;
                        // the last point is then updated so that the next move is relative to it.
                        params.x += event.rawX.toInt() - lastTouchX
                        params.y += event.rawY.toInt() - lastTouchY
                        lastTouchX = event.rawX.toInt()
                        lastTouchY = event.rawY.toInt()
                        windowManager.updateViewLayout(rootView, params)
                    }
                }
            }
            // Returning true consumes ACTION_DOWN, so the move events keep arriving.
            true
        }

        showing = true
    }

    /**
     * windowManager, layoutParams and windowState are kept, so a later showLogWindow starts from
     * the last size state.
     */
    fun removeLogWindow() {
        windowManager?.removeView(rootView)
        rootView = null
        scrollView = null
        logText = null
        lockButton = null
        moveButton?.setOnTouchListener(null)
        moveButton = null
        bgColorButton = null
        deleteButton = null
        resizeButton = null
        showing = false
    }

    private fun appendLog(log: String) {
        val tv = logText ?: return
        // Drop the oldest line once the log reaches this many lines
        val maxLines = 100

        // From 100 lines on, everything up to and including the first occurrence of the string
        // from Bqs.xn is dropped before the new entry is added.
        var updatedText = if (tv.lineCount >= maxLines) {
            tv.text.toString().substringAfter(Bqs.xn("", Bqs.Jn(UU.Jn(), 13352).toShort()))
        } else {
            tv.text.toString()
        }
        // The string from tqs.hn separates the existing text from the new entry.
        updatedText = updatedText + tqs.hn("", Bqs.Jn(UU.Jn(), 47).toShort(), (UU.Jn() xor 0x71d4).toShort()) + log

        // The text is set directly on the main thread and is posted to it from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            tv.text = updatedText
        } else {
            Handler(Looper.getMainLooper()).post {
                tv.text = updatedText
            }
        }
    }
}
