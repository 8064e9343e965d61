/*
 * Koin definition that builds CouponViewModel4 from the CouponService found in the calling scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object CouponViewModel4Definition : Function2<Scope, DefinitionParameters, CouponViewModel4> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): CouponViewModel4 {
        // A null qualifier and null parameters select the default unqualified CouponService
        // binding.
        val service = _scope.get<CouponService>(qualifier = null, parameters = null)
        return CouponViewModel4(service)
    }
}
