/*
 * Builds PaymentStatusViewModel from the container's TransportRepository and ignores definition
 * parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object PaymentStatusDefinition : Function2<Scope, DefinitionParameters, PaymentStatusViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): PaymentStatusViewModel {
        // Resolution fails if no TransportRepository is registered.
        return PaymentStatusViewModel(scope.get<TransportRepository>())
    }
}
