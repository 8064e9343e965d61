/*
 * Routes an RxJava error to view-model state: a BFFErrorResponse becomes an error event, and any
 * other throwable sets the retrying flag.
 */
package app.ui

import com.dorvavo.payment.models.BFFErrorResponse

import io.reactivex.functions.Consumer

@ApiMarker2
class ErrorConsumer36<T> internal constructor(private val liveData: FunctionCheckViewModel) :
    Consumer<Throwable> {
    override fun accept(error: Throwable) {
        if (error is BFFErrorResponse) {
            liveData.errorEvent.value = error to true
        } else {
            liveData.retrying.value = true
        }
    }

}
