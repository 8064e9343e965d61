/*
 * Creates a dependency-free SignalViewModel; AppModule registers it with single, so every injector
 * shares one instance.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object SignalDefinition : Function2<Scope, DefinitionParameters, SignalViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): SignalViewModel {
        return SignalViewModel()
    }
}
