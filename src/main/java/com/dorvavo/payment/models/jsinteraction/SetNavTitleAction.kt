package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import kotlin.jvm.functions.Function0

@ApiMarker2
class SetNavTitleAction(
    private val interaction: JkoOAuthJsInteraction,
    private val title: String,
    private val titleColorInt: Int?
) : Function0<Any?> {
    override fun invoke() = dispatch(552356)

    fun invokeAsUnit() {
        dispatch(744290)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            interaction.navTitle?.invoke(title, titleColorInt)
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
