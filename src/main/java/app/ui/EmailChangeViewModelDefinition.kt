/*
 * Creates an EmailChangeViewModel for Koin, handing it the MemberChangeRepository resolved from
 * the calling scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EmailChangeViewModel.
 */
object EmailChangeViewModelDefinition : Function2<Scope, DefinitionParameters, EmailChangeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EmailChangeViewModel {
        // Fails at creation time if no MemberChangeRepository definition is reachable from this
        // scope.
        val repository = scope.get<MemberChangeRepository>()
        return EmailChangeViewModel(repository)
    }
}
