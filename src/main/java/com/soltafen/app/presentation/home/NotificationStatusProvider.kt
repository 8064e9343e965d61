/*
 * Fetches a NotificationStatus from Koin's root scope on each invocation. It applies the stored
 * qualifier and parameter factory, either of which may be null, and uses the component only as the
 * route to Koin.
 */
package com.soltafen.app.presentation.home

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.NotificationStatus
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class NotificationStatusProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> NotificationStatus {
    @ApiMarker2
    override fun invoke(): NotificationStatus {
        return thisInject.getKoin()._scopeRegistry.rootScope.get(NotificationStatus::class, qualifier, parameters)
    }
}
