/*
 * Koin definition that creates a new CalculatorViewModel with no dependencies; the scope and
 * parameters are unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object CalculatorViewModelDefinition : Function2<Scope, DefinitionParameters, CalculatorViewModel> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): CalculatorViewModel {
        val viewModel = CalculatorViewModel()
        return viewModel
    }
}
