/*
 * Koin factory function that builds a PaymentViewModel from a RemitRepository resolved in the
 * given scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object PaymentViewModelDefinition : (Scope, DefinitionParameters) -> PaymentViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentViewModel {
        // The repository is resolved by its declared type on each invoke and passed to the view
        // model.
        val remitRepository: RemitRepository = scope.get()
        return PaymentViewModel(remitRepository)
    }
}
