package app.ui

import androidx.paging.PageKeyedDataSource
import com.dorvavo.payment.models.ConsumerCoupon
import io.reactivex.functions.Consumer

/** Loading a later page of coupons failed: the error goes to the data source's error handler. */
class LoadAfterErrorConsumer(
    private val source: CouponPageDataSource,
    private val params: PageKeyedDataSource.LoadParams<String>,
    private val callback: PageKeyedDataSource.LoadCallback<String, ConsumerCoupon>
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        source.errorHandler.invoke(error, Unit)
    }
}
