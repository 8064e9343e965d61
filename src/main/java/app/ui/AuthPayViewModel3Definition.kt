/*
 * Builds an AuthPayViewModel3 for Koin from the AuthPayGrantService found in the calling scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AuthPayViewModel3.
 */
object AuthPayViewModel3Definition : Function2<Scope, DefinitionParameters, AuthPayViewModel3> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AuthPayViewModel3 {
        // Each call resolves the service again, so whether instances are shared depends on how the
        // service is registered.
        val service = scope.get<AuthPayGrantService>()
        return AuthPayViewModel3(service)
    }
}
