package app.ui

import androidx.annotation.Keep
import io.reactivex.functions.Consumer

@Keep
public class ResultConsumer6<T>(@JvmField val presenter: ContactSubmitRunnable) : Consumer<Any> {

    public fun dispatch(flags: Int, vararg os: Any?): Any? {
        when (flags % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val response = os[0] as ApiResponse2<*>?
                val view = QrScanHandler.getView(this.presenter.presenter)
                view.hideLoading()
                QrScanHandler.search(this.presenter.presenter, this.presenter.searchRequest!!, this.presenter.forceReload)
            }
            1045 -> onResult(os[0] as ApiResponse2<Void?>?)
            else -> return null
        }
        return null
    }

    override fun accept(response: Any?) {
        dispatch(778050, response)
    }

    @Keep
    public fun onResult(response: ApiResponse2<Void?>?) {
        dispatch(1, response)
    }
}
