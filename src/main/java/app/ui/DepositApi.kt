package app.ui

import com.dorvavo.payment.models.MyGetAmountResultObject
import com.dorvavo.payment.models.PaymentAccountBalance
import com.dorvavo.payment.models.PaymentDepositInfo
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Rx form of the deposit (top-up) endpoints used by [PaymentService]. Their paths and query
 * names are hidden in the code (not visible anywhere in the tree), so they stay blank.
 */
@Keep
interface DepositApi {

    @GET("")
    fun depositGetDepositInfo(
        @Header("DeviceCode") deviceCode: String?,
        @Header("Authenticate") authenticate: String?
    ): Single<ApiResponse4<PaymentDepositInfo>>

    @GET("")
    fun getAmount(
        @Header("DeviceCode") deviceCode: String?,
        @Header("Authenticate") authenticate: String?
    ): Single<ApiResult2<MyGetAmountResultObject>>

    @GET("")
    fun getMyAccountList(
        @Header("DeviceCode") deviceCode: String?,
        @Header("Authenticate") authenticate: String?,
        @Query("") state: String,
        @Query("") cb: String,
        @Query("") token: String?,
        @Query("") correlation: String?,
        @Query("") limit: Int
    ): Single<ApiResult2<PaymentAccountBalance>>
}
