/*
 * Handles payment deep links. matchesDeepLink accepts a link only when its package name and url
 * equal strings built at run time. handleDeepLink looks up an action entry in the response map. If
 * a custom callback is set, it receives the link details; otherwise, for the expected action, an
 * authorized payment page is opened using a value entry. The page's final status either finishes
 * the caller activity or runs failureCallback, which also runs when data is missing.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.annotation.Keep
import com.dorvavo.payment.PaymentBaseActivity

@Keep
class PaymentWebClient @Keep constructor(
    private val applicationContext: Context,
    private val callerActivity: PaymentBaseActivity?,
    @Keep private val customTaskCallback: ((String?, String?, Map<String, String>) -> Unit)?,
    @Keep private val failureCallback: (() -> Unit)?
) : DeepLinkHandler {

    /**
     * These fields are computed once, when the class is loaded, from source values and fixed
     * numbers.
     */
    companion object {
        @JvmField
        val CONST_A: String = run {
            // The combined value is narrowed to Short and then widened, so the key stays within
            // -32768..32767; for example, 70000 becomes 4464.
            val key = MixCipher.combine(SaltSource.value(), 31003).toShort().toInt()
            // The array is sized by the source's UTF-16 length, which is never less than its code
            // point count, so count cannot overrun it. String(codes, 0, count) uses only the
            // filled part.
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                // The shift depends on the position count, so the same code point at different
                // positions comes out differently.
                codes[count] = codec.encode(codec.decode(codePoint) - StepCipher.combine(key + key, count))
                count++
            }
            String(codes, 0, count)
        }

        @JvmField
        val CONST_B: String = SumCipher.reveal("", (SeedSource.getSeedInt() xor 0x6c24).toShort())

        @JvmField
        val CONST_C: String = run {
            val first = MixCipher.combine(MaskSource.value(), 32143).toShort()
            val mask = MaskSource.value()
            BlendCipher.reveal("", first, (mask xor 9).toShort())
        }

        @JvmField
        val CONST_D: String = OffsetCipher.reveal("", (NonceSource.value() xor 0x6eae).toShort())
    }

    /**
     * This returns true only when both strings match. The url string is built only after the
     * package name matches, and a null package name or url never matches, because the expected
     * values are non-null Strings.
     */
    private fun handleUri(request: Uri?, package_name: String?, url: String?) : Boolean {
        if (package_name == MixCipher.reveal("", BlendCipher.combine(MaskSource.value(), 12028).toShort()) &&
            url == run {
                val key = BlendCipher.combine(BiasSource.value(), 7223).toShort().toInt()
                val offset = MixCipher.combine(BiasSource.value(), 28273).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    codes[count] = codec.encode(OffsetCipher.combine(key, count) + decoded - offset)
                    count++
                }
                String(codes, 0, count)
            }) {
            return true
        }
        return false
    }

    override fun matchesDeepLink(
        uri: Uri, packageName: String?, url: String?, moduleName: String?
    ) = handleUri(uri, packageName, url)

    @Keep
    override fun handleDeepLink(
        uri: Uri, packageName: String?, url: String?, moduleName: String?,
        response: Map<String, String>?
    ): Boolean {
        // result stays false on every path except the one where the action key is present.
        var result = false
        // A null response, or one without the action key, falls through to failureCallback and
        // returns false.
        if (response != null) {
            val actionKey = run {
                val key = BlendCipher.combine(TweakSource.value(), -5564).toShort().toInt()
                val offset = MixCipher.combine(TweakSource.value(), -30799).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    val decoded = codec.decode(codePoint)
                    codes[count] = codec.encode(decoded - (key + count) - offset)
                    count = SumCipher.combine(count, 1)
                }
                String(codes, 0, count)
            }
            // When the key is present, true is returned even if the action value matches nothing
            // below, in which case no page opens and failureCallback is not run.
            if (response.containsKey(actionKey)) {
                // A custom callback takes over completely, and the built-in handling of the action
                // is skipped.
                if (customTaskCallback != null) {
                    customTaskCallback.invoke(
                        packageName,
                        url,
                        response
                    )
                } else {
                    val expectedAction = run {
                        val key = (PadSource.value() xor -21492).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CodePointCursor("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = GlyphCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            val step = OffsetCipher.combine(key, key)
                            codes[count] = codec.encode(decoded - (step + count))
                            count++
                        }
                        String(codes, 0, count)
                    }
                    // The when has no else, so any other action value, or a missing one, does
                    // nothing here.
                    when (response[actionKey]) {
                        expectedAction -> {
                            // extra may be null if the map has no such entry; it is passed on to
                            // openPage as it is.
                            val extra = response[SumCipher.reveal("",
                                BlendCipher.combine(PepperSource.value(), 17079).toShort())]
                            val valueKey = run {
                                val key = (SeedSource.getSeedInt() xor 0x78c0).toShort().toInt()
                                val offset = MixCipher.combine(SeedSource.getSeedInt(), 4608).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CodePointCursor("")
                                var count = 0
                                while (cursor.hasNext()) {
                                    val codePoint = cursor.next()
                                    val codec = GlyphCodec.of(codePoint)
                                    codes[count] = codec.encode(
                                        OffsetCipher.combine(codec.decode(codePoint) - SumCipher.combine(key, count), offset)
                                    )
                                    count++
                                }
                                String(codes, 0, count)
                            }
                            val param_name = response[valueKey]
                            // A missing value entry runs failureCallback and returns false before
                            // result is set.
                            if (param_name == null) {
                                failureCallback?.invoke()
                                return result
                            } else {
                                openPage(param_name, extra)
                            }
                        }
                    }
                }
                result = true
                return result
            }
        }
        failureCallback?.invoke()
        return result
    }

    /**
     * Builds a navigator for the value and extra, and starts it with a state taken from the caller
     * activity. The cast keeps null, so a missing activity is passed as null. The lambda then
     * receives the final properties.
     */
    private fun openPage(value: String, extra: String?) {
        ScenarioPresenter(
            AuthorizedPaymentNavigator(
                applicationContext,
                value,
                extra
            )
        ).updateElement(
            AuthPayStateHolder.DEFAULT_HOLDER.success(callerActivity as Activity?)
        ) { extraProperties ->
            if (extraProperties.getStatus() != run {
                    val key = BlendCipher.combine(MaskSource.value(), 17071).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        val step = StepCipher.combine(key, key)
                        codes[count] = codec.encode(decoded - (step + count))
                        count++
                    }
                    String(codes, 0, count)
                } &&
                extraProperties.getStatus() != run {
                    val key = BlendCipher.combine(PepperSource.value(), 22679).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = GlyphCodec.of(codePoint)
                        codes[count] = codec.encode(codec.decode(codePoint) - StepCipher.combine(key + key + key, count))
                        count = StepCipher.combine(count, 1)
                    }
                    String(codes, 0, count)
                }
            ) {
                failureCallback?.invoke()
            } else {
                // With a null callerActivity nothing is finished, and failureCallback is not run
                // either.
                callerActivity?.finish()
            }
        }
    }
}
