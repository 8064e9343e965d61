/*
 * Handles a failed initial load of DeliveryStoreDataSource as an RxJava error consumer. It first
 * sets the error reporter active. It then branches on the exception type: server errors show their
 * message, illegal-token errors rerun loadInitial only after a successful auto-login, and any
 * other error shows a retry dialog that reruns it.
 */
package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
import com.soltafen.app.models.DeliveryStore
import io.reactivex.functions.Consumer

class InitialLoadErrorHandler2<T>(
    private val dataSource: DeliveryStoreDataSource,
    private val loadParams: PageKeyedDataSource.LoadInitialParams<T>,
    private val callback: PageKeyedDataSource.LoadInitialCallback<T, Any>
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        handleLoadError(t)
    }
    fun handleLoadError(t: Throwable) {
        dataSource.errorReporter.setActive(true)
        when (t) {
            is ServerException -> {
                // A server error with a null message shows nothing.
                t.message?.let { dataSource.disposables.showOnLineError(it) }
            }
            is IllegalTokenException -> {
                if (t.isAutoLoginSuccessful()) {
                    // The generic params and callback are cast to the Int-keyed DeliveryStore
                    // types that loadInitial takes. These casts are unchecked.
                    dataSource.loadInitial(loadParams as PageKeyedDataSource.LoadInitialParams<Int>, callback as PageKeyedDataSource.LoadInitialCallback<Int, DeliveryStore>)
                }
            }
            else -> {
                dataSource.disposables.showRetryDialog(Runnable { dataSource.loadInitial(loadParams as PageKeyedDataSource.LoadInitialParams<Int>, callback as PageKeyedDataSource.LoadInitialCallback<Int, DeliveryStore>) })
            }
        }
    }
}
