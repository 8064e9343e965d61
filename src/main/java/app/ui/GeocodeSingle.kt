package app.ui

import android.location.Geocoder
import android.text.TextUtils
import android.util.Base64
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request

@ApiMarker2
class GeocodeSingle(
    @JvmField val source: GeoService,
    @JvmField val address: String
) : SingleOnSubscribe<LatLng> {

    @ApiMarker2
    override fun subscribe(emitter: SingleEmitter<LatLng>) {
        
        if (address.isEmpty()) {
            emitter.onError(Exception())
            return
        }
        
        
        try {
            if (Geocoder.isPresent()) {
                val geocoder = Geocoder(GeoService.getContext(source), Locale.TAIWAN)
                val addresses = geocoder.getFromLocationName(address, 5)
                
                if (addresses != null && addresses.size > 0 && !TextUtils.isEmpty(addresses[0].getAddressLine(0))) {
                    val latLng = LatLng(addresses[0].getLatitude(), addresses[0].getLongitude())
                    emitter.onSuccess(latLng)
                    return
                }
            }
        } catch (e: Exception) {
            // a failing local lookup falls through to the web request below
        }
        
        
        // Fallback: a web request built from the address and encoded parts
        val baseUrl = PeerLists.decodeString(
            "",
            (MaskKey.get() xor 0x1afd).toShort()
        )
        val decodedUrl = String(Base64.decode(baseUrl, 0), Charset.forName(StringCipherUtils.decodeString("", (BaseKey.get() xor 0x692c).inv().toShort())))

        val prefixKey = (Xorshift128.nextInt() xor 0x60f3).toShort().toInt()
        val prefixShift = (Xorshift128.nextInt() xor 0x32bc).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixIndex = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = GlyphCodec.of(codePoint)
            prefixChars[prefixIndex] = codec.fromValue(BitMath.mix(codec.toValue(codePoint) - (prefixKey + prefixIndex), prefixShift))
            prefixIndex = StringCipherUtils.addInts(prefixIndex, 1)
        }

        val separatorKey = (RandomSource.getHashSeed() xor 0x26e3).toShort().toInt()
        val separatorChars = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorIndex = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val codec = GlyphCodec.of(codePoint)
            separatorChars[separatorIndex] = codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorIndex))
            separatorIndex = StringCipherUtils.addInts(separatorIndex, 1)
        }
        
        FirebasePerfOkHttpClient.enqueue(OkHttpClient().newCall(
            Request.Builder()
                .url(
                    StringBuilder()
                        .append(String(prefixChars, 0, prefixIndex))
                        .append(address)
                        .append(String(separatorChars, 0, separatorIndex))
                        .append(decodedUrl)
                        .toString()
                )
                .build()
                ), ResponseLatLngCallback(emitter)
        )
    }
}
