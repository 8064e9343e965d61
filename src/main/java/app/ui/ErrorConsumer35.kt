package app.ui


import com.soltafen.app.R
import io.reactivex.functions.Consumer
import kotlin.Pair

@ApiMarker2
class ErrorConsumer35<T>(
    private val viewModel: RedEnvelopeViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        onError(t as Throwable?)
    }

    fun onError(e: Throwable?) {
        val context = viewModel.contextRef.get()

        context?.let {

            viewModel.errorMessage.value =
                context.resources.getString(R.string.dorvavo_server_busy)

            viewModel.loadingState.value =
                Pair(false, false)
        }
    }
}
