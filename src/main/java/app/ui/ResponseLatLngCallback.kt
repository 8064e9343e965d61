package app.ui

import com.google.android.gms.maps.model.LatLng
import io.reactivex.SingleEmitter
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

@ApiMarker2
internal class ResponseLatLngCallback(private val emitter: SingleEmitter<LatLng>) : Callback {

    private fun process(_methodId: Int, vararg args: Any?): Any? {
        when (_methodId % (0xe84cc453.toInt() xor SeedMixer.classNameHash())) {
            5415 -> {
                onFailure(
                        call = args[0] as Call,
                        e = args[1] as IOException
                )
                return null
            }
            5717 -> {
                onResponse(
                        call = args[0] as Call,
                        response = args[1] as Response
                )
                return null
            }
            else -> return null
        }
    }

    fun dispatch(_methodId: Int, vararg args: Any?): Any? = process(_methodId, *args)

    override fun onResponse(call: Call, response: Response) {
        val body = response.body()
        val json = body?.string()
        val jsonObject = JSONObject(json)
        // The JSON keys are decoded at runtime
        val items = jsonObject.getJSONArray(CodeMath.decode("", (SeedCache.value() xor 14429).toShort()))
        val firstItem = items.getJSONObject(0)

        val outerKey = (SeedMixer.classNameHash() xor -9696).toShort().toInt()
        val outerMask = (SeedMixer.classNameHash() xor -29740).toShort().toInt()
        val outerCodes = IntArray("".length)
        val outerReader = CodePointReader("")
        var outerLength = 0
        while (outerReader.hasNext()) {
            val codePoint = outerReader.next()
            val mapper = CharMapper.of(codePoint)
            outerCodes[outerLength] = mapper.fromValue(CodeAdder.sum(mapper.toValue(codePoint) - CodeMath.sum(outerKey, outerLength), outerMask))
            outerLength++
        }
        val outerObject = firstItem.getJSONObject(String(outerCodes, 0, outerLength))
        val innerObject = outerObject.getJSONObject(CodeAdder.decode("", (SeedPool.value() xor 22779).toShort()))

        val latKey = (SeedHolder.getSeedInt() xor 0x6c6d).toShort().toInt()
        val latCodes = IntArray("".length)
        val latReader = CodePointReader("")
        var latLength = 0
        while (latReader.hasNext()) {
            val codePoint = latReader.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            val doubled = CodeMath.sum(latKey, latKey)
            latCodes[latLength] = mapper.fromValue(doubled + latKey + latLength + value)
            latLength = CodeMath.sum(latLength, 1)
        }
        val lat = innerObject.getDouble(String(latCodes, 0, latLength))

        val lngKey = (SeedPool.value() xor 3520).toShort().toInt()
        val lngMask = (SeedPool.value() xor 24705).toShort().toInt()
        val lngCodes = IntArray("".length)
        val lngReader = CodePointReader("")
        var lngLength = 0
        while (lngReader.hasNext()) {
            val codePoint = lngReader.next()
            val mapper = CharMapper.of(codePoint)
            val value = mapper.toValue(codePoint)
            lngCodes[lngLength] = mapper.fromValue(CodeMath.sum(lngKey + lngLength + value, lngMask))
            lngLength++
        }
        val lng = innerObject.getDouble(String(lngCodes, 0, lngLength))
        emitter.onSuccess(LatLng(lat, lng))
    }

    override fun onFailure(call: Call, e: IOException) {
        emitter.onError(e)
    }
}
