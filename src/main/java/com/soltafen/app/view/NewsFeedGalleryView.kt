package com.soltafen.app.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.ApiMarker2
import app.ui.AppPackageUtil
import app.ui.CharCursor
import app.ui.CodeStrategy
import app.ui.CryptoHelper
import app.ui.DepthPageTransformer
import app.ui.NewsFeedGalleryAdapter
import app.ui.NewsFeedPageListener
import app.ui.ObfuscationConstants
import app.ui.SeedGenerator2
import app.ui.SeedSource
import app.ui.TextCipher
import app.ui.TimeLineGalleryBinding
import com.soltafen.app.R
import com.soltafen.app.models.TimeLineItem
import com.soltafen.app.models.TimeLineItemContent
import java.lang.reflect.InvocationTargetException

/**
 * Contains a [ViewPager] and a page indicator to view multiple images in a feed
 */
@ApiMarker2
class NewsFeedGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflated with attachToRoot true, so the gallery layout becomes this FrameLayout's child
     * during construction and every branch can use it at once.
     */
    val binding: TimeLineGalleryBinding =
        TimeLineGalleryBinding.inflate(
            LayoutInflater.from(
                getContext(),
            ),
            this,
            true,
        )

    /**
     * Cache of views looked up by id
     */
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Written by setClickImgCallbacks or assignClickCallback and read back through
     * clickCallbackOf.
     */
    @ApiMarker2
    var clickCallback: ((TimeLineItem) -> Unit)? = null

    init {
        // Passing true reverses child drawing order, so earlier pages are drawn on top of later
        // ones while DepthPageTransformer animates each page.
        binding.viewPager.setPageTransformer(true, DepthPageTransformer())
    }

    private fun dispatchViewEvent(i: Int, vararg os: Any?): Any? {
        // Every branch except the view lookup returns null. Each branch casts os entries to the
        // types it expects, so a wrong argument throws ClassCastException.
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // Safe to call before any lookup, because a cache that was never created is simply
                // skipped.
                viewCache?.clear()
            }
            2 -> {
                val anyInt = os[0] as Int
                // The cache is created lazily. A missing view is stored as null, which reads back
                // the same as an absent key, so it is searched for again on every call.
                if (viewCache == null) viewCache = HashMap()
                var vw = viewCache!![anyInt]
                if (vw == null) {
                    vw = findViewById(anyInt)
                    viewCache!![anyInt] = vw
                }
                return vw
            }
            3 -> {
                // Unchecked cast: at runtime only the function type is verified, not its parameter
                // type.
                val anyClicks = os[0] as (TimeLineItem) -> Unit
                clickCallback = anyClicks
            }
            4 -> {
                val anyData = os[0] as TimeLineItem
                val anyClickImg = os[1] as Boolean
                // Fill the gallery from the item's content list, both read by reflection
                val itemClass = Class.forName(
                    CryptoHelper.decodeWithKey("", CryptoHelper.xor(SeedGenerator2.getSeedInt(), 18016).toShort()),
                )
                val k1 = ObfuscationConstants.resolveKey()
                val k2 = ObfuscationConstants.resolveKey()
                val contentGetter = itemClass.getMethod(
                    AppPackageUtil.decode(
                        "",
                        (((-3332).inv() and k1) or (k1.inv() and 0xd03.inv())).toShort(),
                        ((k2 or -24486) and (k2.inv() or (-24486).inv())).toShort(),
                    ),
                )
                // A failure inside the getter is rethrown as its underlying exception, not as the
                // reflection wrapper.
                val rawContent = try {
                    contentGetter.isAccessible = true
                    contentGetter.invoke(anyData)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A null content leaves the gallery with an empty list instead of failing.
                val content = rawContent as TimeLineItemContent?
                val items: List<String> = if (content != null) {
                    val contentClass = Class.forName(
                        TextCipher.decode("", (SeedSource.getSeedInt() xor 0x3e9b).toShort()),
                    )
                    val s = AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 32079).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val c = cursor.nextCode()
                        val codec = CodeStrategy.select(c)
                        val code = codec.decodeChar(c)
                        // Each character is shifted by three times s plus its index before
                        // re-encoding, and the result is the name passed to getMethod.
                        codes[length] = codec.encodeChar(s + s + s + length + code)
                        length += 1
                    }
                    val listGetter = contentClass.getMethod(String(codes, 0, length))
                    val rawList = try {
                        listGetter.isAccessible = true
                        listGetter.invoke(content)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    (rawList as ArrayList<String>?) ?: emptyList()
                } else {
                    emptyList()
                }
                binding.indicator.apply {
                    // The indicator gets one position per image and starts at the first.
                    setCount(items.size)
                    setSelection(0)
                }

                binding.titleView.apply {
                    setVisibility(
                        View.VISIBLE,
                    )
                    // The title always starts at position 1. For four images the format receives 1
                    // and 4; for an empty list it receives 1 and 0.
                    setText(
                        this@NewsFeedGalleryView.context.getString(
                            R.string.fraction_format,
                            1, items.size,
                        ),
                    )
                }
                binding.viewPager.apply {
                    // The adapter receives this view, the item and the click flag.
                    // setCurrentItem(0) returns the pager to the first page whenever data is
                    // replaced.
                    adapter = NewsFeedGalleryAdapter(this@NewsFeedGalleryView, anyData, anyClickImg)
                    setCurrentItem(0)
                }
                // The listener receives this view and the same image list that sized the indicator
                // and title.
                binding.viewPager.addOnPageChangeListener(NewsFeedPageListener(this@NewsFeedGalleryView, items))
            }
            13 -> {
                val anyState = os[0] as Parcelable
                // Exceptions from restoring a saved state are printed and swallowed, so a state
                // that doesn't match leaves the view as it is instead of crashing.
                try {
                    super.onRestoreInstanceState(anyState)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> return null
        }
        return null
    }

    /**
     * Clear saved view cache
     */
    fun clearViewCache() {
        dispatchViewEvent(
            580710,
        )
    }

    public override fun onRestoreInstanceState(state: Parcelable) {
        dispatchViewEvent(
            793376,
            state,
        )
    }

    /**
     * Sets callbacks when user clicks an image
     */
    @ApiMarker2
    fun setClickImgCallbacks(callback: (TimeLineItem) -> Unit) {
        dispatchViewEvent(
            269910,
            callback,
        )
    }

    /**
     * Set image feed
     */
    fun setNewsFeedData(newsFeedItem: TimeLineItem, onClick: Boolean) {
        dispatchViewEvent(
            760651,
            newsFeedItem,
            onClick,
        )
    }

    /**
     * Returns the cached or freshly found child with that id, or null when there is none.
     */
    fun getCachedView(i: Int): View? = dispatchViewEvent(368057, i) as View?

    fun invokeEvent(i: Int, vararg os: Any?): Any? = dispatchViewEvent(i, *os)

    companion object {
        @JvmStatic
        fun invokeOnView(i: Int, vararg os: Any?): Any? {
            // Same divisor as dispatchViewEvent. os[0] must be a NewsFeedGalleryView, and the
            // setter branch also reads os[1] as the new callback or null.
            when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
                10 -> return (os[0] as NewsFeedGalleryView).binding
                11 -> return (os[0] as NewsFeedGalleryView).clickCallback
                12 -> (os[0] as NewsFeedGalleryView).clickCallback = os[1] as ((TimeLineItem) -> Unit)?
                else -> return null
            }
            return null
        }

        @JvmStatic
        fun clickCallbackOf(view: NewsFeedGalleryView): ((TimeLineItem) -> Unit)? =
            invokeOnView(32727, view) as ((TimeLineItem) -> Unit)?

        @JvmStatic
        fun bindingOf(view: NewsFeedGalleryView): TimeLineGalleryBinding =
            invokeOnView(580719, view) as TimeLineGalleryBinding

        @JvmStatic
        fun assignClickCallback(view: NewsFeedGalleryView, callback: ((TimeLineItem) -> Unit)?) {
            // Forwards the view and the callback, which may be null, to the setter branch of
            // invokeOnView.
            invokeOnView(646153, view, callback)
        }
    }
}
