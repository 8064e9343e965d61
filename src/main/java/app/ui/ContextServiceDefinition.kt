/*
 * Assembles a RedEnvelopeViewModel from the Android context registered with Koin and a
 * RedEnvelopeService resolved from the same scope.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for RedEnvelopeViewModel.
 */
object ContextServiceDefinition : Function2<Scope, DefinitionParameters, RedEnvelopeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RedEnvelopeViewModel {
        // Looked up first, so a missing Android context fails before the service is resolved.
        val context = scope.androidContext()
        val service = scope.get<RedEnvelopeService>()
        return RedEnvelopeViewModel(context, service)
    }
}
