/*
 * Gives a callable that fetches FavoritesViewModel through Koin, tied to the given owner's
 * ViewModelStore.
 */
package com.soltafen.app.presentation.traffic.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.ApiMarker2
import app.ui.FavoritesViewModel
import app.ui.Keep
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [FavoritesViewModel] via Koin from a [ViewModelStoreOwner].
 */
@ApiMarker2
@Keep
class FavoritesViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : () -> FavoritesViewModel {
    @ApiMarker2
    @Keep
    override fun invoke(): FavoritesViewModel {
        // Because the view model is stored with the owner, repeated calls on the same owner return
        // the stored instance instead of creating a new one.
        return owner.getViewModel(FavoritesViewModel::class, this.qualifier, this.function)
    }
}
