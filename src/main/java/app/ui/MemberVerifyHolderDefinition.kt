/*
 * Builds a PaymentViewModel4 for Koin from a MemberVerifyRepository resolved in the calling scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for PaymentViewModel4.
 */
object MemberVerifyHolderDefinition : Function2<Scope, DefinitionParameters, PaymentViewModel4> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PaymentViewModel4 {
        // Fails at creation time if no MemberVerifyRepository definition is reachable from this
        // scope.
        val repository = scope.get<MemberVerifyRepository>()
        return PaymentViewModel4(repository)
    }
}
