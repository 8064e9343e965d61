package com.soltafen.app.presentation.membercard

import androidx.lifecycle.ViewModelStoreOwner
import app.ui.MemberCardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CardViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MemberCardViewModel {

    override fun invoke(): MemberCardViewModel {
        return owner.getViewModel(
            MemberCardViewModel::class, qualifier, parameters
        )
    }
}
