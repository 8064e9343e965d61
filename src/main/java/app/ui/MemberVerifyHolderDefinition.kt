package app.ui

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for MemberVerifyHolder.
 */
object MemberVerifyHolderDefinition : Function2<Scope, DefinitionParameters, MemberVerifyHolder> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MemberVerifyHolder {
        val repository = scope.get<MemberVerifyRepository>()
        return MemberVerifyHolder(repository)
    }
}
