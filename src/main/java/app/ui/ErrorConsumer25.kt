package app.ui

import androidx.annotation.Keep
import com.soltafen.app.api.ServerException
import io.reactivex.functions.Consumer

@Keep
class ErrorConsumer25<T : Any?>(val viewModel: MemberCardViewModel) : Consumer<Throwable> {
    @Keep
    fun onError(error: Throwable?) {
        viewModel.booleanLiveData.setValue(false)

        if (error is ServerException) {
            viewModel.stringLiveData.setValue(error.message)
        }
    }

    override fun accept(p0: Throwable?) {
        this.onError(p0)
    }
}
