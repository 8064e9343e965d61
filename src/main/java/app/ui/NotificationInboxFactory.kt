/*
 * Creates a new NotificationInbox on each call, using nothing from the Koin scope or the
 * definition parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object NotificationInboxFactory : Function2<Scope, DefinitionParameters, NotificationInbox> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): NotificationInbox = NotificationInbox()
}
