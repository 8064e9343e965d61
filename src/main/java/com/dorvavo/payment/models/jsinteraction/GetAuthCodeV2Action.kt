package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import kotlin.jvm.functions.Function0

@ApiMarker2
class GetAuthCodeV2Action(
    private val interaction: JkoOAuthJsInteraction,
    private val clientId: String,
    private val scope: Array<String>
) : Function0<Any?> {
    override fun invoke() = dispatch(388776)

    fun invokeAsUnit() {
        dispatch(196297)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            interaction.getAuthCodeV2?.invoke(clientId, scope)
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
