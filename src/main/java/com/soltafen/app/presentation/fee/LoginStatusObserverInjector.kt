/*
 * Resolves a LoginStatusObserver2 from Koin's root scope, not from any narrower scope, using the
 * Koin instance reached through the given ComponentCallbacks. The qualifier and parameters pass
 * through unchanged.
 */
package com.soltafen.app.presentation.fee

import android.content.ComponentCallbacks
import app.ui.LoginStatusObserver2
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginStatusObserverInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginStatusObserver2 {
    override operator fun invoke(): LoginStatusObserver2 =
        callbacks.getKoin()._scopeRegistry.rootScope.get<LoginStatusObserver2>(qualifier, parameters)
}
