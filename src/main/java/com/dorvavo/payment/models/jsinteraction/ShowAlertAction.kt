package com.dorvavo.payment.models.jsinteraction

import androidx.appcompat.app.AlertDialog
import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import kotlin.jvm.functions.Function0

@ApiMarker2
class ShowAlertAction(
    val interaction: JkoOAuthJsInteraction,
    private val title: String,
    private val content: String,
    private val confirmText: String,
    private val cancelText: String?
) : Function0<Any?> {
    override fun invoke() = dispatch(642325)

    fun invokeAsUnit() {
        dispatch(474383)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val dialogue = AlertDialog.Builder(interaction.context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .setPositiveButton(confirmText, PositiveClickListener(this))

            if (cancelText != null) {
                dialogue.setNegativeButton(cancelText, NegativeClickListener(this))
            }
            dialogue.show()
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
