package app.ui

import com.dorvavo.payment.models.EntryId
import com.dorvavo.payment.models.ForeignExchangeInfo
import com.dorvavo.payment.models.OnlinePayQualificationInfo
import com.dorvavo.payment.models.PaymentOnlinePayOrder
import com.dorvavo.payment.models.PaymentPositivePayConfirm
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@Marker
interface OnlinePayApi {
    fun dispatch(method: Int, vararg args: Any?): Any?

    @Marker
    @POST("consumerApp/confirm")
    fun onlinePayConfirm(@Header("DeviceCode") @Marker deviceCode: String, @Header("Authenticate") @Marker authenticate: String, @Header("SourceApp") @Marker sourceApp: String, @Header("PwdAuth") @Marker pwdAuth: String, @Body @Marker paymentOnlinePayOrder: PaymentOnlinePayOrder): Single<ApiResult2<PaymentPositivePayConfirm>>

    @Marker
    @POST("consumerApp/qualification/verify")
    fun onlinePayQualification(@Header("Authenticate") @Marker authenticate: String, @Header("SourceApp") @Marker sourceApp: String, @Body @Marker entryId: EntryId): Single<ApiResponse4<OnlinePayQualificationInfo>>

    @Marker
    @POST("consumerApp/foreignExchange/entry")
    fun onlinePayForeignExchange(@Header("Authenticate") @Marker authenticate: String, @Header("SourceApp") @Marker sourceApp: String, @Body @Marker entryId: EntryId): Single<ApiResponse4<ForeignExchangeInfo>>
}
