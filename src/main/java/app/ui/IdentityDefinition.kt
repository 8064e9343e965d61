/*
 * Builds IdentityViewModel from the container's MemberVerifyRepository and the application
 * context.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object IdentityDefinition : Function2<Scope, DefinitionParameters, IdentityViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): IdentityViewModel {
        // Koin calls this for every new owner, and it ignores any injection parameters.
        return IdentityViewModel(scope.get<MemberVerifyRepository>(), scope.androidContext())
    }
}
