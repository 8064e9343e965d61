package app.ui

import android.view.View
import android.view.inputmethod.BaseInputConnection
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView

@ApiMarker2
class PasswordInputConnection @ApiMarker2 constructor(
    @JvmField val passwordInputView: JKPasswordInputView,
    view: View,
    fullEditor: Boolean
) :
    BaseInputConnection(view, fullEditor) {

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        passwordInputView.deleteLastCharacter()

    override fun performEditorAction(editorAction: Int): Boolean {
        if (passwordInputView.onEditorAction(editorAction)) {
            super.performEditorAction(editorAction)
        }
        return true
    }
}
