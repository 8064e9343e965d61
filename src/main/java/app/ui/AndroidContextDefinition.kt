/*
 * Builds an ErrorDispatcher for Koin from the scope's Android context; definition parameters are
 * ignored.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object AndroidContextDefinition : Function2<Scope, DefinitionParameters, ErrorDispatcher> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): ErrorDispatcher = ErrorDispatcher(
        _scope.androidContext(),
    )
}
