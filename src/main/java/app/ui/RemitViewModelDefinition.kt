/*
 * Koin factory function that builds a RemitViewModel from a RemitRepository resolved in the given
 * scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object RemitViewModelDefinition : (Scope, DefinitionParameters) -> RemitViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): RemitViewModel {
        // Uses the same RemitRepository type as the payment view model, resolved from the scope
        // passed in.
        val remitRepository: RemitRepository = scope.get()
        return RemitViewModel(remitRepository)
    }
}
