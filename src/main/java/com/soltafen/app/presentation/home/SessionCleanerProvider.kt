/*
 * Provides a SessionCleaner by looking it up in Koin's root scope on every call. It forwards the
 * qualifier and parameter factory held since construction.
 */
package com.soltafen.app.presentation.home

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.SessionCleaner
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class SessionCleanerProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SessionCleaner {
    @ApiMarker2
    override fun invoke(): SessionCleaner {
        return thisInject.getKoin()._scopeRegistry.rootScope.get(SessionCleaner::class, qualifier, parameters)
    }
}
