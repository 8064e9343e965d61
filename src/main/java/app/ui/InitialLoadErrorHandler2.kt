package app.ui

import androidx.paging.PageKeyedDataSource
import com.soltafen.app.api.IllegalTokenException
import com.soltafen.app.api.ServerException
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
        dataSource.errorReporter.setLoadFailed(true)
        when (t) {
            is ServerException -> {
                t.message?.let { dataSource.disposables.showMessage(it) }
            }
            is IllegalTokenException -> {
                if (t.isAutoLoginSuccessful()) {
                    dataSource.loadInitial(loadParams, callback)
                }
            }
            else -> {
                dataSource.disposables.showRetry(InitialLoadRunnable(this))
            }
        }
    }
}
