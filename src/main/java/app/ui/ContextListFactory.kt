/*
 * Builds a DataStoreRegistry from the Android context held by the Koin scope, starting with an
 * empty mutable group list; the definition parameters go unused.
 */
package app.ui

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object ContextListFactory : Function2<Scope, DefinitionParameters, DataStoreRegistry> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): DataStoreRegistry = DataStoreRegistry(
        appContext = scope.androidContext(),
        dataStoreGroups = mutableListOf()
    )
}
