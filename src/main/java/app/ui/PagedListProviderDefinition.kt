/*
 * Koin factory function that builds a PagedListProvider around a PagedListLoader resolved from the
 * given scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object PagedListProviderDefinition : (Scope, DefinitionParameters) -> PagedListProvider {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PagedListProvider {
        // Koin resolves the loader by this declared type and passes it to the provider.
        val loader: PagedListLoader = scope.get()
        return PagedListProvider(loader)
    }
}
