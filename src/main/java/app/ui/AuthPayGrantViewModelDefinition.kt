/*
 * Koin factory function that builds an AuthPayGrantViewModel from an AuthPayGrantService resolved
 * in the caller's scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object AuthPayGrantViewModelDefinition : (Scope, DefinitionParameters) -> AuthPayGrantViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AuthPayGrantViewModel {
        // Koin picks the definition to resolve from this declared variable type.
        val grantService: AuthPayGrantService = scope.get()
        return AuthPayGrantViewModel(grantService)
    }
}
