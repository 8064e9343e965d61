/*
 * When invoked, posts the wrapped Runnable to the owner's activity through runOnUiThread.
 */
package com.soltafen.app.presentation.fee

class RunOnUiThreadAction(private val owner: LoadingThenRunAction, private val runnable: Runnable) : () -> Unit {
    override operator fun invoke() {
        owner.activity.runOnUiThread(runnable)
    }
}
