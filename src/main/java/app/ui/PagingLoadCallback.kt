/*
 * Handles the result of loading one page of waiting items for the paging data source. On success
 * it passes the items on with the next page key. On failure it shows the server message, retries
 * the same page, or schedules a delayed retry on the UI thread.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.Waiting

@KeepClassMember
class PagingLoadCallback @KeepClassMember constructor(
        val viewModel: WaitingPageDataSource,
        val callback: PageKeyedDataSource.LoadCallback<Int, Waiting>,
        val params: PageKeyedDataSource.LoadParams<Int> ) : ResultCallback16<ArrayList<Waiting>> {

    @KeepClassMember
    override fun onSuccess(result: ArrayList<Waiting>) {
        // The next key is the current key plus one. For example, loading page 3 sets the next key
        // to 4.
        callback.onResult(result, params.key + 1)
        viewModel.repository.setLoading(false)
    }

    override fun onError(throwable: Throwable) {
        when (throwable) {
            is ServerException -> {
                throwable.message?.let { viewModel.activity.showOnLineError(it) }
            }
            is IllegalTokenException -> {
                // After a successful automatic re-login, the same params and callback are retried
                // right away.
                if (throwable.isAutoLoginSuccessful) {
                    viewModel.loadAfter(params, callback)
                } else {
                    // Otherwise the retry is deferred to a DelayedLoadRunnable on the UI thread.
                    viewModel.activity.runOnUiThread(DelayedLoadRunnable(this))
                }

            }
            else -> viewModel.activity.runOnUiThread(DelayedLoadRunnable(this))
        }

    }
}
