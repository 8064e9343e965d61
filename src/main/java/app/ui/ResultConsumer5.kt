package app.ui

import io.reactivex.functions.Consumer

@Preserved
class ResultConsumer5<T>(@JvmField val viewModel: DataLoaderViewModel) : Consumer<T> {

    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        handleEventResult(t as ApiResult2<Void>)
    }

    @Preserved
    fun handleEventResult(result: ApiResult2<Void>) {

        viewModel.booleanLiveData.value = false
        viewModel.throwableLiveData.value = null
    }
}
