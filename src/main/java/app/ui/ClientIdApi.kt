package app.ui

import com.dorvavo.payment.models.CheckExternalInfoRequest
import com.dorvavo.payment.models.CheckExternalInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Rx form of the check of a calling app's client id (CheckExternalInfoUseCase). */
@Keep
interface ClientIdApi {

    // The check's path is not visible: it stays blank.
    @POST("")
    @Keep
    fun checkExternalInfo(
        @Header("DeviceCode") @Keep deviceCode: String,
        @Header("Authenticate") @Keep authenticate: String,
        @Body @Keep checkExternalInfoRequest: CheckExternalInfoRequest
    ): Single<ApiResponse4<CheckExternalInfoResponse>>
}
