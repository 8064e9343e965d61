/*
 * Builds a NotificationStore around a NotificationDialogManager resolved from the same Koin scope,
 * so that dependency must be defined there.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object NotificationStoreFactory : Function2<Scope, DefinitionParameters, NotificationStore> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): NotificationStore {
        val dialogManager = scope.get<NotificationDialogManager>()
        return NotificationStore(dialogManager)
    }
}
