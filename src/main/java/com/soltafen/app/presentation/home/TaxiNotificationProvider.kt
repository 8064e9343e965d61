/*
 * Resolves the TaxiNotificationHandler from Koin's root scope each time it is called. It uses the
 * qualifier and optional parameters captured when the provider was built, and reaches Koin through
 * the given component.
 */
package com.soltafen.app.presentation.home

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.TaxiNotificationHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class TaxiNotificationProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> TaxiNotificationHandler {
    @ApiMarker2
    override fun invoke(): TaxiNotificationHandler {
        return thisInject.getKoin()._scopeRegistry.rootScope.get(TaxiNotificationHandler::class, qualifier, parameters)
    }
}
