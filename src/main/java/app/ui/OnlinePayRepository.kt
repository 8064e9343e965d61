package app.ui

import com.dorvavo.payment.models.EntryId
import com.dorvavo.payment.models.ForeignExchangeInfo
import com.dorvavo.payment.models.OnlinePayQualificationInfo
import com.dorvavo.payment.models.PaymentOnlinePayOrder
import com.dorvavo.payment.models.PaymentPositivePayConfirm

import io.reactivex.Single

/**
 * 線上支付接口 Repository
 */
@ApiMarker2
class OnlinePayRepository(
    @JvmField val api: OnlinePayApi
) : PaymentRxScheduler() {

    /**
     * 線上支付資格檢查
     */
    @ApiMarker2
    fun getQualificationInfo(terminalId: String): Single<OnlinePayQualificationInfo> {
        return scheduleSingle(api.onlinePayQualification(
            PrefsStore.getText20(),
            PrefsStore.getLanguage(),
            EntryId(terminalId)
        ))
    }

    /**
     * 線上支付匯率檢查
     */
    @ApiMarker2
    fun getForeignExchange(currency: String): Single<ForeignExchangeInfo> {
        return scheduleSingle(api.onlinePayForeignExchange(
            PrefsStore.getText20(),
            PrefsStore.getLanguage(),
            EntryId(currency)
        ))
    }

    /**
     * 線上支付確認
     * @param onlinePayOrder 線上支付內容
     */
    @ApiMarker2
    fun confirmOnlinePay(onlinePayOrder: PaymentOnlinePayOrder): Single<PaymentPositivePayConfirm> {
        return unwrapSingle(api.onlinePayConfirm(
            PrefsStore.getText29(),
            PrefsStore.getText20(),
            PrefsStore.getLanguage(),
            PrefsStore.getText36(),
            onlinePayOrder
        ))
    }
}
