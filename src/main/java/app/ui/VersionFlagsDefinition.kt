/*
 * Koin definition that constructs a new VersionFlags on each invocation, ignoring both the scope
 * and the definition parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object VersionFlagsDefinition : Function2<Scope, DefinitionParameters, VersionFlags> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): VersionFlags {
        val versionFlags = VersionFlags()
        return versionFlags
    }
}
