/*
 * Koin factory function that builds a ConsentViewModel from an AuthRepository resolved in the
 * given scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object ConsentViewModelDefinition : (Scope, DefinitionParameters) -> ConsentViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ConsentViewModel {
        // The declared type drives Koin's lookup, so the repository must be registered under this
        // type.
        val authRepository: AuthRepository = scope.get()
        return ConsentViewModel(authRepository)
    }
}
