/*
 * Keeps a map from tracked views to their ItemViewState. It registers a pre-draw listener on the
 * content view's ViewTreeObserver, held weakly, so later visibility checks can run. Each track
 * call stamps the entry with a running event counter. Every batchSize calls, entries whose stamp
 * falls more than batchSize events behind are dropped. A new entry posts the check task once,
 * guarded by the scheduled flag. clear resets that flag, and detachObserver also unregisters the
 * listener and drops the listener reference.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Tracks views for visibility checks and periodically evicts stale entries in batches.
 */
class ViewVisibilityTracker(
    context: Context,
    val viewInfos: MutableMap<View, ItemViewState>,
    val helper: VisibilityChecker,
    private val handler: Handler
) {

    private val checkTask = ViewVisibilityNotifier(this)
    /**
     * Stale views are collected here first and removed afterwards, because removing from viewInfos
     * while iterating it would break the iteration; the buffer is reused across evictions.
     */
    private val pendingRemovals = ArrayList<View>(batchSize)
    val preDrawListener: ViewTreeObserver.OnPreDrawListener = PreDrawListener(this)

    /**
     * Monotonic stamp for entries; it only grows and drives batch eviction.
     */
    private var eventCount = 0L
    /**
     * A weak reference does not keep an old observer alive; when it is cleared or dead,
     * attachObserver resolves a fresh one.
     */
    var observerRef: WeakReference<ViewTreeObserver> = WeakReference(null)
    @JvmField
    var listener: ViewListAnimator? = null
    var scheduled = false

    init {
        attachObserver(context, null)
    }

    private fun attachObserver(context: Context, preview: View?) {
        val current = observerRef.get()

        // A live observer already has the listener, so returning here keeps it from being added
        // twice.
        if (current != null && current.isAlive) {
            return
        }

        val contentView = ContentViewHelper.resolveContentView(context, preview)
        AppPackageUtil.decodeString(
            "",
            KeyMixer.mix(SeedProvider.getSeedInt(), -29196).toShort(),
            AppPackageUtil.mix(SeedProvider.getSeedInt(), -14768).toShort()
        )

        // Without a content view nothing is registered; the next trackWithRange call tries again
        // with its preview.
        if (contentView == null) {
            StringUtils.decodeString("", (Xorshift128.nextInt() xor 0x3759).toShort())
            return
        }

        val observer = contentView.viewTreeObserver
        if (!observer.isAlive) {
            // Decodes an obfuscated string whose result is not used
            val first = (SeedSupplier.getSeedInt() xor 0x3a21).toShort()
            val second = (SeedSupplier.getSeedInt() xor 0x35e1).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                var addend = codec.toInt(codePoint)
                var total = TextDecoder.sum(first.toInt(), index)
                while (addend != 0) {
                    val partial = total xor addend
                    addend = (total and addend) shl 1
                    total = partial
                }
                codes[index] = codec.fromInt((total and second.toInt()) + (total or second.toInt()))
                index = CryptoHelper.sum(index, 1)
            }
            String(codes, 0, index)
            return
        }
        
        observerRef = WeakReference(observer)
        observer.addOnPreDrawListener(preDrawListener)
    }

    /**
     * The WeakHashMap lets views that nothing else references leave the map. Handler() binds to
     * the calling thread's Looper, so this thread needs one.
     */
    constructor(context: Context) : this(context, WeakHashMap(10), VisibilityChecker(), Handler())

    fun setListener(listener: ViewListAnimator?) {
        this.listener = listener
    }

    fun clear() {
        viewInfos.clear()
        handler.removeMessages(0)
        scheduled = false
    }

    fun removeView(view: View) {
        viewInfos.remove(view)
    }

    private fun evictStale(threshold: Long) {
        for ((key, value) in viewInfos) {
            // The comparison is strict: with threshold 50, an entry stamped 50 stays and one
            // stamped 49 goes.
            if (value.timestamp < threshold) {
                pendingRemovals.add(key)
            }
        }
        for (stale in pendingRemovals) {
            removeView(stale)
        }
        pendingRemovals.clear()
    }

    fun scheduleCheck() {
        // The flag stops repeated tracks from posting the task more than once while one is
        // pending.
        if (!scheduled) {
            scheduled = true
            handler.postDelayed(checkTask, 100)
        }
    }

    fun trackView(item: View, preview: View, layoutId: Int, position: Int?) {
        trackWithRange(item, preview, layoutId, layoutId, position)
    }

    fun track(preview: View, layoutId: Int, position: Int?) {
        trackView(preview, preview, layoutId, position)
    }

    fun trackWithRange(item: View, preview: View, layoutId: Int, count: Int, position: Int?) {
        // Each call retries registration using the preview's own context and view.
        attachObserver(preview.context, preview)
        var info = viewInfos[preview]

        if (info == null) {
            info = ItemViewState()
            viewInfos[preview] = info
            scheduleCheck()
        }

        // Caps count at layoutId; count 8 with layoutId 5 stores 5, and trackView always passes
        // equal values.
        val effectiveCount = Math.min(count, layoutId)
        info.itemView = item
        info.layoutId = layoutId
        info.count = effectiveCount
        info.timestamp = eventCount
        info.position = position

        eventCount = eventCount + 1L

        // With batchSize 50, the 50th call evicts stamps below 0, so nothing goes. The 100th call
        // evicts stamps 0 to 49 that were not re-tracked since.
        if (eventCount % batchSize == 0L) {
            evictStale(eventCount - batchSize)
        }
    }

    fun detachObserver() {
        clear()
        val viewTreeObserver = observerRef.get()
        if (viewTreeObserver != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
        observerRef.clear()
        listener = null
    }

    companion object {

        const val CHECK_DELAY_MS = 100
        /**
         * Mutable, so changing it alters eviction cadence and the window. It also sets
         * pendingRemovals' initial capacity at construction.
         */
        var batchSize = 50
    }
}
