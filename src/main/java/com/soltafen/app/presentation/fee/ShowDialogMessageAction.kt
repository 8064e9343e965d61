/*
 * Passes a message string straight to the activity's showDialogMessage.
 */
package com.soltafen.app.presentation.fee

class ShowDialogMessageAction(private val activity: FeeWebViewActivity) : (String) -> Unit {
    override operator fun invoke(msg: String) {
        activity.showDialogMessage(msg)
    }
}
