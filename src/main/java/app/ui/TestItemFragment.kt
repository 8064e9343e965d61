/*
 * Shows a test page whose label and background color come from an int in the fragment's arguments;
 * its list is filled with one page of sample items. Every lifecycle callback and both view-cache
 * helpers go through one dispatcher, which picks a branch by the remainder of the task code. The
 * color table is built once in init. Views found through findCachedViewById stay in viewCache
 * until onDestroyView clears it.
 */
package app.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvavo.payment.baseComponent.view.JKListView
import com.dorvavo.payment.baseComponent.view.test.TestJKTabLayoutActivity

@KeepName
class TestItemFragment : androidx.fragment.app.Fragment() {

    // Views looked up by id, filled lazily by findCachedViewById.
    @JvmField
    var viewCache: HashMap<Int, View?>? = null

    /**
     * The argument int indexes this array directly, so only 0 to 4 are valid. Each entry must be
     * in a format Color.parseColor accepts, or it throws IllegalArgumentException.
     */
    @JvmField
    var backgroundColors: Array<String>

    /**
     * Runs at construction, before any lifecycle callback, so the table is ready when
     * onViewCreated indexes it.
     */
    init {
        val seed = SeedKey.value()
        val firstColor = TextCipher.decode("", (seed xor 0x12fd).toShort())

        val secondKey = (ObfuscationConstants.resolveKey() xor 0xfffffabc.toInt()).toShort().toInt()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val code = secondReader.nextCode()
            val codec = GlyphCodec.of(code)
            val decoded = codec.decode(code)
            val base = TextCipher.combine(secondKey, secondKey) + secondKey
            // Each code point is lowered by three copies of the key combined with the index.
            secondCodes[secondIndex] = codec.encode(decoded - TextCipher.combine(base, secondIndex))
            secondIndex++
        }
        val secondColor = String(secondCodes, 0, secondIndex)

        val thirdLow = (SaltKey.value() xor 0xb5c).toShort()
        val salt = SaltKey.value()
        // The third entry uses PairCipher.decode with two keys, both derived from SaltKey.
        val thirdColor = PairCipher.decode("", thirdLow, (salt xor 0x2b6f).toShort())

        val fourthKey = BitMath.blend(ObfuscationConstants.resolveKey(), -31550).toShort().toInt()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthIndex = 0
        while (fourthReader.hasNext()) {
            val code = fourthReader.nextCode()
            val codec = GlyphCodec.of(code)
            fourthCodes[fourthIndex] = codec.encode(codec.decode(code) - (fourthKey + fourthIndex))
            fourthIndex = TextCipher.combine(fourthIndex, 1)
        }

