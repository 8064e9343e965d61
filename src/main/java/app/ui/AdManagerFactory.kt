/*
 * Builds an AdManager for Koin from the scope's Android context plus a second dependency resolved
 * from that scope by type.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AdManagerFactory : ((Scope, DefinitionParameters) -> AdManager) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AdManager = AdManager(scope.androidContext(), scope.get())
}
