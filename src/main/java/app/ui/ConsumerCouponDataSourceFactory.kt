/*
 * Supplies the paging library with coupon data sources. Each create call builds a new one with the
 * same disposables, error handler and load callback.
 */
package app.ui

import androidx.annotation.Keep
import androidx.paging.DataSource
import com.dorvavo.payment.models.ConsumerCoupon
import io.reactivex.disposables.CompositeDisposable

@Keep
class ConsumerCouponDataSourceFactory @Keep constructor(val disposables: CompositeDisposable, @Keep val errorHandler: (Throwable, Unit) -> Unit, @Keep val dataSourceCallback: (Boolean) -> Unit) : DataSource.Factory<String, ConsumerCoupon>() {
    /**
     * Holds the most recently created source, replaced on each create, and is null until create
     * first runs.
     */
    var dataSource: CouponPageDataSource? = null

    @Keep
    override fun create(): DataSource<String, ConsumerCoupon> {
        dataSource = CouponPageDataSource(disposables, errorHandler, dataSourceCallback)
        return dataSource!!
    }
}
