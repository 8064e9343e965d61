/*
 * Resolves an ErrorDialogPresenter from the Koin root scope reached through the given component
 * callbacks, using the stored qualifier and parameters.
 */
package com.soltafen.app.presentation.traffic.view

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.ErrorDialogPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class KoinInjectProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any? {
    @ApiMarker2
    override fun invoke(): Any? {
        // The lookup runs on every call, because nothing is cached in this class.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ErrorDialogPresenter::class, qualifier, parameters)
    }
}
