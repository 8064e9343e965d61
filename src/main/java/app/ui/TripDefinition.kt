/*
 * Builds TripViewModel2 around the IdentityVerifier that the Koin scope resolves, for AppModule's
 * viewModel registration.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object TripDefinition : Function2<Scope, DefinitionParameters, TripViewModel2> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): TripViewModel2 {
        return TripViewModel2(scope.get<IdentityVerifier>())
    }
}
