/*
 * Koin definition that builds a DataLoaderViewModel around the unqualified TransportRepository
 * looked up in the calling scope; incoming parameters are ignored.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Keep
object DataLoaderViewModelDefinition : Function2<Scope, DefinitionParameters, DataLoaderViewModel> {
    override fun invoke(_scope: Scope, _params: DefinitionParameters): DataLoaderViewModel {
        val repository = _scope.get<TransportRepository>(qualifier = null, parameters = null)
        return DataLoaderViewModel(repository)
    }
}
