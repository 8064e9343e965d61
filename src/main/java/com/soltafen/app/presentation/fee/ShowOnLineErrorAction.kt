/*
 * Forwards an error message string to the activity's showOnLineError.
 */
package com.soltafen.app.presentation.fee

class ShowOnLineErrorAction(private val activity: FeeWebViewActivity) : (String) -> Unit {
    override operator fun invoke(errorMsg: String) {
        activity.showOnLineError(errorMsg)
    }
}
