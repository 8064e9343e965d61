/*
 * Forwards each Throwable from an RxJava stream into the view model's errorLiveData.
 */
package app.ui

import io.reactivex.functions.Consumer

@Keep
class RemitErrorConsumer2<T>(
    private val errorLiveData: TaxiTripViewModel
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        errorLiveData.errorLiveData.value = throwable
    }
}
