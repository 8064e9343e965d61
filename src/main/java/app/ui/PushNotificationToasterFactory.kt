/*
 * Builds a PushNotificationToaster from the Android context held by the Koin scope, so that
 * context must be set when Koin starts.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object PushNotificationToasterFactory : Function2<Scope, DefinitionParameters, PushNotificationToaster> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): PushNotificationToaster {
        return PushNotificationToaster(scope.androidContext())
    }
}
