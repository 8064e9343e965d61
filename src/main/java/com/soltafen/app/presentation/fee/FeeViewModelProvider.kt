/*
 * Supplies the FeeViewModel on demand from Koin against the given ViewModelStoreOwner. The
 * optional qualifier and parameters pass through unchanged, and the declared return type widens
 * the result to ViewModel.
 */
package com.soltafen.app.presentation.fee

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.FeeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FeeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override operator fun invoke(): ViewModel =
        owner.getViewModel<FeeViewModel>(qualifier, parameters)
}
