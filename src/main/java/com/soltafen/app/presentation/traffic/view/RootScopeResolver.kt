/*
 * Supplies an ErrorDialogPresenter from the Koin root scope of the given ComponentCallbacks,
 * passing the stored qualifier and parameter factory through. invoke asserts the dispatcher's
 * result with !!, so a code that misses the 4363 branch throws NullPointerException, while
 * dispatch returns that null instead.
 */
package com.soltafen.app.presentation.traffic.view

import android.content.ComponentCallbacks
import app.ui.ErrorDialogPresenter
import app.ui.Keep
import app.ui.ObfuscationConstants
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

@Keep
class RootScopeResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: (() -> DefinitionParameters)?
) : Function0<ErrorDialogPresenter> {
    // Runs the body that belongs to the given call code.
    private fun resolveFromRootScope(i: Int, vararg os: Any?): ErrorDialogPresenter? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            // Resolution always goes through the root scope, whichever component asks. Koin's get
            // throws if no matching definition exists.
            4363 -> callbacks.getKoin()._scopeRegistry.rootScope.get<ErrorDialogPresenter>(
                ErrorDialogPresenter::class,
                qualifier,
                function
            )
            else -> null
        }
    }
    fun dispatch(i: Int, vararg os: Any?): ErrorDialogPresenter? {
        return resolveFromRootScope(i, *os)
    }

    @Keep
    override fun invoke(): ErrorDialogPresenter = resolveFromRootScope(200659)!!
}
