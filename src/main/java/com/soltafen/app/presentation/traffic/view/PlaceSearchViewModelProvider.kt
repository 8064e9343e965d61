/*
 * Supplies the PlaceSearchViewModel for the given store owner through Koin, using the stored
 * qualifier and parameters.
 */
package com.soltafen.app.presentation.traffic.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.ApiMarker2
import app.ui.PlaceSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class PlaceSearchViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    @ApiMarker2
    override fun invoke(): ViewModel {
        // getViewModel works through the owner's ViewModelStore, so repeated calls for the same
        // owner give back the same instance.
        return owner.getViewModel(PlaceSearchViewModel::class, qualifier, parameters)
    }
}
