/*
 * Koin definition that constructs a BankRegisterViewModel, fetching its one constructor argument
 * from the scope; parameters go unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BankRegisterViewModelFactory : ((Scope, DefinitionParameters) -> BankRegisterViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankRegisterViewModel = BankRegisterViewModel(scope.get())
}
