/*
 * Wraps the construction of a paged list of sample rows in an Observable.
 */
package app.ui

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.paging.PagedList
import io.reactivex.Observable

/** Builds the test screen's paged list of sample rows from [PaymentDataSourceFactory]. */
@ApiMarker2
class PagedListLoader {
    /**
     * A getter, so each read creates a new Observable and every subscription builds its own list
     * and data source.
     */
    val pagedList: Observable<PagedList<IdTitlePair>>
        get() = Observable.fromCallable {
            // Pages of 50; the data source loads on the IO executor and list updates are delivered
            // on the main thread.
            PagedList.Builder(PaymentDataSourceFactory().create(), 50)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                .build()
        }
}
