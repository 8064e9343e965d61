/*
 * Builds a paged list of ShopRecord for a query of two numeric keys and an optional date range,
 * and exposes it with loading and error state as LiveData. load asks isValidRequest, which also
 * records the query, and only on a change or a forced fetch creates a data source factory sharing
 * loadingState, errorInfo and the API client, built into 30-item pages. Each accepted query posts
 * a new inner LiveData to getPagedList observers.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

@ApiMarker2
class ShopRecordViewModel : PaymentViewModel2() {

    var selectedKey: String? = null
    var currentKey: String? = null
    var currentFilter: DateRange? = null

    @ApiMarker2
    private val pagedList = MutableLiveData<LiveData<PagedList<ShopRecord>>>()

    @ApiMarker2
    internal val loading = MutableLiveData<Boolean>()

    @ApiMarker2
    private val loadingState = MutableLiveData<PageLoadingState>()

    @ApiMarker2
    private val errorInfo = MutableLiveData<PageErrorState>()

    @ApiMarker2
    internal val initialLoad: MutableLiveData<Boolean> = MutableLiveData()

    private val scope = PaymentApiClient.getInstance()


    init {
        initialLoad.value = true
    }


    fun load(
        selectedKey: String,
        currentKey: String,
        range: DateRange?,
        isFetchAll: Boolean
    ) {

        // Skip reloading when the query is unchanged, unless a reload is forced
        if (!isFetchAll && !isValidRequest(selectedKey, currentKey, range)) {
            // Reached only for an unforced, unchanged query; a forced reload never calls
            // isValidRequest, so the stored query is left as it was.
            return
        }
        booleanLiveData.value = true
        loading.value = false


        // toInt throws NumberFormatException for a non-numeric key; a null range passes a null
        // formatted range.
        val factory = ShopRecordDataSourceFactory(
            loadingState, errorInfo, scope, selectedKey.toInt(), currentKey.toInt(), range?.formattedRange,
            LoadingController(this)
        )

        val config = PagedList.Config.Builder()
            .setPageSize(30)
            .build()

        val pagedListObj = pagedList
        pagedListObj.value = LivePagedListBuilder(
            factory,
            config
        ).build()

    }


    // Stores the new query and reports whether it differs from the previous one
    private fun isValidRequest(
        selectedKey: String,
        currentKey: String,
        selectedRange: DateRange?
    ): Boolean {
        // Parameter selectedKey is compared with and stored in currentKey, and the reverse, so
        // calling twice with ("1", "2", null) returns true, then false.
        val isChanged = this.currentKey != selectedKey ||
                this.selectedKey != currentKey ||
                currentFilter != selectedRange
        if (isChanged) {
            this.currentKey = selectedKey
            this.selectedKey = currentKey
            currentFilter = selectedRange
        }
        return isChanged
    }

    @ApiMarker2
    fun getPagedList(): LiveData<LiveData<PagedList<ShopRecord>>> = pagedList

    @ApiMarker2
    fun getError(): LiveData<PageErrorState> = errorInfo

    @ApiMarker2
    fun getLoadingState(): LiveData<PageLoadingState> = loadingState

    @ApiMarker2
    fun getLoading(): LiveData<Boolean> = loading


    @ApiMarker2
    fun getInitialLoad(): LiveData<Boolean> {
        return initialLoad
    }

}
