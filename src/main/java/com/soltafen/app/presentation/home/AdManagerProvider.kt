/*
 * Supplies an AdManager on demand by resolving it from Koin's root scope on every call. The
 * qualifier and parameter factory given at construction are passed along unchanged, and the
 * component is used only to reach the Koin instance.
 */
package com.soltafen.app.presentation.home

import android.content.ComponentCallbacks
import app.ui.AdManager
import app.ui.ApiMarker2
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class AdManagerProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> AdManager {
    @ApiMarker2
    override fun invoke(): AdManager {
        return thisInject.getKoin()._scopeRegistry.rootScope.get(AdManager::class, qualifier, parameters)
    }
}
