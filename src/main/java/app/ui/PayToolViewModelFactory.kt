package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object PayToolViewModelFactory : Function2<Scope, DefinitionParameters, PayToolViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): PayToolViewModel =
        dispatch(359877, scope, it) as PayToolViewModel

    fun execute(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    // Operation codes are reduced by a runtime-derived modulus before being matched
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val scope = args[0] as Scope
                val viewModel = PayToolViewModel(
                    scope.get<TransportRepository>()
                )
                viewModel
            }
            4366 -> invoke(args[0] as Scope, args[1] as DefinitionParameters)
            else -> null
        }
    }
}
