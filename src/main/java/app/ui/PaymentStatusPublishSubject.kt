package app.ui

import io.reactivex.SingleEmitter

/** Ends the login Single with the outcome of the second wallet login. */
@ApiMarker2
class PaymentStatusPublishSubject(
    @JvmField val presenter: AutoLoginPresenter,
    @JvmField val emitter: SingleEmitter<Any>
) : ResultCallback17<Void?> {
    override fun onSuccess(result: Void?) {
        emitter.onSuccess(true)
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
    }
}
