/*
 * Fetches the often-used address list synchronously and returns, in list order, one string for
 * each address whose checked text is non-empty. Both call and loadAddressTexts go through
 * dispatch, and keys not handled here are handed to the parent's dispatch. The list, each
 * address's checked text and the collected value are read by reflection, with class and getter
 * names rebuilt from keyed per-character shifts before each lookup. Exceptions from the request or
 * any getter reach the caller; reflection wrappers are only unwrapped.
 */
package app.ui

import android.text.TextUtils
import com.soltafen.app.models.OftenAddress
import com.soltafen.app.models.OftenAddressList
import java.lang.reflect.InvocationTargetException

/**
 * Loads the non-empty texts of the often-used addresses.
 */
@ApiMarker2
class OftenAddressTextLoader : BackgroundCall<List<String>>() {

    @ApiMarker2
    @Throws(Exception::class)
    fun loadAddressTexts(): List<String> = dispatch(73614) as List<String>

    override fun call(): List<String> = dispatch(344990) as List<String>

    override fun dispatch(token: Int, vararg args: Any?): Any? {
        val key = token % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        // The handled cases are only 3 and 1472; anything else is passed to super already reduced,
        // not as the original token.
        return when (key) {
            3 -> fetchAddressTexts()
            1472 -> loadAddressTexts()
            else -> super.dispatch(key, *args)
        }
    }

    private fun fetchAddressTexts(): List<String> {
        val texts = mutableListOf<String>()
        // The result of execute() is cast straight to OftenAddressList, so any other type throws
        // ClassCastException.
        val addressList = ApiRepositoryImpl()
            .getOftenAddressList()
            .execute() as OftenAddressList

        // Decodes the class that holds the address list getter.
        val listKey = SecondKeySource.value()
        // listShift equals listKey xor 0x52d1 (21201): each and-term keeps the bits set in only
        // one of the two values.
        val listShift = ((21201.inv() and listKey) or (listKey.inv() and 0x52d1)).toShort().toInt()
        val listOffset = StringCodec.combine(SecondKeySource.value(), 21492).toShort().toInt()
        val listClassChars = IntArray("".length)
        val listClassCursor = StringCursor("")
        var listClassLength = 0
        while (listClassCursor.hasNext()) {
            val code = listClassCursor.next()
            val codec = CharCodec.of(code)
            listClassChars[listClassLength] =
                codec.fromCode(codec.toCode(code) - NameCodec.add(listShift, listClassLength) - listOffset)
            // Increments listClassLength by one without +, e.g. 3 with carry 1 becomes 2, then 0,
            // then 4.
            var carry = 1
            while (carry != 0) {
                val sum = listClassLength xor carry
                carry = (listClassLength and carry) shl 1
                listClassLength = sum
            }
        }
        val listClass = Class.forName(String(listClassChars, 0, listClassLength))

        // Decodes the name of the address list getter.
        val getterKey = ThirdKeySource.value()
        // getterShift equals getterKey xor 0xa7e (2686).
        val getterShift = ((2686.inv() and getterKey) or (getterKey.inv() and 0xa7e)).toShort().toInt()
        val getterChars = IntArray("".length)
        val getterCursor = StringCursor("")
        var getterLength = 0
        while (getterCursor.hasNext()) {
            val code = getterCursor.next()
            val codec = CharCodec.of(code)
            getterChars[getterLength] = codec.fromCode(
                codec.toCode(code) -
                    StringCodec.add((getterShift and getterShift) + (getterShift or getterShift), getterLength)
            )
            getterLength = TextCodec.add(getterLength, 1)
        }
        // getMethod finds only public methods, including inherited ones.
        val listGetter = listClass.getMethod(String(getterChars, 0, getterLength))
        val addresses = try {
            listGetter.isAccessible = true
            listGetter.invoke(addressList)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // The cast throws if the getter returns null or a value that is not a List.
        for (address in addresses as List<OftenAddress>) {
            // The address class name is decoded again for every address, from two keys derived
            // from FifthKeySource.
            val addressClass = Class.forName(
                KeyCodec.decodeWithPair(
                    "",
                    KeyCodec.combine(FifthKeySource.value(), -15922).toShort(),
                    (FifthKeySource.value() xor 0xffffffe8.toInt()).toShort()
                )
            )

            // Decodes the name of the getter whose text must not be empty.
            val textKey = FifthKeySource.value()
            val textShift =
                ((textKey or 0xffff9c1e.toInt()) and (textKey.inv() or (-25570).inv())).toShort().toInt()
            val textChars = IntArray("".length)
            val textCursor = StringCursor("")
            var textLength = 0
            while (textCursor.hasNext()) {
                val code = textCursor.next()
                val codec = CharCodec.of(code)
                textChars[textLength] =
                    codec.fromCode(codec.toCode(code) - ((textShift and textLength) + (textShift or textLength)))
                textLength = StringCodec.add(textLength, 1)
            }
            val textGetter = addressClass.getMethod(String(textChars, 0, textLength))
            val text = try {
                textGetter.isAccessible = true
                textGetter.invoke(address)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // TextUtils.isEmpty is true for null and for an empty string, so only addresses with
            // some text in this field add a value; a non-String result fails the cast.
            if (!TextUtils.isEmpty(text as String?)) {
                // Decodes the class that holds the getter of the collected text.
                val valueShift = KeyCodec.combine(FifthKeySource.value(), -24192).toShort().toInt()
                val valueClassChars = IntArray("".length)
                val valueClassCursor = StringCursor("")
                var valueClassLength = 0
                while (valueClassCursor.hasNext()) {
                    val code = valueClassCursor.next()
                    val codec = CharCodec.of(code)
                    val charCode = codec.toCode(code)
                    var sum = valueShift
                    var carry = valueShift
                    // This loop doubles valueShift, e.g. 6 gives 12, so sum + valueShift is three
                    // times valueShift, and the amount is added to each character code instead of
                    // subtracted.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    valueClassChars[valueClassLength] =
                        codec.fromCode(StringCodec.add(sum + valueShift, valueClassLength) + charCode)
                    valueClassLength = StringCodec.add(valueClassLength, 1)
                }
                val valueClass = Class.forName(String(valueClassChars, 0, valueClassLength))
                val valueFirstKey = (FirstKeySource.value() xor 0x3fd7).toShort()
                val valueKey = FirstKeySource.value()
                val valueGetter = valueClass.getMethod(
                    StringCodec.decodeWithPair(
                        "",
                        valueFirstKey,
                        ((valueKey or 0x7ce9) and (valueKey.inv() or 31977.inv())).toShort()
                    )
                )
                val value = try {
                    valueGetter.isAccessible = true
                    // Method.invoke throws IllegalArgumentException unless the address is an
                    // instance of the getter's declaring class.
                    valueGetter.invoke(address)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                // A null value makes this cast throw, even though the checked text was non-empty.
                texts.add(value as String)
            }
        }
        // The list is empty when no address passes the check.
        return texts
    }
}
