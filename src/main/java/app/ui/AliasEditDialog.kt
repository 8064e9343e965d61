package app.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import com.soltafen.app.R

/**
 * Edits a credit card's alias: shows the current alias and hands the card id with the new alias
 * to [onConfirm].
 */
class AliasEditDialog(
    context: Context,
    alias: String,
    private val cardId: String,
    private val onConfirm: (String, String) -> Unit
) : Dialog(context) {

    init {
        setContentView(R.layout.layout_credit_card_edit_alias)
        val aliasEdit = findViewById<EditText>(R.id.et_credit_card_alias)
        aliasEdit.setText(alias)
        aliasEdit.setSelection(aliasEdit.text.length)
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.cv_confirm_alias).setOnClickListener {
            onConfirm(cardId, aliasEdit.text.toString())
            dismiss()
        }
    }
}
