package app.ui

@Preserve
class VoidCallback2 : ResultCallback<Void?> {

    override fun onSuccess(v: Void?) {
    }

    override fun onError(t: Throwable) {
    }
}
