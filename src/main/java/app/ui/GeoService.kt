package app.ui

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ApiMarker2
class GeoService(
    val context: Context
) {

    companion object {
        @JvmField
        val decodedText: String
        @JvmField
        val decodedString: String
        @JvmField
        val decodedChars: String

        @JvmStatic
        fun handleStatic(i: Int, vararg input: Any?): Any? {
            when (i % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
                5 -> return (input[0] as GeoService).context
            }
            return null
        }

        @JvmStatic
        fun getContext(service: GeoService): Context = handleStatic(0x1DF42, service) as Context

        init {
            val key   = AppPackageUtil.xor(RandomSource.getHashSeed(), 13433).toShort()
            val shift = AssetExtractor.xor(RandomSource.getHashSeed(), 15202).toShort()
            decodedText = CryptoHelper.decodeText("", key, shift)

            decodedString = AssetExtractor.decodeString("", (MersenneTwister.nextInt() xor 0xFFFFD118.toInt()).toShort())

            // Decode the third constant character by character.
            val offset = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -22943).toShort().toInt()
            val seed   = ObfuscationConstants.resolveKey()
            val charShift = ((seed or 0xFFFF8419.toInt()) and (seed.inv() or (-31719).inv())).toShort().toInt()
            val codes  = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                codes[length] = strategy.decodeChar(offset + length + strategy.encodeChar(code) - charShift)
                length = IntMath.add(length, 1)
            }
            decodedChars = String(codes, 0, length)
        }
    }

    // Calls are routed through an index that is reduced by a runtime key.
    private fun handle(i: Int, vararg input: Any?): Any? {
        when (i % (0xE84CC453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val address = input[0] as String
                return Single.create(GeocodeSingle(this, address))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
            2 -> {
                val latitude = input[0] as Double
                val longitude = input[1] as Double
                return Single.create(ReverseGeocoder(this, latitude, longitude))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
        return null
    }

    @ApiMarker2
    @Throws(Exception::class)
    fun reverseGeocode(latitude: Double, longitude: Double): Single<String> =
        handle(0x19F59, latitude, longitude) as Single<String>

    @ApiMarker2
    fun geocode(address: String): Single<LatLng> =
        handle(0x8BC73, address) as Single<LatLng>

    fun dispatch(i: Int, vararg input: Any?): Any? = handle(i, *input)
}
