/*
 * Resolves a LoginStatusObserver2 from Koin's root scope each time it is invoked. It uses the
 * qualifier and optional parameter factory captured at construction, and reaches Koin through the
 * given component callbacks.
 */
package com.soltafen.app.presentation.home

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.LoginStatusObserver2
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class LoginStatusObserverProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> LoginStatusObserver2 {
    @ApiMarker2
    override fun invoke(): LoginStatusObserver2 {
        return thisInject.getKoin()._scopeRegistry.rootScope.get(LoginStatusObserver2::class, qualifier, parameters)
    }
}
