package com.dorvavo.payment.models.jsinteraction

import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import com.dorvavo.payment.models.jsinteraction.jsmodels.OAuthConfirmAlertData
import kotlin.jvm.functions.Function0

@ApiMarker2
class SetNavLeftButtonAction(
    private val interaction: JkoOAuthJsInteraction,
    private val navLeftType: JkoOAuthJsInteraction.NavLeftType,
    private val navLeftBtnColorInt: Int?,
    private val confirmAlertData: OAuthConfirmAlertData?
) : Function0<Any?> {
    override fun invoke() = dispatch(519640)

    fun invokeAsUnit() {
        dispatch(539815)
    }

    fun execute(op: Int, vararg args: Any?): Any? = dispatch(op, *args)

    // Operation codes are reduced by a runtime key before being routed
    private fun dispatch(_op: Int, vararg _args: Any?): Any? = when (_op % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            interaction.navLeftButton?.invoke(
                navLeftType,
                navLeftBtnColorInt,
                confirmAlertData
            )
            null
        }
        4363 -> invokeAsUnit().let { }
        else -> null
    }
}
