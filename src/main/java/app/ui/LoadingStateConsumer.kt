package app.ui

import io.reactivex.functions.Consumer

@Keep
class LoadingStateConsumer<T : Any>(private val owner: FeedbackFormViewModel) : Consumer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        handleResult(value as ApiResponse2<Void>)
    }

    @Keep
    fun handleResult(lzn: ApiResponse2<Void>) {
        owner.submitting.value = false
        owner.titleEvent.clear()
    }
}
