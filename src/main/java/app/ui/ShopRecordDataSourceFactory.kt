/*
 * Paging factory for shop records keyed by Int page: it keeps the query's category, page size and
 * optional date range with the shared loading and error LiveData, and hands all of them to each
 * new source.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dorvavo.payment.jkos.model.ShopRecord
import com.dorvavo.payment.presentation.account.jkos.PageLoadingState

/** Makes the paged source of the shop records for one query (category, page size, date range). */
@Keep
class ShopRecordDataSourceFactory @Keep constructor(
    @field:Keep @JvmField val loadingState: MutableLiveData<PageLoadingState>,
    @field:Keep @JvmField val errorState: MutableLiveData<PageErrorState>,
    @JvmField val shopApi: PaymentApiClient,
    @JvmField val categoryId: Int,
    @JvmField val pageSize: Int,
    @field:Keep @JvmField val range: Pair<String, String>?,
    @JvmField val sourceInfo: ActionDispatcher,
) : DataSource.Factory<Int, ShopRecord>() {

    @Keep
    override fun create(): DataSource<Int, ShopRecord> {
        // Every call builds a fresh source, as the paging library asks on each invalidation; note
        // that range is passed last here, after sourceInfo.
        return ShopRecordDataSource(loadingState, errorState, shopApi, categoryId, pageSize, sourceInfo, range)
    }
}
