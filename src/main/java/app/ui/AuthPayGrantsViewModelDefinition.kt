/*
 * Builds an AuthPayGrantsViewModel for Koin by resolving its grant service from the calling scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AuthPayGrantsViewModel.
 */
object AuthPayGrantsViewModelDefinition : Function2<Scope, DefinitionParameters, AuthPayGrantsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthPayGrantsViewModel {
        // Resolution fails at creation time if no AuthPayGrantService definition is reachable from
        // this scope.
        val service = scope.get<AuthPayGrantService>()
        return AuthPayGrantsViewModel(service)
    }
}
