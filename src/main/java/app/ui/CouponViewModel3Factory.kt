/*
 * Creates a CouponViewModel3 for Koin, resolving its only constructor dependency from the scope;
 * passed parameters are ignored.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CouponViewModel3Factory : ((Scope, DefinitionParameters) -> CouponViewModel3) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CouponViewModel3 = CouponViewModel3(scope.get())
}
