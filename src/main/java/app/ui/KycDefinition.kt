/*
 * Builds KycModels around the container's RegisterVerifyRepository; as a single, it runs once per
 * container.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Protected
object KycDefinition : Function2<Scope, DefinitionParameters, KycModels> {
    override fun invoke(scope: Scope, p2: DefinitionParameters): KycModels {
        return KycModels(scope.get<RegisterVerifyRepository>())
    }
}
