/*
 * Koin factory function that builds an AuthPayViewModel2 by resolving an AuthPayGrantService from
 * the scope it is invoked with.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object AuthPayViewModel2Definition : (Scope, DefinitionParameters) -> AuthPayViewModel2 {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): AuthPayViewModel2 {
        // The service comes from whatever scope invoke receives, not a fixed global one.
        val grantService: AuthPayGrantService = scope.get()
        return AuthPayViewModel2(grantService)
    }
}
