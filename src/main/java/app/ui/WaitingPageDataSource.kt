/*
 * Supplies Waiting items to the Paging library under Int page keys, and the list only grows
 * forward. loadInitial and loadAfter enqueue the same getWaitingList call, each wrapping the data
 * source, the Paging callback and the params in its own loader. loadBefore does nothing.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.BaseActivity
import com.soltafen.app.models.Waiting

@Preserve
class WaitingPageDataSource(val activity: BaseActivity, val executor: AppApi, val repository: ProgressView3): PageKeyedDataSource<Int, Waiting>() {

    @Preserve
    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Waiting>) {
        executor.getWaitingList().enqueue(InitialPageLoader(this, callback, params))
    }

    // Earlier pages are never requested from the server.
    @Preserve
    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Waiting>) {
    }

    @Preserve
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, Waiting>) {
        // Same request as loadInitial; params.key is not sent with it and only reaches
        // PagingLoadCallback.
        executor.getWaitingList().enqueue(PagingLoadCallback(this, callback, params))
    }
}
