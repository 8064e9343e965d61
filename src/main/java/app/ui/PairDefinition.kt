/*
 * Builds an AuthCodeViewModel for Koin from two repositories, an AuthCodeRepository and an
 * AuthRepository, both resolved from the calling scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AuthCodeViewModel.
 */
object PairDefinition : Function2<Scope, DefinitionParameters, AuthCodeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthCodeViewModel {
        val authCodeRepository = scope.get<AuthCodeRepository>()
        val authRepository = scope.get<AuthRepository>()
        // Arguments follow the constructor's order: the auth-code repository first, then the auth
        // repository.
        return AuthCodeViewModel(authCodeRepository, authRepository)
    }
}
