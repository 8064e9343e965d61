/*
 * Builds CreditCardAddViewModel from the container's CreditCardRepository and the application
 * context.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object CreditCardAddDefinition : Function2<Scope, DefinitionParameters, CreditCardAddViewModel> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): CreditCardAddViewModel {
        // androidContext() throws unless a context was supplied when Koin started.
        return CreditCardAddViewModel(scope.get<CreditCardRepository>(), scope.androidContext())
    }
}
