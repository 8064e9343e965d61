package app.ui

import io.reactivex.functions.Consumer

@Preserved
class ResultConsumer7<T>(@JvmField val viewModel: AuthPayViewModel2) : Consumer<Any> {
    override fun accept(t: Any) {
        onResult(t as ApiResult2<Void>)
    }

    @Preserved
    fun onResult(apiResult: ApiResult2<Void>?) {
        viewModel.busy.value = false
        viewModel.finished.value = true
    }
}
