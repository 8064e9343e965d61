/*
 * Declares Retrofit endpoints for inter-bank remittance: bank register lookup, fetching remit
 * info, setting and confirming a remittance, and getting a receipt QR code. Every endpoint returns
 * an RxJava Single. Most endpoints also send DeviceCode and Authenticate headers along with a
 * request body or query.
 */
package app.ui

import app.ui.Keep
import com.dorvavo.payment.models.interbank.BankRegisterResponse
import com.dorvavo.payment.models.interbank.ConfirmRemitRequest
import com.dorvavo.payment.models.interbank.ConfirmRemitResponse
import com.dorvavo.payment.models.interbank.InterBankQRCodeRequest
import com.dorvavo.payment.models.interbank.InterBankQRCodeResponse
import com.dorvavo.payment.models.interbank.RemitGeneralGetInfoResponse
import com.dorvavo.payment.models.interbank.RemitGetInfoRequest
import com.dorvavo.payment.models.interbank.RemitJkosGetInfoResponse
import com.dorvavo.payment.models.interbank.RemitNoReceiverGetInfoResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoRequest
import com.dorvavo.payment.models.interbank.SetRemitInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

@Keep
interface RemitApi {
    fun dispatch(i: Int, vararg args: Any): Any?

    @Keep @GET("Remit/EPPS/BankRegister")
    fun getBankRegisterList(
        @Header("DeviceCode") @Keep code: String,
        @Header("Authenticate") @Keep auth: String,
        @Query("Keyword") @Keep keyword: String
    ): Single<ApiResult2<BankRegisterResponse>>

    /**
     * Four methods post to the same Remit/GetInfo path. Three of them take the same request type
     * and differ only in their declared response type, so callers choose the method that matches
     * the reply shape they expect.
     */
    @Keep @POST("Remit/GetInfo")
    fun getRemitInfoFromTWQRP(
        @Header("DeviceCode") @Keep code: String,
        @Header("Authenticate") @Keep auth: String,
        @Body @Keep body: RemitGetInfoRequest
    ): Single<ApiResult2<RemitGeneralGetInfoResponse>>

    @Keep @POST("Remit/GetInfo")
    fun getRemitInfoFromNoReceiver(
        @Header("DeviceCode") @Keep code: String,
        @Header("Authenticate") @Keep auth: String,
        @Body @Keep body: RemitGetInfoRequest
    ): Single<ApiResult2<RemitNoReceiverGetInfoResponse>>

    @Keep @POST("Remit/GetInfo")
    fun getRemitInfoFromJkosAccount(
        @Header("DeviceCode") @Keep code: String,
        @Header("Authenticate") @Keep auth: String,
        @Body @Keep body: RemitGetInfoRequest
    ): Single<ApiResult2<RemitJkosGetInfoResponse>>

    /**
     * Unlike the other GetInfo methods, this one sends no DeviceCode header and uses a different
     * request model and response wrapper.
     */
    @Keep @POST("Remit/GetInfo")
    fun remitInfo(
        @Header("Authenticate") @Keep auth: String,
        @Body @Keep body: com.soltafen.app.models.RemitInfoRequestObject
    ): Single<ApiResponse2<com.soltafen.app.models.RemitInfoResponseObject>>

    @Keep @POST("Remit/EPPS/SetRemitInfo")
    fun setRemitInfo(
        @Header("DeviceCode") @Keep code: String,
        @Header("Authenticate") @Keep auth: String,
        @Body @Keep body: SetRemitInfoRequest
    ): Single<ApiResult2<SetRemitInfoResponse>>

    /**
     * Authenticate comes before DeviceCode here, unlike the other methods, so callers must pass
     * arguments in this declared order; CheckCode and PwdAuth headers are also required.
     */
    @Keep @POST("Remit/EPPS/Confirm")
    fun confirmRemit(
        @Header("Authenticate") @Keep auth: String,
        @Header("DeviceCode") @Keep code: String,
        @Header("CheckCode") @Keep check: String,
        @Header("PwdAuth") @Keep pwd: String,
        @Body @Keep body: ConfirmRemitRequest
    ): Single<ApiResult2<ConfirmRemitResponse>>

    /**
     * Posts to the receipt QR code path with the same DeviceCode and Authenticate headers as most
     * other endpoints.
     */
    @Keep @POST("Remit/Receipt/QRCode")
    fun getInterBankQRCode(
        @Header("DeviceCode") @Keep code: String,
        @Header("Authenticate") @Keep auth: String,
        @Body @Keep body: InterBankQRCodeRequest
    ): Single<ApiResult2<InterBankQRCodeResponse>>
}
