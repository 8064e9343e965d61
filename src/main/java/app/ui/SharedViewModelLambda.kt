package app.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

@ApiMarker2
class SharedViewModelLambda(val fragment: Fragment, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Lambda<SignalViewModel>(0), () -> SignalViewModel {
    override fun invoke(): SignalViewModel {
        return fragment.getSharedViewModel(SignalViewModel::class, qualifier, parameters)
    }
}
