/*
 * Creates a fresh NotificationDialogManager on every call; neither the Koin scope nor the
 * definition parameters feed into the result.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object NotificationDialogManagerFactory : Function2<Scope, DefinitionParameters, NotificationDialogManager> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): NotificationDialogManager = NotificationDialogManager()
}
