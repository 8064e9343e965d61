/*
 * Koin definition that builds a PushMessageStore wired to the unqualified PushNotificationHandler
 * resolved from the calling scope; the parameters go unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object PushMessageStoreDefinition : Function2<Scope, DefinitionParameters, PushMessageStore> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): PushMessageStore {
        val handler = _scope.get<PushNotificationHandler>(qualifier = null, parameters = null)
        return PushMessageStore(handler)
    }
}
