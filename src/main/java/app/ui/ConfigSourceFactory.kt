/*
 * Koin definition that creates a fresh ConfigSource on each call, needing nothing from the scope
 * or parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConfigSourceFactory : ((Scope, DefinitionParameters) -> ConfigSource) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigSource = ConfigSource()
}
