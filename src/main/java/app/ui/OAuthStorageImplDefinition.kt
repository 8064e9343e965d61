/*
 * Koin factory function that builds an OAuthStorageImpl from the Android Context registered with
 * Koin.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object OAuthStorageImplDefinition : (Scope, DefinitionParameters) -> OAuthStorageImpl {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): OAuthStorageImpl {
        // androidContext() throws if Koin was started without an Android context being supplied.
        return OAuthStorageImpl(scope.androidContext())
    }
}
