package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import kotlin.jvm.functions.Function0

@ApiMarker2
class ClearNavRightButtonAction(
    private val interaction: JkoOAuthJsInteraction
) : Function0<Any?> {
    override fun invoke() = dispatch(781368)

    fun invokeAsUnit() {
        dispatch(220834)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            interaction.navRightButton?.invoke(
                JkoOAuthJsInteraction.NavRightType.Clear,
                null,
                null
            )
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
