/*
 * Wraps an injected API client in methods that return RxJava Single values for listing, reading,
 * creating, changing and cancelling payment authorization grants. Each method reads stored values
 * from PrefsStore at the moment it is called and passes them, after an empty first argument, ahead
 * of its own request fields. Most methods hand the raw call to unwrapSingle, while the grant
 * setting change goes through scheduleResult and keeps the ApiResult2 wrapper. The API client is
 * the only state held, so this class imposes no order between calls.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantCancelRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantCancelResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantSettingRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsDetailResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsListRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsListResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPaySettingHistoryListResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPaySinglePaymentResponse

import io.reactivex.Single

@ApiMarker2
class AuthPayGrantService(api: AuthPayApi) :
    PaymentRxScheduler() {
    private val api = api

    /**
     * Paging is driven by the caller: status, cacheVersion, pageLimit and pageIndex are forwarded
     * unchanged, so fetching another page takes a new request with a different pageIndex.
     */
    @ApiMarker2
    fun getAuthPayGrantsList(request: AuthPayGrantsListRequest):
            Single<AuthPayGrantsListResponse> = unwrapSingle(
        api.getAuthPayGrantsList(
            "",
            PrefsStore.getText20(),
            PrefsStore.getSecurityKey(),
            request.status,
            request.cacheVersion,
            request.pageLimit,
            request.pageIndex
        )
    )

    /**
     * registrationDate is the only lookup key here, and it is sent exactly as given with no
     * parsing or format check.
     */
    @ApiMarker2
    fun getAuthPayGrantsDetail(registrationDate: String):
            Single<AuthPayGrantsDetailResponse> =
        unwrapSingle(
            api.getAuthPayGrantsDetail(
                "",
                PrefsStore.getText20(),
                PrefsStore.getSecurityKey(),
                registrationDate
            )
        )

    /**
     * Takes the same paging fields as the grant list, but filters by authID instead of status.
     */
    @ApiMarker2
    fun getAuthPayGrantsPaymentList(request: AuthPayGrantsPaymentListRequest):
            Single<AuthPayGrantsPaymentListResponse> =
        unwrapSingle(
            api.getAuthPayGrantsPaymentList(
                "",
                PrefsStore.getText20(),
                PrefsStore.getSecurityKey(),
                request.authID,
                request.cacheVersion,
                request.pageLimit,
                request.pageIndex
            )
        )

    /**
     * Matches the payment list call argument for argument; only the API method it invokes differs.
     */
    @ApiMarker2
    fun getAuthPaySettingHistoryList(request: AuthPaySettingHistoryListRequest):
            Single<AuthPaySettingHistoryListResponse> =
        unwrapSingle(
            api.getAuthPaySettingHistoryList(
                "",
                PrefsStore.getText20(),
                PrefsStore.getSecurityKey(),
                request.authID,
                request.cacheVersion,
                request.pageLimit,
                request.pageIndex
            )
        )

    /**
     * authID may be null and is forwarded as it is, because this method adds no null handling of
     * its own.
     */
    @ApiMarker2
    fun getAuthPaySinglePayment(authID: String?):
            Single<AuthPaySinglePaymentResponse> =
        unwrapSingle(
            api.getAuthPaySinglePayment(
                "",
                PrefsStore.getText20(),
                PrefsStore.getSecurityKey(),
                authID
            )
        )

    /**
     * Returns the same response type as getAuthPaySinglePayment but calls
     * getAuthPayMetaSinglePayment, so the two methods are not interchangeable.
     */
    @ApiMarker2
    fun getAuthPaySinglePaymentDetail(authID: String?):
            Single<AuthPaySinglePaymentResponse> =
        unwrapSingle(
            api.getAuthPayMetaSinglePayment(
                "",
                PrefsStore.getText20(),
                PrefsStore.getSecurityKey(),
                authID
            )
        )

    /**
     * pageType chooses which meta data is requested and is passed through untouched.
     */
    @ApiMarker2
    fun getConsumerAuthPayMeta(pageType: String): Single<AuthPayMetaResponse> =
        unwrapSingle(
            api.consumerAuthPayMeta(
                "",
                PrefsStore.getText20(),
                PrefsStore.getSecurityKey(),
                pageType
            )
        )

    /**
     * Write calls also send the values from getText36 and getText29, placed on either side of the
     * security key; changing this order would shift every positional argument in the API call. The
     * result stays wrapped in ApiResult2 with no body, so callers inspect that wrapper instead of
     * receiving unwrapped data.
     */
    @ApiMarker2
    fun setAuthPayGrantSetting(request: AuthPayGrantSettingRequest):
            Single<ApiResult2<Void>> = scheduleResult(
        api.authPayGrantSetting(
            "",
            PrefsStore.getText20(),
            PrefsStore.getText36(),
            PrefsStore.getSecurityKey(),
            PrefsStore.getText29(),
            request
        )
    )

    /**
     * Sends the same five stored values as the setting call, yet unwraps its result into an
     * AuthPayMetaResponse.
     */
    @ApiMarker2
    fun createAuthPayGrant(request: AuthPayGrantRequest):
            Single<AuthPayMetaResponse> = unwrapSingle(
        api.consumerAuthPayGrant(
            "",
            PrefsStore.getText20(),
            PrefsStore.getText36(),
            PrefsStore.getSecurityKey(),
            PrefsStore.getText29(),
            request
        )
    )

    /**
     * Cancellation uses the same argument layout as creation, with the request object passed last.
     */
    @ApiMarker2
    fun cancelAuthPayGrant(request: AuthPayGrantCancelRequest):
            Single<AuthPayGrantCancelResponse> =
        unwrapSingle(
            api.authPayGrantCancel(
                "",
                PrefsStore.getText20(),
                PrefsStore.getText36(),
                PrefsStore.getSecurityKey(),
                PrefsStore.getText29(),
                request
            )
        )

    companion object {
        const val TAG = ""
    }
}
