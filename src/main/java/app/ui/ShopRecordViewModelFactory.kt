/*
 * Koin definition that creates a ShopRecordViewModel with no constructor arguments, leaving both
 * scope and parameters unused.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShopRecordViewModelFactory : ((Scope, DefinitionParameters) -> ShopRecordViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShopRecordViewModel = ShopRecordViewModel()
}
