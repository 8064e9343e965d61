/*
 * Koin definition that constructs a BankRegisterViewModel2, fetching its one constructor argument
 * from the scope; parameters go unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BankRegisterViewModel2Factory : ((Scope, DefinitionParameters) -> BankRegisterViewModel2) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BankRegisterViewModel2 = BankRegisterViewModel2(scope.get())
}
