/*
 * Builds TransPwdVerifyViewModel from the container's MemberVerifyRepository2 and ignores any
 * injection parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object TransPwdDefinition : Function2<Scope, DefinitionParameters, TransPwdVerifyViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): TransPwdVerifyViewModel {
        return TransPwdVerifyViewModel(scope.get<MemberVerifyRepository2>())
    }
}
