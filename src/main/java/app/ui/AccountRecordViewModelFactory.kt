/*
 * Koin definition that builds an AccountRecordViewModel, resolving its single constructor argument
 * from the requesting scope by inferred type.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AccountRecordViewModelFactory : ((Scope, DefinitionParameters) -> AccountRecordViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountRecordViewModel = AccountRecordViewModel(scope.get())
}
