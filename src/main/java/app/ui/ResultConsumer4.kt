package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
class ResultConsumer4<T : Any?>(val handler: CreditCardAddViewModel) :
    Consumer<ApiResult2<Void>> {
    @Keep
    fun handleResult(result: ApiResult2<Void>?) {
        this.handler.fetchCardInfo()
    }

    override fun accept(result: ApiResult2<Void>?) {
        this.handleResult(result)
    }
}
