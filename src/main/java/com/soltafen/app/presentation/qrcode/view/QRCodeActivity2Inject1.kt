/*
 * Lazily resolves a PaymentFlowHandler from the Koin root scope reached through target, passing on
 * the optional qualifier and parameters. invoke and dispatch both go through value, which picks a
 * branch from the id's remainder against a divisor derived from resolveKey(). invoke then casts
 * the result, so it needs a non-null PaymentFlowHandler.
 */
package com.soltafen.app.presentation.qrcode.view

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import app.ui.PaymentFlowHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@ApiMarker2
internal class QRCodeActivity2Inject1(
    val target: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> PaymentFlowHandler {
    @ApiMarker2
    override operator fun invoke(): PaymentFlowHandler = value(257912) as PaymentFlowHandler

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        4363 -> {
            val scopeQualifier = qualifier
            val scopeParameters = parameters
            // Koin throws when no PaymentFlowHandler definition matches the qualifier.
            target.getKoin()._scopeRegistry.rootScope.get<PaymentFlowHandler>(
                PaymentFlowHandler::class,
                scopeQualifier,
                scopeParameters
            )
        }
        else -> {
            null
        }
    }

}
