/*
 * Builds a map marker from an inflated bubble view, with dispatchBubble as the single entry point.
 * createBubbleText and createBubbleTextWithDefaults only pack their arguments into an array and
 * pass a fixed selector. The branch that the reduced selector picks does one of two things. It
 * either fills the layout, reads text and coordinates from the item by reflection and hands the
 * view to MapController.addViewMarker, or it clears highlight by a mask bit and calls
 * createBubbleText again. Arguments travel by position, so their order in the array must match the
 * indices each branch reads.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.soltafen.app.R
import com.soltafen.app.models.traffic.PlaceDetailItem
import java.lang.reflect.InvocationTargetException

/**
 * Inflates the `map_custom_generator` bubble view for a [PlaceDetailItem], applies the given
 * resources and turns it into a marker through [MapController.createViewMarker].
 */
@Processed
object MapBubbleBuilder {

    /**
     * Dispatcher selected by `command % key`:
     *
     * - branch 1 builds the bubble and returns the marker string;
     * - branch 2 forwards to [createBubbleText], forcing `highlight` to `false` when bit `0x100`
     *   of the mask is set;
     * - any other branch returns `null`.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchBubble(command: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a key mixed with resolveKey(), so which branch a command
        // reaches depends on that runtime key. Kotlin's % keeps the sign of command, so a negative
        // command gives a non-positive remainder and falls to else.
        return when (command % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                // Arguments are read by position: a short array throws
                // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. Only
                // item may be null.
                val controller = args[0] as MapController
                val context = args[1] as Context
                val item = args[2] as PlaceDetailItem?
                val bubbleUpRes = args[3] as Int
                val cardBgRes = args[4] as Int
                val bubbleDownRes = args[5] as Int
                val dotRes = args[6] as Int
                val titleRes = args[7] as Int
                @Suppress("UNCHECKED_CAST")
                val function = args[8] as () -> Unit
                val highlight = args[9] as Boolean

                // Decodes the name of the layout inflater system service
                val key = ObfuscationConstants.resolveKey()
                // The mask is the bitwise complement of key xor 0x494c, because (-18765).inv() is
                // 0x494c. Truncating to Short keeps the low 16 bits, which are sign-extended again
                // by toInt below.
                val serviceKey = ((-18765).inv() and key or (key.inv() and 0x494c.inv())).toShort()
                val s0 = ""
                val h0 = IntArray(s0.length)
                val charCursor0 = CharCursor(s0)
                var i0 = 0
                while (charCursor0.hasNext()) {
                    val j = charCursor0.nextCode()
                    val select = CodeStrategy.select(j)
                    val j2 = select.encodeChar(j)
                    // The carry loop adds y to x without using +, so x ends as twice serviceKey;
                    // key 3 gives x = 6.
                    var x = serviceKey.toInt()
                    var y = serviceKey.toInt()
                    while (y != 0) {
                        val answer = x xor y
                        y = (x and y) shl 1
                        x = answer
                    }
                    // shift is 3 × serviceKey + i0, so each character position gets its own
                    // offset; serviceKey 3 and i0 2 give 11.
                    val shift = CryptoHelper.add(CryptoHelper.add(x, serviceKey.toInt()), i0)
                    // (a and b) + (a or b) equals a + b, so the code is encodeChar(j) + shift; 5
                    // and 3 give 1 + 7 = 8. The same identity makes the next line i0 + 1.
                    h0[i0] = select.decodeChar((shift and j2) + (shift or j2))
                    i0 = (i0 and 1) + (i0 or 1)
                }
                // i0 counts the codes written, so only the filled prefix of h0 forms the service
                // name. A result that is not a LayoutInflater makes the cast below throw.
                val system = context.getSystemService(String(h0, 0, i0))
                // With a null root and attachToRoot false, the view is returned unattached and no
                // layout params are generated for the XML root.
                val inflate = (system as LayoutInflater).inflate(R.layout.map_custom_generator, null, false)
                // findViewById returns null for an id missing from this layout, and the call on it
                // then throws NullPointerException.
                inflate.findViewById<ImageView>(R.id.iv_bubble_up).setBackgroundResource(bubbleUpRes)
                inflate.findViewById<ConstraintLayout>(R.id.cl_info).setBackgroundResource(cardBgRes)
                inflate.findViewById<ImageView>(R.id.iv_bubble_down).setBackgroundResource(bubbleDownRes)
                inflate.findViewById<ImageView>(R.id.iv_dot).setImageResource(dotRes)

                val view = inflate.findViewById<View>(R.id.tv_content)
                val textView = view as TextView
                // Without an item the content is empty. Otherwise a public no-argument method is
                // called on the item, and a null String result also becomes empty.
                val content: CharSequence = if (item != null) {
                    val seedInt = SeedGenerator2.getSeedInt()
                    val s2 = ((seedInt or 0x6cd) and (seedInt.inv() or 1741.inv())).toShort()
                    val s3 = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 7418).toShort()
                    val s4 = ""
                    val h = IntArray(s4.length)
                    val charCursor = CharCursor(s4)
                    var i = 0
                    while (charCursor.hasNext()) {
                        val j = charCursor.nextCode()
                        val select = CodeStrategy.select(j)
                        var j2 = select.encodeChar(j)
                        var x = s2.toInt()
                        var y = i
                        while (y != 0) {
                            val answer = x xor y
                            y = (x and y) shl 1
                            x = answer
                        }
                        while (j2 != 0) {
                            val answer = x xor j2
                            j2 = (x and j2) shl 1
                            x = answer
                        }
                        // x is s2 + i + encodeChar(j), built by the two carry loops, and s3 is
                        // then subtracted; s2 10, i 1, code 100 and s3 4 give 107.
                        h[i] = select.decodeChar(x - s3)
                        i = StringUtils.addInts(i, 1)
                    }
                    // Class.forName throws ClassNotFoundException for a name that does not
                    // resolve. getMethod finds only public methods, including inherited ones, that
                    // take no parameters.
                    val cls2 = Class.forName(String(h, 0, i))
                    val classArr2 = arrayOfNulls<Class<*>>(0)
                    val objArr2 = arrayOfNulls<Any>(0)
                    val method2 = cls2.getMethod(
                        TextDecoder.decode("", (SeedGenerator2.getSeedInt() xor 0x51c1).toShort()),
                        *classArr2
                    )
                    val invoke = try {
                        method2.isAccessible = true
                        // InvocationTargetException is unwrapped so that callers of this
                        // @Throws(Throwable) API see the invoked method's own exception. A null
                        // cause would raise NullPointerException here instead.
                        method2.invoke(item, *objArr2)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    (invoke as String?) ?: ""
                } else {
                    ""
                }
                textView.setText(content)
                val view2 = inflate.findViewById<View>(R.id.tv_title)
                (view2 as TextView).setText(context.getString(titleRes))
                // Highlight only overrides the colours of content and title; otherwise the colours
                // set in the layout stay.
                if (highlight) {
                    inflate.findViewById<TextView>(R.id.tv_content).setTextColor(ContextCompat.getColor(context, R.color.black))
                    inflate.findViewById<TextView>(R.id.tv_title).setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                // Latitude is a Float? from a reflective no-argument call, widened to Double. A
                // null item or a null result falls back to defaultLatitude(), while a non-Float
                // result throws ClassCastException.
                val lat: Double = if (item != null) {
                    val cls3 = Class.forName(
                        StringCipherUtils.decodeString("", AssetExtractor.xor(SeedProvider.getSeedInt(), 21994).toShort())
                    )
                    val classArr3 = arrayOfNulls<Class<*>>(0)
                    val objArr3 = arrayOfNulls<Any>(0)
                    val s5 = CryptoHelper.xor(SeedProvider.getSeedInt(), 5538).toShort()
                    val s6 = ""
                    val h3 = IntArray(s6.length)
                    val charCursor3 = CharCursor(s6)
                    var i5 = 0
                    while (charCursor3.hasNext()) {
                        val j = charCursor3.nextCode()
                        val select = CodeStrategy.select(j)
                        h3[i5] = select.decodeChar(
                            select.encodeChar(j) -
                                StringUtils.addInts(StringUtils.addInts(StringUtils.addInts(s5.toInt(), s5.toInt()), s5.toInt()), i5)
                        )
                        i5 = CryptoHelper.add(i5, 1)
                    }
                    val method3 = cls3.getMethod(String(h3, 0, i5), *classArr3)
                    val latitude = try {
                        method3.isAccessible = true
                        method3.invoke(item, *objArr3)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val ex = latitude as Float?
                    if (ex != null) ex.toDouble() else MapController.DEFAULTS.defaultLatitude()
                } else {
                    MapController.DEFAULTS.defaultLatitude()
                }

                // Longitude takes the same path as latitude, with its own class and method lookup,
                // and falls back to defaultLongitude().
                val lng: Double = if (item != null) {
                    val s7 = AssetExtractor.xor(FlagSource.getSeedInt(), 539).toShort()
                    val s8 = AppPackageUtil.xor(FlagSource.getSeedInt(), 8101).toShort()
                    val s9 = ""
                    val h2 = IntArray(s9.length)
                    val charCursor2 = CharCursor(s9)
                    var i3 = 0
                    while (charCursor2.hasNext()) {
                        val j3 = charCursor2.nextCode()
                        val select2 = CodeStrategy.select(j3)
                        val j4 = select2.encodeChar(j3)
                        // s7 + i3 is subtracted first and s8 is then added; code 60, s7 5, i3 2
                        // and s8 1 give 54.
                        h2[i3] = select2.decodeChar(StringCipherUtils.addInts(j4 - CryptoHelper.add(s7.toInt(), i3), s8.toInt()))
                        i3 = StringUtils.addInts(i3, 1)
                    }
                    val cls4 = Class.forName(String(h2, 0, i3))
                    val classArr4 = arrayOfNulls<Class<*>>(0)
                    val objArr4 = arrayOfNulls<Any>(0)
                    val seedInt3 = Xorshift128.nextInt()
                    val method4 = cls4.getMethod(
                        StringUtils.decodeString("", (19757.inv() and seedInt3 or (seedInt3.inv() and 0x4d2d)).toShort()),
                        *classArr4
                    )
                    val longitude = try {
                        method4.isAccessible = true
                        method4.invoke(item, *objArr4)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    val ex2 = longitude as Float?
                    if (ex2 != null) ex2.toDouble() else MapController.DEFAULTS.defaultLongitude()
                } else {
                    MapController.DEFAULTS.defaultLongitude()
                }

                // The controller's return value becomes the branch result, which createBubbleText
                // casts to String.
                controller.addViewMarker(lat, lng, inflate, function)
            }
            2 -> {
                val controller = args[0] as MapController
                val context = args[1] as Context
                val item = args[2] as PlaceDetailItem?
                val bubbleUpRes = args[3] as Int
                val cardBgRes = args[4] as Int
                val bubbleDownRes = args[5] as Int
                val dotRes = args[6] as Int
                val titleRes = args[7] as Int
                @Suppress("UNCHECKED_CAST")
                val function = args[8] as () -> Unit
                val highlight = args[9] as Boolean
                // modeFlag + 256 - (modeFlag or 0x100) is 0 when bit 0x100 is clear and 256 when
                // it is set. So 0x105 forces highlight to false, while 0x005 keeps it.
                val modeFlag = args[10] as Int
                val extra = args[11]
                // The call goes back through createBubbleText, so this branch returns whatever the
                // building branch returns.
                createBubbleText(
                    controller, context, item, bubbleUpRes, cardBgRes, bubbleDownRes, dotRes, titleRes, function,
                    if (modeFlag + 256 - (modeFlag or 0x100) != 0) false else highlight
                )
            }
            else -> null
        }
    }

    /**
     * Builds the marker string for [item] through [dispatchBubble].
     *
     * @param controller    The [MapController] that creates the marker.
     * @param context       Context used for inflation and resources.
     * @param item          The place whose text and position are shown; may be `null`.
     * @param bubbleUpRes   Background resource of the upper bubble part.
     * @param cardBgRes     Background resource of the info card.
     * @param bubbleDownRes Background resource of the lower bubble part.
     * @param dotRes        Image resource of the dot.
     * @param titleRes      String resource of the title.
     * @param function      Callback passed on to the marker.
     * @param highlight     When `true`, both texts are drawn in [R.color.black].
     * @return The marker string.
     */
    @Processed
    @JvmStatic
    @Throws(Throwable::class)
    fun createBubbleText(controller: MapController, context: Context, item: PlaceDetailItem?, bubbleUpRes: Int, cardBgRes: Int, bubbleDownRes: Int, dotRes: Int, titleRes: Int, function: () -> Unit, highlight: Boolean): String
        = dispatchBubble(188118, *arrayOf(controller, context, item, bubbleUpRes, cardBgRes, bubbleDownRes, dotRes, titleRes, function, highlight)) as String

    /**
     * Variant of [createBubbleText] taking a default mask; bit `0x100` of [modeFlag] forces
     * `highlight` to `false`.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun createBubbleTextWithDefaults(controller: MapController, context: Context, item: PlaceDetailItem?, bubbleUpRes: Int, cardBgRes: Int, bubbleDownRes: Int, dotRes: Int, titleRes: Int, function: () -> Unit, highlight: Boolean, modeFlag: Int, extra: Any?): String
        = dispatchBubble(613427, *arrayOf(controller, context, item, bubbleUpRes, cardBgRes, bubbleDownRes, dotRes, titleRes, function, highlight, modeFlag, extra)) as String
}
