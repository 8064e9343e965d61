package app.ui

import com.dorvavo.payment.api.login.DorvaVoLoginException
import io.reactivex.SingleEmitter

@ApiMarker
class LoginResultObserver @ApiMarker constructor(val owner: AutoLoginPresenter, val emitter: SingleEmitter<Any>) : ResultCallback17<Void?> {
    override fun onSuccess(result: Void?) {
        emitter.onSuccess(true)
    }

    override fun onError(error: Throwable) {
        if (owner.isServerOrNetworkError(error)) {
            emitter.onError(error)
            return
        }
        if (error is DorvaVoLoginException) {
            emitter.onError(error)
            return
        }
        PrefsStore.resetCount()
        PrefsStore.setText(ApiConfig.getDefaultText())
        owner.onAutoLoginer(emitter)
    }

}
