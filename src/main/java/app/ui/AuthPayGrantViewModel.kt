/*
 * Drives a screen for one authorized-payment grant through AuthPayGrantService: it loads the
 * grant's detail, pages through the grant's payments and cancels the grant, posting each result to
 * LiveData. Callers set grantId and pageIndex before calling the fetch methods, because each
 * request is built from these fields when the method runs. Every success and failure callback sets
 * the inherited booleanLiveData to false, and every subscription is added to the inherited
 * disposables. Except in getDetailAndPaymentList, HTTP failures are parsed into a BFFErrorResponse
 * on errorResult. Other failures are only stored in errorMessage, which is a plain field.
 */
package app.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantCancelRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantCancelResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsDetailResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListRequest
import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsPaymentListResponse
import io.reactivex.functions.BiFunction
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.core.KoinComponent
import retrofit2.HttpException

@Keep
class AuthPayGrantViewModel(private val paymentService: AuthPayGrantService) : PaymentViewModel2(),KoinComponent {
    /**
     * grantId is the authID for the list and cancel requests, and the detail loads run only while
     * it is non-null.
     */
    private var grantId: String? = null
    private  var requestId: String? = null
    internal var merchantName: String? = null
    internal var merchantId: String? = null
    private var loading: Boolean = false
    private var errorMessage: String? = null
    /**
     * selectedIndex is only stored and returned, and no method in this class reads it.
     */
    private var selectedIndex: Int = 0
    @JvmField
    var pageIndex: Int = 0
    /** Number of pages of the grant's payment list, as the last list response gave it. */
    var pageSize: Int = 0
    /**
     * hasMore changes only when a list response carries data, so a response with null data leaves
     * the previous value in place.
     */
    private var hasMore: Boolean = false
    
    // 日期格式化
    internal val dateFormat = SimpleDateFormat(
        StringUtils.decodeString(
            "",
            (SeedGenerator.getSeedInt() xor 0x2B81).toShort(),
            (SeedGenerator.getSeedInt() xor 0x0F69).toShort()
        ),
        Locale.TAIWAN
    )

    // LiveData for UI observation
    internal val _detailResult = MutableLiveData<AuthPayGrantsDetailResponse>()
    internal val _paymentListResult = MutableLiveData<AuthPayGrantsPaymentListResponse>()
    private val _cancelResult = MutableLiveData<AuthPayGrantCancelResponse>()
    /**
     * Holds the first line of the detail's updatedAt text, paired with false on every path shown
     * here.
     */
    internal val _statusResult = MutableLiveData<Pair<String, Boolean>?>()
    /**
     * Holds (isDeauthorized, isAutoPayFreezed), with a null flag read as false.
     */
    internal val _flagResult = MutableLiveData<Pair<Boolean, Boolean>?>()
    internal val _errorResult = MutableLiveData<BFFErrorResponse>()

    // LiveData for observers(UI)
    val detailResult: LiveData<AuthPayGrantsDetailResponse> get() = _detailResult
    /**
     * These getters expose the backing MutableLiveData as read-only LiveData, but the backing
     * fields are internal, so code in the same module can still post values to them.
     */
    val paymentListResult: LiveData<AuthPayGrantsPaymentListResponse> get() = _paymentListResult
    val cancelResult: LiveData<AuthPayGrantCancelResponse> get() = _cancelResult
    val statusResult: LiveData<Pair<String, Boolean>?> get() = _statusResult
    val flagResult: LiveData<Pair<Boolean, Boolean>?> get() = _flagResult
    val errorResult: LiveData<BFFErrorResponse> get() = _errorResult

    fun setGrantId(grantId: String?) {
        this.grantId = grantId
    }

    fun getGrantId(): String? = grantId

    fun setRequestId(requestId: String?) {
        this.requestId = requestId
    }

    fun getRequestId(): String? = requestId

    fun setMerchantName(merchantName: String?) {
        this.merchantName = merchantName
    }
    fun getMerchantName(): String? = merchantName

    fun setMerchantId(merchantId: String?) {
        this.merchantId = merchantId
    }
    fun getMerchantId(): String? = merchantId

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoading(): Boolean = loading

    fun setErrorMessage(errorMessage: String?) {
        this.errorMessage = errorMessage
    }

    fun getErrorMessage(): String? = errorMessage

