/*
 * Turns an Rx error into view-model state by clearing the fee flag and publishing the throwable on
 * the trip stream.
 */
package app.ui

import io.reactivex.functions.Consumer

@Preserve
class ErrorCollector<T>(
    val stateHolder: TaxiOrderViewModel,
    val errorList: ArrayList<Any>
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        stateHolder.feeLive.value = false
        stateHolder.tripLive.value = e
    }
}
