package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class AddressTextWatcher @ApiMarker2 constructor(@JvmField val activity: TaxiCommonAddressEditActivity) : TextWatcher {

    /**
     * Every branch returns null; the return value exists so that dispatch can share this entry
     * point. An id whose remainder matches no branch does nothing.
     */
    private fun invokeTextAction(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1379 -> {
                val charSequence = args[0] as CharSequence?
                val i = args[1] as Int
                val i2 = args[2] as Int
                val i3 = args[3] as Int
                return null
            }
            5844 -> {
                val charSequence2 = args[0] as CharSequence?
                val i4 = args[1] as Int
                val i5 = args[2] as Int
                val i6 = args[3] as Int
                return null
            }
            1235 -> {
                val editable = args[0] as Editable?
                val place: FavoritePlace? = TaxiCommonAddressEditActivity.getPlace(this.activity)
                // Kotlin's toString on a null Editable yields the text "null" rather than
                // throwing.
                val text = editable.toString()
                val key = ObfuscationConstants.resolveKey()
                val placeClass = Class.forName(
                    CharShifter.decode("", ((key or 0xffff82d3.toInt()) and (key.inv() or (-32045).inv())).toShort())
                )
                // The looked-up method takes exactly one parameter, whose type is also resolved by
                // name at run time; getMethod finds only public methods, including inherited ones.
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val paramKey = (PrimarySeed.value() xor 0x25ca).toShort()
                val paramSeed = PrimarySeed.value()
                paramTypes[0] = Class.forName(
                    CharMixer.decode("", paramKey, ((paramSeed or 0x5962) and (paramSeed.inv() or 22882.inv())).toShort())
                )
                val invokeArgs = arrayOf<Any?>(text)
                val nameKey = CharRotator.mix(SecondarySeed.value(), 2626).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    var value = codec.toValue(codePoint)
                    // adds the index and the code value to the key by carry propagation
                    var sum = nameKey.toInt()
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    // Each output code point is nameKey plus the position plus the input value, so
                    // the same input character decodes differently at each position.
                    codes[index] = codec.fromValue(sum)
                    index = CharScrambler.add(index, 1)
                }
                val method = placeClass.getMethod(String(codes, 0, index), *paramTypes)
                try {
                    method.isAccessible = true
                    method.invoke(place, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflected call's failure so that callers see the exception
                    // thrown inside the method rather than the reflection wrapper.
                    throw e.cause!!
                }
                // Reached only after the reflected call returns normally, so the detail is shown
                // after the place has been updated.
                TaxiCommonAddressEditActivity.showPlaceDetail(this.activity)
                return null
            }
            else -> return null
        }
    }

    /**
     * Public route into the same dispatcher, so an id and arguments can be passed in directly.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = invokeTextAction(id, *args)

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        invokeTextAction(557551, charSequence, i, i2, i3)
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        invokeTextAction(717417, charSequence, i, i2, i3)
    }

    override fun afterTextChanged(editable: Editable?) {
        invokeTextAction(794598, editable)
    }
}
