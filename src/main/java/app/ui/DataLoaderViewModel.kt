package app.ui

import io.reactivex.functions.Consumer

// View model of the ride-code registration page: turns the ride code on for the member
// (TransportRepository.enableTransport) and reports the loading state, errors and the result.
class DataLoaderViewModel(@JvmField val repository: TransportRepository) : PaymentViewModel2() {

    // Fires once when the ride code has been turned on.
    @JvmField
    val result = SingleEventLiveData<ApiResult2<Void>>()

    fun load() {
        booleanLiveData.value = true
        disposables.add(
            repository.enableTransport()
                .doOnSuccess(ResultConsumer5(this))
                .subscribe(Consumer { result.value = it }, Consumer { error ->
                    booleanLiveData.value = false
                    throwableLiveData.value = error
                })
        )
    }
}
