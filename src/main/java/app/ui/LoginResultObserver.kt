package app.ui

import com.dorvavo.payment.api.login.DorvaVoLoginException
import io.reactivex.SingleEmitter

@ApiMarker
class LoginResultObserver @ApiMarker constructor(val owner: AutoLoginPresenter, val emitter: SingleEmitter<Boolean>) : ResultCallback<Void?> {
    override fun onSuccess(result: Void?) {
        emitter.onSuccess(true)
    }

    override fun onError(error: Throwable) {
        if (AutoLoginPresenter.checkServerOrNetworkError(owner, error)) {
            emitter.onError(error)
            return
        }
        if (error is DorvaVoLoginException) {
            emitter.onError(error)
            return
        }
        PrefsStore.resetCount()
        PrefsStore.setText(ApiConfig.getDefaultText())
        AutoLoginPresenter.onAutoLoginSubscribe(owner, emitter)
    }

}
