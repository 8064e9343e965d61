package app.ui

import androidx.annotation.Keep
import com.soltafen.app.R
import io.reactivex.functions.Consumer

@Keep
class DeleteSuccessConsumer<T> internal constructor(private val presenter: MemberCardViewModel) : Consumer<Any?> {

    @Keep
    fun handleDeleteResult(response: ApiResponse2<Void>) {
        presenter.loadCount()
        (presenter.count as SingleEventLiveData<Int>).value = R.string.delete_success
    }

    override fun accept(o: Any?) {
        handleDeleteResult(o as ApiResponse2<Void>)
    }

}
