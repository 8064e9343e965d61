/*
 * Declares the Retrofit HTTP endpoints for authorized payment grants. They cover creating,
 * cancelling and changing a grant, reading metadata, listing grants with their payments and
 * setting history, and fetching single-payment data. Each method returns an RxJava Single of
 * ApiResult2 wrapping a response type, and Retrofit's RxJava adapter sends the request only when
 * the Single is subscribed. The write calls (grant, cancel, setting) add PwdAuth and DeviceCode
 * headers and send a request body. The read calls take only Content-Type, Authenticate and
 * SourceApp headers plus query parameters. Retrofit leaves out any header or query whose argument
 * is null.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantCancelRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantCancelResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantSettingRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsDetailResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsListResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, so the paths and header
 * names here must match the server exactly.
 */
@ApiMarker2
interface AuthPayApi {

    /**
     * Creates a grant from the request body. It returns the same response type as
     * consumerAuthPayMeta, so one handler can process both. Retrofit rejects a null body argument
     * before sending.
     */
    @POST("consumerApp/authpay/grant")
    fun consumerAuthPayGrant(@Header("Content-Type") contentType: String?,
                             @Header("Authenticate") authenticate: String?,
                             @Header("PwdAuth") pwdAuth: String?,
                             @Header("SourceApp") sourceApp: String?,
                             @Header("DeviceCode") deviceCode: String?,
                             @Body authPayGrantRequest: AuthPayGrantRequest?): Single<ApiResult2<AuthPayMetaResponse>>

    /**
     * Cancels a grant. Like the other writes, it carries PwdAuth and DeviceCode next to the
     * session header.
     */
    @POST("consumerApp/authpay/grant/cancel")
    fun authPayGrantCancel(@Header("Content-Type") contentType: String?,
                           @Header("Authenticate") authenticate: String?,
                           @Header("PwdAuth") pwdAuth: String?,
                           @Header("SourceApp") sourceApp: String?,
                           @Header("DeviceCode") deviceCode: String?,
                           @Body authPayGrantCancelRequest: AuthPayGrantCancelRequest?): Single<ApiResult2<AuthPayGrantCancelResponse>>

    /**
     * All query input goes in the single params string, which Retrofit URL-encodes as one value.
     */
    @GET("consumerApp/authpay/meta")
    fun consumerAuthPayMeta(@Header("Content-Type") contentType: String?,
                       @Header("Authenticate") authenticate: String?,
                       @Header("SourceApp") sourceApp: String?,
                       @Query("params") params: String?): Single<ApiResult2<AuthPayMetaResponse>>

    /**
     * Pages through the payments of one grant. pageLimit and pageIndex are non-null Ints, so they
     * are always sent, while a null authID or cacheVersion is dropped from the URL.
     */
    @GET("consumerApp/authpay/grant/payments")
    fun getAuthPayGrantsPaymentList(@Header("Content-Type") contentType: String?,
                                    @Header("Authenticate") authenticate: String?,
                                    @Header("SourceApp") sourceApp: String?,
                                    @Query("authID") authID: String?,
                                    @Query("cacheVersion") cacheVersion: String?,
                                    @Query("pageLimit") pageLimit: Int,
                                    @Query("pageIndex") pageIndex: Int): Single<ApiResult2<AuthPayGrantsPaymentListResponse>>

    /**
     * Uses PATCH, and the response type is parameterised with Void, so no payload type is declared
     * for a successful change.
     */
    @PATCH("consumerApp/authpay/grant/setting")
    fun authPayGrantSetting(@Header("Content-Type") contentType: String?,
                            @Header("Authenticate") authenticate: String?,
                            @Header("PwdAuth") pwdAuth: String?,
                            @Header("SourceApp") sourceApp: String?,
                            @Header("DeviceCode") deviceCode: String?,
                            @Body authPayGrantSettingRequest: AuthPayGrantSettingRequest?): Single<ApiResult2<Void>>

    /**
     * Uses the same paging scheme as the payment list, but filters by status instead of by authID.
     */
    @GET("consumerApp/authpay/grants")
    fun getAuthPayGrantsList(@Header("Content-Type") contentType: String?,
                             @Header("Authenticate") authenticate: String?,
                             @Header("SourceApp") sourceApp: String?,
                             @Query("status") status: String?,
                             @Query("cacheVersion") cacheVersion: String?,
                             @Query("pageLimit") pageLimit: Int,
                             @Query("pageIndex") pageIndex: Int): Single<ApiResult2<AuthPayGrantsListResponse>>

    /**
     * Shares its path with consumerAuthPayGrant. Only the HTTP method, GET here and POST there,
     * separates reading a grant from creating one.
     */
    @GET("consumerApp/authpay/grant")
    fun getAuthPayGrantsDetail(@Header("Content-Type") contentType: String?,
                               @Header("Authenticate") authenticate: String?,
                               @Header("SourceApp") sourceApp: String?,
                               @Query("authID") authID: String?): Single<ApiResult2<AuthPayGrantsDetailResponse>>

    /**
     * Uses the same cacheVersion, pageLimit and pageIndex paging as the other list calls, scoped
     * to one authID.
     */
    @GET("consumerApp/authpay/grant/settingHistory")
    fun getAuthPaySettingHistoryList(@Header("Content-Type") contentType: String?,
                                     @Header("Authenticate") authenticate: String?,
                                     @Header("SourceApp") sourceApp: String?,
                                     @Query("authID") authID: String?,
                                     @Query("cacheVersion") cacheVersion: String?,
                                     @Query("pageLimit") pageLimit: Int,
                                     @Query("pageIndex") pageIndex: Int): Single<ApiResult2<AuthPaySettingHistoryListResponse>>


    /**
     * Looks up single-payment data by authID.
     */
    @GET("consumerApp/authpay/singlePayment")
    fun getAuthPaySinglePayment(@Header("Content-Type") contentType: String?,
                                @Header("Authenticate") authenticate: String?,
                                @Header("SourceApp") sourceApp: String?,
                                @Query("authID") authID: String?): Single<ApiResult2<AuthPaySinglePaymentResponse>>

    /**
     * Returns the same type as getAuthPaySinglePayment but takes a params string, in the way
     * consumerAuthPayMeta does.
     */
    @GET("consumerApp/authpay/meta/singlePayment")
    fun getAuthPayMetaSinglePayment(@Header("Content-Type") contentType: String?,
                                    @Header("Authenticate") authenticate: String?,
                                    @Header("SourceApp") sourceApp: String?,
                                    @Query("params") params: String?): Single<ApiResult2<AuthPaySinglePaymentResponse>>
}
