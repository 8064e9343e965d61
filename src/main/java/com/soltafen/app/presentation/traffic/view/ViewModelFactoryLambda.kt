/*
 * Obtains a TaxiOrderViewModel2 through Koin's getViewModel on the given ViewModelStoreOwner,
 * passing the stored qualifier and parameter factory through. invoke and createViewModelInstance
 * each call the dispatcher with their own code and assert the result with !!, so a code that
 * misses the building branch throws NullPointerException. Branch 4363 calls
 * createViewModelInstance.
 */
package com.soltafen.app.presentation.traffic.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.Keep
import app.ui.ObfuscationConstants
import app.ui.TaxiOrderViewModel2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@Keep
class ViewModelFactoryLambda(
    val owner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val function: (() -> DefinitionParameters)?
) : Function0<ViewModel> {
    // Runs the body that belongs to the given call code.
    private fun createViewModel(i: Int, vararg os: Any?): ViewModel? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // The function, when not null, supplies the definition parameters Koin uses to build
            // the view model.
            1 -> owner.getViewModel(
                TaxiOrderViewModel2::class,
                qualifier,
                function
            )
            4363 -> this.createViewModelInstance()
            else -> null
        }
    }
    /**
     * Returns the dispatcher's result, or null for a code that matches no branch.
     */
    fun dispatch(i: Int, vararg os: Any?): ViewModel? {
        return createViewModel(i, *os)
    }

    @Keep
    fun createViewModelInstance(): ViewModel = createViewModel(441667)!!
    override fun invoke(): ViewModel = createViewModel(12542)!!
}
