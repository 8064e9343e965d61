/*
 * Creates a new UriTextReader on each call, taking nothing from the Koin scope or the definition
 * parameters.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object UriTextReaderFactory : Function2<Scope, DefinitionParameters, UriTextReader> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): UriTextReader = UriTextReader()
}
