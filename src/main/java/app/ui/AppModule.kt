/*
 * Builds the Koin module for the UI layer. It registers three shared instances and eleven
 * view-model factories, each produced by a definition object whose invoke resolves its
 * dependencies from the same container.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@Protected
object AppModule {

    val module: Module = module {
        // single keeps one instance per Koin container, so every injection point shares that
        // object and its state.
        single(definition = PageTrackerDefinition)
        single(definition = SignalDefinition)
        single(definition = KycDefinition)

        // viewModel ties each instance to the requesting owner's ViewModel store instead of
        // sharing it app-wide.
        viewModel(definition = CreditCardAddDefinition)
        viewModel(definition = LoginDefinition)
        viewModel(definition = TransPwdDefinition)
        viewModel(definition = TransitDefinition)
        viewModel(definition = TripDefinition)
        viewModel(definition = IdentityDefinition)
        viewModel(definition = RegisterDefinition)
        viewModel(definition = ResetDefinition)
        viewModel(definition = ForegroundDefinition)
        viewModel(definition = SignatureDefinition)
        viewModel(definition = PaymentStatusDefinition)
    }
}
