/*
 * Supplies a TripViewModel on demand: each invoke asks Koin for the view model held by the given
 * owner.
 */
package com.soltafen.app.presentation.traffic.view

import androidx.lifecycle.ViewModelStoreOwner
import app.ui.TripViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TripViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<TripViewModel> {
    /**
     * A null qualifier selects the unqualified definition, and null parameters pass no injection
     * parameters.
     */
    override fun invoke(): TripViewModel =
        owner.getViewModel(
            clazz = TripViewModel::class,
            qualifier = qualifier,
            parameters = parameters,
        )
}
