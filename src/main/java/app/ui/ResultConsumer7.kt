package app.ui

import io.reactivex.functions.Consumer

@Preserved
class ResultConsumer7<T>(@JvmField val viewModel: AuthPayViewModel2) : Consumer<Any> {
    override fun accept(t: Any) {
        onResult(t as ApiResult2<Void>)
    }

    @Preserved
    fun onResult(apiResult: ApiResult2<Void>?) {
        viewModel.grantingLiveData.value = false
        viewModel.successLiveData.value = true
    }
}
