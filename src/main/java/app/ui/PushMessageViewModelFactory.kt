/*
 * Builds a PushMessageViewModel around a PushNotificationToaster looked up in the same Koin scope,
 * so that dependency must be defined there.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object PushMessageViewModelFactory : Function2<Scope, DefinitionParameters, PushMessageViewModel> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): PushMessageViewModel {
        val toaster = scope.get<PushNotificationToaster>()
        return PushMessageViewModel(toaster)
    }
}
