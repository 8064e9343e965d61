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
        JKPasswordInputView.handleDelete(passwordInputView)

    override fun performEditorAction(editorAction: Int): Boolean {
        if (JKPasswordInputView.hasCharacterAt(passwordInputView, editorAction)) {
            super.performEditorAction(editorAction)
        }
        return true
    }
}
