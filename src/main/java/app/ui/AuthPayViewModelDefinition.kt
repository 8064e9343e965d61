/*
 * Builds an AuthPayViewModel for Koin, passing it the AuthPayGrantService resolved from the scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AuthPayViewModel.
 */
object AuthPayViewModelDefinition : Function2<Scope, DefinitionParameters, AuthPayViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthPayViewModel {
        // Draws on the same service definition as the other AuthPay view model definitions.
        val service = scope.get<AuthPayGrantService>()
        return AuthPayViewModel(service)
    }
}
