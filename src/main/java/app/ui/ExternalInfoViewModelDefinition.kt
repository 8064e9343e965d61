/*
 * Koin factory function that builds an ExternalInfoViewModel from a CheckExternalInfoUseCase
 * resolved in the given scope.
 */
package app.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@ApiMarker2
object ExternalInfoViewModelDefinition : (Scope, DefinitionParameters) -> ExternalInfoViewModel {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): ExternalInfoViewModel {
        // The use case is looked up by its declared type and handed straight to the view model.
        val useCase: CheckExternalInfoUseCase = scope.get()
        return ExternalInfoViewModel(useCase)
    }
}
