/*
 * Creates a CouponViewModel for Koin, resolving its only constructor dependency from the scope;
 * passed parameters are ignored.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CouponViewModelFactory : ((Scope, DefinitionParameters) -> CouponViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponViewModel = CouponViewModel(scope.get())
}
