package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.soltafen.app.models.traffic.FavoritePlaces
import io.reactivex.functions.Consumer
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

@Keep
class FavoritePlacesConsumer2<T>(@JvmField val viewModel: TaxiOrderViewModel2) : Consumer<Any> {

    fun loadFavoritePlaces(favoritePlaces: FavoritePlaces?) {
        dispatch(376235, favoritePlaces)
    }

    fun dispatch(j: Int, vararg os: Any?): Any? {
        when (j % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val places = os[0] as FavoritePlaces?
                val data = viewModel.getSecondaryLiveData() as MutableLiveData<Any?>
                val key = ObfuscationConstants.resolveKey()
                val ownerClass = Class.forName(
                    StringCipherUtils.decodeString("", (((-14985).inv() and key) or (key.inv() and 0x3a88.inv())).toShort())
                )
                // Decode the getter name character by character
                val shift = ShortMath.mix(SeedGenerator2.getSeedInt(), 27662).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val code = codec.toCode(codePoint)
                    var offset = StringCipherUtils.addInts((shift and shift) + (shift or shift), shift)
                    var carry = count
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    codes[count] = codec.fromCode(code - offset)
                    count = AssetExtractor.add(count, 1)
                }
                val method = ownerClass.getMethod(String(codes, 0, count))
                val result: Any?
                try {
                    method.isAccessible = true
                    result = method.invoke(places)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val list = result as ArrayList<*>?
                data.value = (list?.size ?: 10) < 10
            }
            1045 -> loadFavoritePlaces(os[0] as FavoritePlaces?)
            else -> return null
        }
        return null
    }

    override fun accept(t: Any?) {
        dispatch(491785, t)
    }
}
