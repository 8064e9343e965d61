/*
 * Fetches a LoginStatusObserver2 from the root scope of target's Koin instance, passing qualifier
 * and parameters through unchanged. Every call re-enters value with its id, and only remainder
 * 4363 performs the lookup. invoke casts the result to LoginStatusObserver2, so a null from the
 * else branch throws there.
 */
package com.soltafen.app.presentation.qrcode.view

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.LoginStatusObserver2
import app.ui.ObfuscationConstants
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class QRCodeActivity2Inject2(
    val target: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> LoginStatusObserver2 {
    @ApiMarker2
    override operator fun invoke(): LoginStatusObserver2 = value(364239) as LoginStatusObserver2

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        4363 -> {
            val scopeQualifier = qualifier
            val scopeParameters = parameters
            // Whether a new instance or a shared one comes back depends on how
            // LoginStatusObserver2 is declared in the Koin module (single or factory).
            target.getKoin()._scopeRegistry.rootScope.get<LoginStatusObserver2>(
                LoginStatusObserver2::class,
                scopeQualifier,
                scopeParameters
            )
        }
        else -> null
    }
}
