package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import kotlin.jvm.functions.Function0

@ApiMarker2
class SetNavMenuButtonAction(
    private val interaction: JkoOAuthJsInteraction,
    private val navRightBtnColorInt: Int
) : Function0<Any?> {
    override fun invoke() = dispatch(274270)

    fun invokeAsUnit() {
        dispatch(654321)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            interaction.navRightButton?.invoke(
                JkoOAuthJsInteraction.NavRightType.Menu,
                null,
                navRightBtnColorInt
            )
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
