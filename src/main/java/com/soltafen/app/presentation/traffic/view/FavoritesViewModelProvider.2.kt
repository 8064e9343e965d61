package com.soltafen.app.presentation.traffic.view

import androidx.lifecycle.ViewModelStoreOwner
import app.ui.FavoritesViewModel
import app.ui.Keep
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@Keep
class FavoritesViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?,
) : () -> FavoritesViewModel {
    @Keep
    override fun invoke(): FavoritesViewModel =
        owner.getViewModel(FavoritesViewModel::class, qualifier, parameters)
}