    /**
     * pageIndex goes unchanged into the next list request, and nothing in this class advances it,
     * so paging depends on the caller moving it forward.
     */
    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }


    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun getSelectedIndex(): Int = selectedIndex

    fun getPageIndex(): Int = pageIndex

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun hasMoreItems(): Boolean = hasMore

    
    /**
     * 获取授权交易详情
     */
    fun fetchGrantDetail() {
        booleanLiveData.value = true
        
        // The shadowing lambda parameter holds a smart-cast non-null copy of the field for the
        // service call.
        grantId?.let { grantId ->

            paymentService.getAuthPayGrantsDetail(grantId)
                .subscribe(
                    { response ->
                        _detailResult.value = response
                        
                        // 处理状态资讯：取 <br/> 之前的第一行
                        response.data?.let { data ->
                            val statusLine = data.updatedAt?.split("<br/>", limit = 2)?.get(0)?.trim() ?: ""
                            // For example, updatedAt "Active<br/>Since..." split with limit 2
                            // gives ["Active", "Since..."], and the trimmed "Active" is posted.
                            // Text without "<br/>" is posted whole, and a null updatedAt gives "".
                            _statusResult.value = Pair(statusLine, false)
                            
                            // 处理标记
                            _flagResult.value = Pair(
                                data.isDeauthorized ?: false,
                                data.isAutoPayFreezed ?: false
                            )
                        }
                        
                        booleanLiveData.value = false
                    },
                    { throwable ->
                        if (throwable is HttpException) {
                            // string() reads the error body once, and Gson maps the JSON to
                            // BFFErrorResponse. A missing body makes fromJson return null, and
                            // that null is posted.
                            _errorResult.value = Gson().fromJson(
                                throwable.response()?.errorBody()?.string(),
                                BFFErrorResponse::class.java
                            )
                        } else {
                            // Non-HTTP failures such as network errors reach no observer, because
                            // only errorMessage records them.
                            setErrorMessage(throwable.message)
                        }

                        booleanLiveData.value = false
                    }
                )
            .also { disposables.add(it) }
        }
    }
    
    /**
     * 按当前页码获取支付明细列表
     */
    fun loadMorePaymentList() {
        // The page limit is fixed at 5 and must match the size check below, which decides whether
        // another page is likely.
        val request =
            AuthPayGrantsPaymentListRequest(
                authID = grantId,
                pageLimit = 5,
                pageIndex = pageIndex
            )
        
        paymentService.getAuthPayGrantsPaymentList(request)
            .subscribe(
                { response ->
                    _paymentListResult.value = response
                    pageSize = response.numPages
                    
                    // 判断是否还有更多数据
                    response.data?.let { data ->
                        setHasMore(data.size >= 5)
                    }
                    
                    // This method clears booleanLiveData on completion but never sets it to true
                    // itself.
                    booleanLiveData.value = false
                },
                { throwable ->
                    if (throwable is HttpException) {
                        _errorResult.value = Gson().fromJson(
                            throwable.response()?.errorBody()?.string(),
                            BFFErrorResponse::class.java
                        )
                    } else {
                        setErrorMessage(throwable.message)
                    }
                    booleanLiveData.value = false
                }
            )
            .also { disposables.add(it) }
    }
    
    /**
     * 获取详情和支付明细列表
     */
    fun getDetailAndPaymentList() {
        booleanLiveData.value = true

        // The detail and the first list request share this non-null grantId and the current
        // pageIndex.
        grantId?.let { grantId ->

           val request =
               AuthPayGrantsPaymentListRequest(
                   authID = grantId,
                   pageLimit = 5,
                   pageIndex = pageIndex
               )

            // zipWith waits for both the detail call and the list call, and it emits a single Pair
            // only when both succeed. If either call fails, any result from the other call is
            // dropped and only the error callback runs.
            paymentService.getAuthPayGrantsDetail(grantId)
                .zipWith(
                    paymentService.getAuthPayGrantsPaymentList(request),
                    BiFunction { detailResponse: AuthPayGrantsDetailResponse, listResponse: AuthPayGrantsPaymentListResponse ->
                        Pair(detailResponse, listResponse)
                    }
                )
                .subscribe(
                    { (detailResponse, listResponse) ->
                        // Handle detail response
                        _detailResult.value = detailResponse

                        // Parse status info
                        detailResponse.data?.let { detailData ->
                            val statusLine = detailData.updatedAt?.split("<br/>", limit = 2)?.get(0)?.trim() ?: ""
                            // This path parses the status the same way as fetchGrantDetail: text
                            // before the first "<br/>", trimmed, or "" when updatedAt is null.
                            _statusResult.value = Pair(statusLine, false)

                            // Handle flags
                            _flagResult.value =
                                Pair(
                                    detailData.isDeauthorized ?: false,
                                    detailData.isAutoPayFreezed ?: false
                                )
                        }

                        // Handle list response
                        _paymentListResult.value = listResponse
                        pageSize = listResponse.numPages
                        // For example, 5 items with the limit of 5 gives hasMore true and 3 items
                        // gives false. A final page that holds exactly 5 items still reports true.
                        listResponse.data?.let { data -> setHasMore(data.size >= 5) }

                        booleanLiveData.value = false
                    },
                    { error ->
                        setErrorMessage(error.message)
                        // Unlike the single-call paths, this path does not parse an HttpException
                        // into errorResult and stores only its message.
                        booleanLiveData.value = false
                    }
                )
                .also { disposables.add(it) }

        }

    }
    
    /**
     * 取消授权
     */
    fun cancelAuthorization() {
        // The cancel request carries whatever grantId the field holds at call time, so setGrantId
        // must come first.
        val request = AuthPayGrantCancelRequest(authID = grantId)
        
        paymentService.cancelAuthPayGrant(request)
            .subscribe(
                { response ->

                    _cancelResult.value = response
                    // The raw cancel response is posted unchanged, and deciding whether the
                    // cancellation took effect is left to the observer of cancelResult.
                    booleanLiveData.value = false

                },
                { throwable ->
                    // 发送错误结果
                    if (throwable is HttpException) {
                        // This uses the same error-body parsing as the fetch paths, so the
                        // observer of errorResult cannot tell a failed cancel from a failed load.
                        _errorResult.value = Gson().fromJson(
                            throwable.response()?.errorBody()?.string(),
                            BFFErrorResponse::class.java
                        )
                    } else {
                        setErrorMessage(throwable.message)
                    }
                    booleanLiveData.value = false

                }
            )
            .also { disposables.add(it) }
    }

}
