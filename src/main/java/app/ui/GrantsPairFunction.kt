/*
 * Combines a grants detail response and a payment-list response into a Pair, for use where RxJava
 * needs a BiFunction. apply and pairOf both forward to dispatch. One branch casts the two
 * arguments and calls pairOf, and the other builds the Pair directly. Unmatched codes return null.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsDetailResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListResponse
import io.reactivex.functions.BiFunction

@Retained
object GrantsPairFunction : BiFunction<Any, Any, Any> {
    override fun apply(t1: Any, t2: Any): Any {
        // The arguments arrive untyped and are cast inside the selected branch, so arguments of
        // any other type throw ClassCastException there.
        return (dispatch(590159, t1, t2) as Any)
    }

    @Suppress("UNCHECKED_CAST")
    @Retained
    fun pairOf(d: AuthPayGrantsDetailResponse, p: AuthPayGrantsPaymentListResponse): Pair<AuthPayGrantsDetailResponse, AuthPayGrantsPaymentListResponse> {
        // The cast to Pair throws if dispatch returns null for an unmatched code.
        return (dispatch(523457, d, p) as Pair<AuthPayGrantsDetailResponse, AuthPayGrantsPaymentListResponse>)
    }

    /**
     * Lets other code reach a dispatch branch by its call code.
     */
    fun call(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    // 依呼叫代碼分派到對應的實作
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        val __key = ObfuscationConstants.resolveKey()
        var __obf = __key xor 0xe84cc453.toInt()
        return when (code % __obf) {
            1271 -> {
                val t1 = args[0] as AuthPayGrantsDetailResponse
                val t2 = args[1] as AuthPayGrantsPaymentListResponse
                pairOf(t1, t2)
            }
            1 -> {
                val d = args[0] as AuthPayGrantsDetailResponse
                val p = args[1] as AuthPayGrantsPaymentListResponse
                Pair(d, p)
            }
            else -> {
                null
            }
        }
    }
}
