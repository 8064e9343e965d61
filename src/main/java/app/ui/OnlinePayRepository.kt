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
        return unwrapSingle(api.onlinePayQualification(
            ApiCredentials.getDeviceId(),
            ApiCredentials.getLocale(),
            EntryId(terminalId)
        ))
    }

    /**
     * 線上支付匯率檢查
     */
    @ApiMarker2
    fun getForeignExchange(currency: String): Single<ForeignExchangeInfo> {
        return unwrapSingle(api.onlinePayForeignExchange(
            ApiCredentials.getDeviceId(),
            ApiCredentials.getLocale(),
            EntryId(currency)
        ))
    }

    /**
     * 線上支付確認
     * @param onlinePayOrder 線上支付內容
     */
    @ApiMarker2
    fun confirmOnlinePay(onlinePayOrder: PaymentOnlinePayOrder): Single<PaymentPositivePayConfirm> {
        return scheduleSingle(api.onlinePayConfirm(
            ApiCredentials.getAuthToken(),
            ApiCredentials.getDeviceId(),
            ApiCredentials.getLocale(),
            ApiCredentials.getSignature(),
            onlinePayOrder
        ))
    }
}
