package app.ui

import com.soltafen.app.R
import com.soltafen.app.models.traffic.FavoritePlace
import com.soltafen.app.models.traffic.FavoritePlaces
import com.soltafen.app.models.traffic.PlaceDetailItem
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

@ApiMarker2
class FavoritePlacesLoader(
    @JvmField val host: FavoritePlacesMapper,
    @JvmField val favoritePlaces: FavoritePlaces,
    @JvmField val addressIndex: Ref.IntRef
) : SingleOnSubscribe<FavoritePlaces> {

    // Runs the branch picked by the selector; any other selector does nothing.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor KeySource.value())) {
            7488 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = args[0] as SingleEmitter<FavoritePlaces>
                val listKey = BitMath.mix(SaltSource.value(), 3086).toShort().toInt()
                val c = Class.forName(decodeWith("") { code, index -> code - CipherMath.sum(listKey + listKey, index) })
                val m = c.getMethod(CipherMath.decode("", (PadSource.value() xor 0x3b35).toShort()))
                @Suppress("UNCHECKED_CAST")
                val favoritePlaceItems = invokeUnwrapped(m, favoritePlaces) as ArrayList<FavoritePlace>?
                favoritePlaceItems?.forEach { favoritePlaceItem ->
                    val placeKey = BitMath.mix(PadSource.value(), 9128).toShort()
                    val c1 = Class.forName(MaskMath.decodePair("", placeKey, (PadSource.value() xor 0x6c66).toShort()))
                    val m1 = c1.getMethod(ShiftMath.decode("", MaskMath.mix(KeySource.value(), -10629).toShort()))
                    val address = invokeUnwrapped(m1, favoritePlaceItem) as String?
                    if (address.isNullOrEmpty()) {
                        val it = PlaceRepository.getContext(host.repository).getString(R.string.often_address) +
                                addressIndex.element.toString()
                        val c2 = Class.forName(ShiftMath.decodeAlt("", (SaltSource.value() xor 0x28c5).toShort()))
                        val typeKey = CipherMath.mask(KeySource.value(), -20424).toShort().toInt()
                        val typeShift = (KeySource.value() xor -27662).toShort().toInt()
                        val paramType = Class.forName(decodeWith("") { code, index ->
                            ShiftMath.sum(CipherMath.sum(typeKey, index) + code, typeShift)
                        })
                        val m2 = c2.getMethod(BitMath.decode("", BitMath.mix(MaskSource.value(), 12154).toShort()), paramType)
                        invokeUnwrapped(m2, favoritePlaceItem, it)
                        addressIndex.element += 1
                    }
                    val detailKey = (TweakSource.value() xor 0xffff89a3.toInt()).toShort().toInt()
                    val detailShift = CipherMath.mask(TweakSource.value(), -16173).toShort().toInt()
                    val c3 = Class.forName(decodeWith("") { code, index -> detailKey + index + code - detailShift })
                    val getterKey = MaskMath.mix(KeySource.value(), -25120).toShort().toInt()
                    val m3 = c3.getMethod(decodeWith("") { code, index ->
                        ShiftMath.sum(CipherMath.sum(ShiftMath.sum(getterKey, getterKey), index), code)
                    })
                    val detail = invokeUnwrapped(m3, favoritePlaceItem) as PlaceDetailItem?
                    val address1 = detail?.let {
                        val c4 = Class.forName(CodecMath.decodePair("",
                            BitMath.mix(SaltSource.value(), 9128).toShort(), CipherMath.mask(SaltSource.value(), 5881).toShort()))
                        val nameKey = MaskMath.mix(NonceSource.value(), 26165).toShort().toInt()
                        val m4 = c4.getMethod(decodeWith("") { code, index -> code - (CipherMath.sum(nameKey, nameKey) + index) })
                        invokeUnwrapped(m4, detail) as String?
                    }
                    val matchKey = (TweakSource.value() xor 0xffffcbe4.toInt()).toShort().toInt()
                    if (address1 == decodeWith("") { code, index -> code - CodecMath.sum(matchKey + matchKey + matchKey, index) }) {
                        val extraKey = MaskMath.mix(OffsetSource.value(), 13640).toShort().toInt()
                        val extraShift = (OffsetSource.value() xor 0x4192).toShort().toInt()
                        val c5 = Class.forName(decodeWith("") { code, index -> CodecMath.sum(code - (extraKey + index), extraShift) })
                        val extraNameKey = (NonceSource.value() xor 0x5e22).toShort().toInt()
                        val m5 = c5.getMethod(decodeWith("") { code, index -> code - CipherMath.sum(extraNameKey, index) })
                        val getExtractedData = invokeUnwrapped(m5, favoritePlaceItem) as PlaceDetailItem?
                        getExtractedData?.let {
                            val c6 = Class.forName(ShiftMath.decodeAlt("", (SaltSource.value() xor 0x3d75).toShort()))

                            val typeClasses = arrayOf(
                                Class.forName(CipherMath.decodePair("",
                                    (SaltSource.value() xor 0x775a).toShort(), MaskMath.mix(SaltSource.value(), 23648).toShort()))
                            )

                            val m6 = c6.getMethod(
                                BitMath.decode("", (SaltSource.value() xor 0x1aa6).toShort()),
                                *typeClasses
                            )
                            invokeUnwrapped(m6, getExtractedData, "")
                        }
                    }
                }
                emitter.onSuccess(favoritePlaces)
                null
            }
            else -> null
        }
    }

    // Rebuilds a string by transforming each code point together with its index.
    private fun decodeWith(text: String, transform: (Int, Int) -> Int): String {
        val codes = IntArray(text.length)
        val reader = CodePointReader(text)
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codes[count] = codec.encode(transform(codec.decode(codePoint), count))
            count++
        }
        return String(codes, 0, count)
    }

    // Calls the method and rethrows what the method itself threw.
    private fun invokeUnwrapped(method: Method, target: Any?, vararg args: Any?): Any? {
        try {
            method.isAccessible = true
            return method.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)

    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<FavoritePlaces>) {
        handle(645450, emitter)
    }

}
