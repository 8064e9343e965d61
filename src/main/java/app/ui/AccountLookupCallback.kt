package app.ui

import io.reactivex.SingleEmitter
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * HTTP 回應回調，解析結果字串後交給 emitter
 */
@ApiMarker2
class AccountLookupCallback(private val emitter: SingleEmitter<String>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (!emitter.isDisposed) {
            emitter.onError(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            val jsonData = JSONObject(response.body()?.string())
            if (jsonData.has(arrayKey())
                && jsonData.getJSONArray(
                    arrayKey()
                ).length() > 0
            ) {
                val item = jsonData.getJSONArray(
                    arrayKey()
                ).getJSONObject(0)
                var message = item.getString(textKey())
                val parts = jsonData.getJSONArray(arrayKey())
                    .getJSONObject(0)
                    .getJSONArray(innerArrayKey())
                var firstPrefix = ""
                var secondPrefix = ""
                for (i in 0 until parts.length()) {
                    val part = parts.getJSONObject(i)
                    val tags = part.getJSONArray(tagArrayKey())
                    if (tags.length() > 0
                        && tags.getString(0) == firstTag()
                    ) {
                        firstPrefix = part.getString(prefixKey())
                    }
                    if (tags.length() > 0
                        && tags.getString(0) == secondTag()
                    ) {
                        secondPrefix = part.getString(prefixKey())
                    }
                }
                // 去除訊息開頭的前綴
                if (message.startsWith(firstPrefix)) {
                    message = message.substringAfter(firstPrefix)
                }
                if (message.startsWith(secondPrefix)) {
                    message = message.substringAfter(secondPrefix)
                }
                if (!emitter.isDisposed) {
                    emitter.onSuccess(message)
                }
            }
            else {
                if (!emitter.isDisposed) {
                    emitter.onError(Throwable())
                }
            }
        }
        catch (e: Exception) {
            if (!emitter.isDisposed) {
                emitter.onError(e)
            }
        }
    }

    // 以下函式解碼混淆字串
    private fun arrayKey(): String {
        val base = (KeySource.value() xor 30381).toShort().toInt()
        val offset = KeyMix.mix(KeySource.value(), 12933).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            val value = cipher.decode(code)
            codes[n] = cipher.encode(value - (base + n) - offset)
            n = AddOps.add(n, 1)
        }
        return String(codes, 0, n)
    }

    private fun textKey(): String {
        val base = (KeySeed.value() xor 28467).toShort().toInt()
        val offset = (KeySeed.value() xor 7529).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            codes[n] = cipher.encode(AddOps.add(cipher.decode(code) - AddOps.add(base, n), offset))
            n = AddOps.add(n, 1)
        }
        return String(codes, 0, n)
    }

    private fun innerArrayKey(): String {
        val base = KeyShift.mix(KeyBase.value(), 24892).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            codes[n] = cipher.encode(cipher.decode(code) - (base + n))
            n++
        }
        return String(codes, 0, n)
    }

    private fun tagArrayKey(): String {
        val base = (KeySeed.value() xor 0x6666).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            val value = cipher.decode(code)
            codes[n] = cipher.encode(CipherMath.add(AddOps.add(SumOps.add(base, base) + base, n), value))
            n++
        }
        return String(codes, 0, n)
    }

    private fun prefixKey(): String {
        val base = (KeyOrigin.value() xor 19485).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            val value = cipher.decode(code)
            codes[n] = cipher.encode(base + n + value)
            n++
        }
        return String(codes, 0, n)
    }

    private fun firstTag(): String {
        val base = (KeySource.value() xor 15737).toShort().toInt()
        val offset = KeyMix.mix(KeySource.value(), 30905).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            val value = cipher.decode(code)
            codes[n] = cipher.encode(base + n + value - offset)
            n = AddOps.add(n, 1)
        }
        return String(codes, 0, n)
    }

    private fun secondTag(): String {
        val base = CipherMath.mix(KeySource.value(), 29493).toShort().toInt()
        val codes = IntArray("".length)
        val text = CipherText("")
        var n = 0
        while (text.hasNext()) {
            val code = text.next()
            val cipher = CharCipher.forCode(code)
            val value = cipher.decode(code)
            codes[n] = cipher.encode(AddOps.add(base + base + n, value))
            n = SumOps.add(n, 1)
        }
        return String(codes, 0, n)
    }
}
