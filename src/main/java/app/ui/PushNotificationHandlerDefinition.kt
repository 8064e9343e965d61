/*
 * Koin definition that constructs a PushNotificationHandler with no arguments;
 * PushMessageStoreDefinition asks its scope for this type.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object PushNotificationHandlerDefinition : Function2<Scope, DefinitionParameters, PushNotificationHandler> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): PushNotificationHandler {
        return PushNotificationHandler()
    }
}
