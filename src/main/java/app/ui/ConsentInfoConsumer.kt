/*
 * RxJava consumer that routes each consent response by its code into the consent view model. A
 * null code, or a code matching neither expected value, posts a JkoOAuthSdkException built from
 * the code and its description. One expected code publishes the ConsentInfo for display, and the
 * other goes straight to confirming consent with the stored client id, scopes and state. Both
 * accept and postConsentInfo enter through the same int-selected handler.
 */
package app.ui

import com.dorvavo.payment.baseComponent.web.JkoOAuthSdkException
import com.dorvavo.payment.models.ConsentInfo

import io.reactivex.functions.Consumer

/**
 * Routes a consent response by its code.
 */
@ApiMarker2
class ConsentInfoConsumer<T>(
    @JvmField val viewModel: ConsentViewModel,
    @JvmField val clientId: String,
    @JvmField val scopes: List<String>,
    @JvmField val state: String
) : Consumer<T> {
    private fun handleConsent(i: Int, vararg os: Any?): Any? {
        when (i % (PropertyUtils.resolveKey() xor -397622189)) {
            // Forwarding branch: re-enters through postConsentInfo with the first argument cast to
            // ConsentInfo.
            1045 -> {
                postConsentInfo(os[0] as ConsentInfo)
                return null
            }
            1 -> {
                val it = os[0] as ConsentInfo
                val code = it.code
                // A missing code is an error, so the exception holds a null code and the
                // response's description.
                if (code == null) {
                    viewModel.exceptionLiveData.value = JkoOAuthSdkException(it.code, it.code_description)
                    return null
                }
                // The hash picks a candidate and the string equality check confirms it, since
                // different strings can share a hash.
                when (code.hashCode()) {
                    50 -> {
                        val seed = Xorshift128.nextInt()
                        val expected = StringCipherUtils.decodeWithKey("", ((1536.inv() and seed) or (seed.inv() and 0x600)).toShort(), StringCipherUtils.xor(Xorshift128.nextInt(), 19732).toShort())
                        if (code == expected) {
                            viewModel.consentInfoLiveData.value = it
                            return null
                        }
                    }
                    48625 -> {
                        val expected = ObfuscationHelper.decryptWithKey("", KeyMixer.mix(Prng32.getRandomInt(), 12430).toShort())
                        if (code == expected) {
                            // Skips publishing the info and confirms consent at once with the
                            // values given at construction.
                            viewModel.confirmConsent(clientId, scopes, state)
                            return null
                        }
                    }
                }
                // Reached when no hash matched, or a hash matched but the text did not.
                viewModel.exceptionLiveData.value = JkoOAuthSdkException(it.code, it.code_description)
                return null
            }
            else -> return null as Any?
        }
    }

    fun postConsentInfo(consentInfo: ConsentInfo) {
        handleConsent(32717, consentInfo)
    }

    override fun accept(t: T) {
        handleConsent(270952, t)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleConsent(i, *os)
    }
}
