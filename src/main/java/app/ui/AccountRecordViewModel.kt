/*
 * Holds the state of one paged account-record screen. load builds a fresh data-source factory over
 * the shared loadingState and errorInfo holders, then publishes a new paged-list LiveData that
 * observers must unwrap.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dorvavo.payment.models.PaymentAccountRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

/**
 * The wallet account's records, paged (PaymentAccountDataSourceFactory); [BalancePresenter] reports
 * the loading flags and the balance the pages bring.
 */
class AccountRecordViewModel(@JvmField val service: PaymentService) : PaymentViewModel2() {

    @JvmField
    val contentLoading = MutableLiveData<Boolean>()

    @JvmField
    val paymentHistoryFailed = MutableLiveData<Boolean>()

    @JvmField
    val couponSum = MutableLiveData<Boolean>()

    @JvmField
    var userBalance: Double? = null

    private val pagedList = MutableLiveData<LiveData<PagedList<PaymentAccountRecord>>>()

    private val loadingState = MutableLiveData<PageLoadingState>()

    private val errorInfo = MutableLiveData<PageErrorState>()

    init {
        // couponSum starts true before any load is made.
        couponSum.value = true
    }

    /**
     * Each call replaces the paged list, so observers of getPagedList switch to the new inner
     * LiveData; contentLoading is raised and the failure flag cleared before the factory starts
     * reporting.
     */
    fun load(sourceId: String, sourceName: String, bounds: Pair<String, String>?) {
        contentLoading.value = true
        paymentHistoryFailed.value = false
        val factory = PaymentAccountDataSourceFactory(disposables, loadingState, errorInfo, sourceId, sourceName,
            bounds, BalancePresenter(this))
        // Pages hold 30 records each.
        pagedList.value = LivePagedListBuilder(factory, PagedList.Config.Builder().setPageSize(30).build()).build()
    }

    fun getPagedList(): LiveData<LiveData<PagedList<PaymentAccountRecord>>> = pagedList

    fun getError(): LiveData<PageErrorState> = errorInfo

    fun getLoadingState(): LiveData<PageLoadingState> = loadingState
}
