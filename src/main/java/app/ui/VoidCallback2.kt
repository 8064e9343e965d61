/*
 * Implements the result callback and discards both the success and the error.
 */
package app.ui

@Preserve
class VoidCallback2 : ResultCallback17<Void?> {

    override fun onSuccess(v: Void?) {
    }

    override fun onError(t: Throwable) {
    }
}
