/*
 * Koin factory function that builds an AuthPayHistoryViewModel from an AuthPayGrantService
 * resolved in the given scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object AuthPayHistoryViewModelDefinition : (Scope, DefinitionParameters) -> AuthPayHistoryViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AuthPayHistoryViewModel {
        // The declared type selects the Koin definition, and resolution throws if none is
        // registered for it.
        val grantService: AuthPayGrantService = scope.get()
        return AuthPayHistoryViewModel(grantService)
    }
}
