/*
 * Resolves the RemitViewModel through Koin from the given store owner, qualifier and parameters.
 * invokeViewModel casts the routed result to ViewModel, while invoke returns it untyped. Both use
 * the same key-dependent opcode router as the other handlers.
 */
package ys

import app.ui.*

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Preserve
class ViewModelLambda(
    val viewModelOwner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : () -> Any? {
    // Routes an opcode either to the lambda body or to its typed entry point.
    private fun dispatchViewModel(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Koin's getViewModel returns the instance already held in the owner's ViewModelStore
            // when there is one, so repeated calls share a single view model.
            1 -> viewModelOwner.getViewModel(
                RemitViewModel::class,
                qualifier,
                parameters,
            )
            4363 -> invokeViewModel()
            else -> null
        }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchViewModel(opcode, *args)

    @Preserve
    fun invokeViewModel(): ViewModel = dispatchViewModel(106328) as ViewModel

    override fun invoke(): Any? = dispatchViewModel(282449)
}
