package app.ui

import com.dorvavo.payment.api.PaymentIllegalTokenException
import com.dorvavo.payment.api.PaymentServerException
import io.reactivex.functions.Consumer

@Processed
class PaymentErrorConsumer<T>(val viewModel: CouponViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.setLoading(false)
        viewModel.getPageLive().value = false
        if (t is PaymentServerException) {
            t.message?.let { viewModel.getLoadingLive().value = it }

        } else if (t is PaymentIllegalTokenException && t.isAutoLoginSuccessful) {
            viewModel.loadMore()

        }
    }

}
