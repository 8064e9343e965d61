package app.ui

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Starts the auto login when the presenter's login Single is subscribed. */
@ApiMarker2
class SingleEmitterSubscriber(@JvmField val presenter: AutoLoginPresenter) : SingleOnSubscribe<Any> {
    override fun subscribe(emitter: SingleEmitter<Any>) {
        presenter.onAutoLoginStatus(emitter)
    }
}
