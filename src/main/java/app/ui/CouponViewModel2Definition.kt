/*
 * Koin definition that builds CouponViewModel2 around the CouponService resolved from the calling
 * scope; parameters passed in are ignored.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object CouponViewModel2Definition : Function2<Scope, DefinitionParameters, CouponViewModel2> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): CouponViewModel2 = CouponViewModel2(
        _scope.get<CouponService>(),
    )
}
