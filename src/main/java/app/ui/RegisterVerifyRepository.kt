/*
 * Sends a registration verification request to the API and returns the result as a Single.
 * verifyRegistration passes a fixed code into a switch keyed by a runtime-derived divisor; that
 * branch builds the call from stored client credentials, and any other remainder goes to the
 * parent's dispatch.
 */
package app.ui

import com.dorvavo.payment.models.RegisterVerifyRequest
import io.reactivex.Single

@Keep
class RegisterVerifyRepository(private val api: RegisterVerifyApi) : PaymentRxScheduler() {


    private fun routeVerify(i: Int, vararg os: Any?): Any? {
        // Unhandled cases reach the parent with i1, the reduced value, not the original i.
        val i1 = i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
        when(i1) {
            7 -> {
                val verifyRequest = os[0] as RegisterVerifyRequest
                return unwrapSingle(api.registerVerify(
                        deviceCode = PrefsStore.getClientId(),
                        accessToken = PrefsStore.getClientSecret(),
                        type = verifyRequest.identityType.rawValue.toString(),
                        registerVerifyRequest = verifyRequest
                ))
            }
            else -> return super.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return routeVerify(i, *os)
    }

    @Keep
    @Suppress("UNCHECKED_CAST")
    fun verifyRegistration(verifyRequest: RegisterVerifyRequest): Single<Void> {
        return routeVerify(392599, verifyRequest) as Single<Void>
    }
}
