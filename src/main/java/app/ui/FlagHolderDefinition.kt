/*
 * Koin definition that constructs a new FlagHolder every time it is invoked, using neither the
 * scope nor the parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object FlagHolderDefinition : Function2<Scope, DefinitionParameters, FlagHolder> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): FlagHolder {
        val flagHolder = FlagHolder()
        return flagHolder
    }
}
