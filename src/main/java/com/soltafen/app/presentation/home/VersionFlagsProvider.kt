/*
 * Looks up VersionFlags in Koin's root scope on every invocation. It passes through the stored
 * qualifier and parameter factory, both of which may be null.
 */
package com.soltafen.app.presentation.home

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.VersionFlags
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class VersionFlagsProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> VersionFlags {
    @ApiMarker2
    override fun invoke(): VersionFlags {
        return thisInject.getKoin()._scopeRegistry.rootScope.get(VersionFlags::class, qualifier, parameters)
    }
}
