/*
 * Wraps calls to DepositApi and MyTopService in RxJava Singles. Each public getter sends an id to
 * dispatchPayment, which picks the API call by remainder modulo 8179 and passes the resulting
 * Single through scheduleSingle or unwrapSingle from PaymentRxScheduler. Ids with no branch here
 * fall back to the parent's dispatch, and overriding dispatch routes any call made through it to
 * this table first.
 */
package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.MyGetAmountResultObject
import com.dorvavo.payment.models.PaymentAccountBalance
import com.dorvavo.payment.models.PaymentDepositInfo
import com.dorvavo.payment.models.PaymentMyTop
import io.reactivex.Single

@Keep
class PaymentService(@JvmField val topApi: MyTopService, @JvmField val api: DepositApi): PaymentRxScheduler() {
    @Keep
    fun getDepositInfo(): Single<PaymentDepositInfo> = dispatchPayment(106334) as Single<PaymentDepositInfo>

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchPayment(i, *os)

    // Call ids are matched modulo 8179; unknown ones go to the parent.
    private fun dispatchPayment(id: Int, vararg args: Any?): Any? {
        // Getter ids map as 106334 to 7, 351705 to 8, 727940 to 9 and 359886 to 10.
        val index = id % 8179
        // Unmatched calls reach the parent with the reduced index, not the original id.
        return when (index) {
            // Every API call starts with the same two PrefsStore values; only this branch uses
            // scheduleSingle.
            7 -> scheduleSingle(
				api.depositGetDepositInfo(PrefsStore.getText29(), PrefsStore.getText20())
			)
            8 -> unwrapSingle(
				api.getAmount(PrefsStore.getText29(), PrefsStore.getText20())
			)
            // Arguments arrive in getAccountBalance's order, so reordering either side breaks
            // these casts.
            9 -> {
                            val state = args[0] as String
                            val cb = args[1] as String
                            val token = args[2] as String?
                            val correlation = args[3] as String?
                            val limit = args[4] as Int
                
                            unwrapSingle(api.getMyAccountList(PrefsStore.getText29(), PrefsStore.getText20(), state, cb, token, correlation, limit))
                        }
            // Both bounds may be null, which getMyTop passes by default.
            10 -> {
                            val from = args[0] as String?
                            val to = args[1] as String?
                            
                            unwrapSingle(topApi.myMyTop(PrefsStore.getText29(), PrefsStore.getText20(), PrefsStore.getText36(), from, to))
                        }
            else -> super.dispatch(index, *args)
        }
    }

    @Keep
    fun getAmountResult(): Single<MyGetAmountResultObject> = dispatchPayment(351705) as Single<MyGetAmountResultObject>

    @Keep
    fun getMyTop(from: String? = null, to: String? = null): Single<PaymentMyTop> = dispatchPayment(359886, from, to) as Single<PaymentMyTop>

    @Keep
    fun getAccountBalance(
        state: String,
        cb: String,
        token: String?,
        correlation: String?,
        limit: Int
    ): Single<PaymentAccountBalance> = dispatchPayment(727940, state, cb, token, correlation, limit) as Single<PaymentAccountBalance>
    
}
