/*
 * Creates a new LoginStatusObserver2 on each call, taking no dependencies from the Koin scope or
 * its parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object LoginStatusObserverFactory : Function2<Scope, DefinitionParameters, LoginStatusObserver2> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): LoginStatusObserver2 = LoginStatusObserver2()
}
