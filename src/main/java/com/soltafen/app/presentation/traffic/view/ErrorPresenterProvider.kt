/*
 * Gives a lazily callable factory that fetches an ErrorDialogPresenter from Koin when it is
 * invoked, using the given component callbacks to reach the Koin instance.
 */
package com.soltafen.app.presentation.traffic.view

import android.content.ComponentCallbacks
import app.ui.ErrorDialogPresenter
import app.ui.ApiMarker2
import app.ui.Keep
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Provides [ErrorDialogPresenter] resolved from the root Koin scope.
 */
@ApiMarker2
@Keep
class ErrorPresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> DefinitionParameters)?
) : () -> ErrorDialogPresenter {
    @ApiMarker2
    @Keep
    override fun invoke(): ErrorDialogPresenter {
        // Each call does a fresh lookup in the root scope, passing the qualifier and parameter
        // function unchanged; a null qualifier matches the unqualified definition, and a null
        // function supplies no parameters.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(ErrorDialogPresenter::class, this.qualifier, this.function)
    }
}