        // The first color appears at both index 0 and index 4, so those two argument values give
        // the same background.
        backgroundColors = arrayOf(
            firstColor,
            secondColor,
            thirdColor,
            String(fourthCodes, 0, fourthIndex),
            firstColor
        )
    }

    // Routes a task code to the matching fragment callback.
    private fun dispatchFragment(task: Int, vararg args: Any?): Any? {
        // The branches are remainder 1, which clears the cache; 2, a cached view lookup; 85, which
        // inflates the layout; 88, which tears down the view; and 106, which sets up the view. Any
        // other remainder returns null.
        when (task % ((0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
            1 -> {
                viewCache?.clear()
            }

            2 -> {
                val id = args[0] as Int
                if (viewCache == null) {
                    // The cache is created lazily on the first lookup, so clearing before any
                    // lookup is a no-op.
                    viewCache = HashMap()
                }
                var cached = viewCache!![id]
                if (cached == null) {
                    // With no root view yet, the lookup returns null and nothing is cached.
                    val root = view ?: return null
                    cached = root.findViewById<View>(id)
                    // A null result from findViewById is stored too. Because a null entry counts
                    // as a miss, that id is looked up again on the next call.
                    viewCache!![id] = cached
                }
                return cached
            }

            85 -> {
                val inflater = args[0] as android.view.LayoutInflater
                val container = args[1] as android.view.ViewGroup?
                val savedInstanceState = args[2] as Bundle?
                return (inflater.inflate(app.ui.LayoutIds.test_item_page, container, false))
            }

            88 -> {
                super.onDestroyView()
                // The cache is cleared after the view is destroyed, so later lookups cannot return
                // views from the old hierarchy.
                clearFindViewByIdCache()
                return null
            }

            106 -> {
                val view = args[0] as View
                val savedInstanceState = args[1] as Bundle?

                val bundle = arguments
                // Without arguments, the label and color are skipped, but the refresh and list
                // setup below still run.
                if (bundle != null) {
                    // Decodes the argument key.
                    val keyOffset = (OffsetKey.value() xor 0x6830).toShort().toInt()
                    val keyCodes = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyIndex = 0
                    while (keyReader.hasNext()) {
                        val code = keyReader.nextCode()
                        val codec = GlyphCodec.of(code)
                        val decoded = codec.decode(code)
                        // Each key character is computed as the offset combined with the index,
                        // plus the code point.
                        keyCodes[keyIndex] = codec.encode(TextCipher.combine(keyOffset, keyIndex) + decoded)
                        keyIndex++
                    }
                    val key = String(keyCodes, 0, keyIndex)

                    // The presence check avoids getInt silently returning its default of 0 for a
                    // missing key.
                    if (bundle.containsKey(key)) {
                        val textView = view.findViewById<View>(app.ui.ViewIds2.tv_text) as TextView

                        val prefixKey = (MaskKey.get() xor 0x4043).toShort().toInt()
                        val prefixCodes = IntArray("".length)
                        val prefixReader = CodePointReader("")
                        var prefixIndex = 0
                        while (prefixReader.hasNext()) {
                            val code = prefixReader.nextCode()
                            val codec = GlyphCodec.of(code)
                            val decoded = codec.decode(code)
                            prefixCodes[prefixIndex] =
                                codec.encode(TextCipher.combine(prefixKey, prefixKey) + prefixIndex + decoded)
                            prefixIndex++
                        }

                        // The label is the built prefix followed by the int. For example, a value
                        // of 2 shows the prefix then 2, and the background uses
                        // backgroundColors[2], the third color.
                        textView.text = String(prefixCodes, 0, prefixIndex) + bundle.getInt(
                            key
                        )
                        textView.setBackgroundColor(Color.parseColor(backgroundColors[bundle.getInt(key)]))
                    }
                }
                val swipeRefreshLayout =
                    view.findViewById<View>(app.ui.ViewIds2.swipe_refresh_layout) as SwipeRefreshLayout
                // The listener is given the layout so it can act on that same refresh view.
                swipeRefreshLayout.setOnRefreshListener(RefreshListener(swipeRefreshLayout))
                val listView =
                    view.findViewById<View>(app.ui.ViewIds2.jk_list_view) as JKListView
                val adapter = AdListAdapter()
                // The list view must also implement PagingConfig, or this cast throws
                // ClassCastException.
                adapter.setup(listView as PagingConfig)
                // Only page 0 is loaded, using the sample items from
                // TestJKTabLayoutActivity.createItems(0).
                adapter.setPageData(0, TestJKTabLayoutActivity.createItems(0))

                return null
            }

            else -> {}
        }
        return null
    }

    fun invokeTask(task: Int, vararg args: Any?): Any? {
        return dispatchFragment(task, *args)
    }

    fun findCachedViewById(id: Int): View? {
        // A null result means either no root view yet or no view with that id.
        return dispatchFragment(147224, id) as View?
    }

    fun clearFindViewByIdCache() {
        dispatchFragment(368056)
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? {
        return dispatchFragment(670763, inflater, container, savedInstanceState) as View?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dispatchFragment(678963, view, savedInstanceState)
    }

    override fun onDestroyView() {
        dispatchFragment(752556)
    }

}
