/*
 * Produces a readable address for one latitude/longitude pair as an RxJava Single. subscribe
 * routes the emitter to reverseGeocode, which first asks the platform Geocoder for one address in
 * the Taiwan locale. If that address has a non-empty first line, the line is trimmed of a leading
 * postal code and country name and emitted. If there is no geocoder, the lookup throws, or the
 * result is unusable, a URL is built from decoded parts, the coordinates and a key. That URL is
 * sent with OkHttp through Firebase Performance, and AccountLookupCallback receives the emitter.
 */
package app.ui

import android.location.Geocoder
import android.text.TextUtils
import android.util.Base64

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import java.nio.charset.Charset
import java.util.Locale

import okhttp3.OkHttpClient
import okhttp3.Request

@ApiMarker2
class ReverseGeocoder(@JvmField val context: GeoService, @JvmField val latitude: Double, @JvmField val longitude: Double) : SingleOnSubscribe<String> {
    private fun reverseGeocode(i: Int, vararg arg0: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            7488 -> {
                val emitter = arg0[0] as SingleEmitter<String>
                try {
                    if (Geocoder.isPresent()) {
                        // A maxResults of 1 asks for at most one address; the list can still be
                        // null or empty, which the next check covers.
                        val addresses = Geocoder(GeoService.getContext(context), Locale.TAIWAN).getFromLocation(latitude, longitude, 1)
                        if (addresses != null && addresses.size > 0 && !TextUtils.isEmpty(addresses[0].getAddressLine(0))) {
                            var addr = addresses[0].getAddressLine(0)
                            val description = addresses[0].getAddressLine(0)
                            // strip a leading postal code and country name from the address line
                            if (description.startsWith(addresses[0].postalCode)) {
                                // substringAfter keeps the text after the first match. With postal
                                // code "12", a line "12 X" becomes " X", and the leading space is
                                // kept.
                                addr = addr.substringAfter(addresses[0].postalCode)
                            }
                            // The country check runs on the already-trimmed text, so a country
                            // name that follows the postal code is removed as well.
                            if (addr.startsWith(addresses[0].countryName)) {
                                addr = addr.substringAfter(addresses[0].countryName)
                            }
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(addr)
                                // Returning here skips the network fallback below.
                                return null
                            }
                        }
                    }
                } catch (exception: Exception) {
                }

                // no usable geocoder result: look the address up over the network
                val keyBytes = Base64.decode(CryptoHelper.decodeLabelWithKey("",
                    AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 19202).toShort(),
                    AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 5943).toShort()), 0)
                val charset00 = Charset.forName(TextDecoder.decodeWithKey("",
                    CryptoHelper.xor(RandomSource.getHashSeed(), 11646).toShort(),
                    AssetExtractor.xor(RandomSource.getHashSeed(), 28184).toShort()))
                // The key is Base64-decoded with flag 0 (Base64.DEFAULT) and read as text in a
                // charset whose name is decoded at run time. An unsupported name makes
                // Charset.forName throw outside the try block above.
                val key = String(keyBytes, charset00)
                // A new client is created for each subscription.
                val client = OkHttpClient()
                val requestBuilder = Request.Builder()
                val urlSeed = SeedGenerator2.getSeedInt()
                // Doubles are appended with Double.toString, so 25.5 appears as "25.5" but 0.0001
                // appears as "1.0E-4".
                val url = StringBuilder().append(StringCipherUtils.decodeWithKey("",
                    ((urlSeed or 0x2855) and (urlSeed.inv() or 10325.inv())).toShort(),
                    AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 6992).toShort()))
                    .append(latitude).append(',').append(longitude)
                val pathSeed = SeedProvider.getSeedInt()
                // pathKey is pathSeed xor 8977, written in the mirrored and/or form.
                val pathKey = ((8977.inv() and pathSeed) or (pathSeed.inv() and 0x2311)).toShort()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var hv = 0
                while (cursor.hasNext()) {
                    val ordinal = cursor.nextCode()
                    val strategy = CodeStrategy.select(ordinal)
                    val encoded = strategy.encodeChar(ordinal)
                    val doubled = StringCipherUtils.addInts(pathKey.toInt(), pathKey.toInt())
                    // The and-plus-or pair equals doubled + hv, so each code is lowered by twice
                    // pathKey plus the index. With pathKey 4 at index 1, an encoded 50 becomes 41.
                    chars[hv] = strategy.decodeChar(encoded - ((doubled and hv) + (doubled or hv)))
                    // increments the index using only bit operations
                    var carry = 1
                    // For hv = 3 the passes give 2 with carry 2, then 0 with carry 4, then 4 with
                    // no carry, so hv ends one higher.
                    while (carry != 0) {
                        val partial = hv xor carry
                        carry = (hv and carry) shl 1
                        hv = partial
                    }
                }
                // The decoded path goes between the coordinates and the key, and the decoded
                // suffix is appended after the key.
                url.append(String(chars, 0, hv)).append(key)
                val suffixSeed = MersenneTwister.nextInt()
                url.append(CryptoHelper.decodeLabel("",
                    ((suffixSeed or 0xffffd24a.toInt()) and (suffixSeed.inv() or (-11702).inv())).toShort()))
                // enqueue runs the call asynchronously, so subscribe returns before any network
                // result arrives.
                FirebasePerfOkHttpClient.enqueue(client.newCall(requestBuilder.url(url.toString()).build()),
                    AccountLookupCallback(emitter))
            }
        }
        return null
    }

    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<String>) {
        reverseGeocode(0x35bee, emitter)
    }

    fun dispatch(i: Int, vararg arg0: Any?): Any? {
        return reverseGeocode(i, *arg0)
    }
}
