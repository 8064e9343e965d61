/*
 * Koin definition producing a FunctionCheckViewModel whose single constructor argument is looked
 * up in the scope by inferred type.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FunctionCheckViewModelFactory : ((Scope, DefinitionParameters) -> FunctionCheckViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FunctionCheckViewModel = FunctionCheckViewModel(scope.get())
}
