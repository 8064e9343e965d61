/*
 * Creates a NotificationStatus from the Android context registered with Koin.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for NotificationStatus.
 */
object ContextDefinition : Function2<Scope, DefinitionParameters, NotificationStatus> {
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationStatus {
        // Throws if Koin was started without an Android context being supplied.
        val context = scope.androidContext()
        return NotificationStatus(context)
    }
}
