package org.koin.androidx.viewmodel.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * ViewModel lambda definition class
 *
 */
class ViewModelLambda(
    private val scope: Scope,
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {

    /**
     * Each call resolves again through the scope, keyed by the base ViewModel class plus the
     * optional qualifier.
     */
    override operator fun invoke(): ViewModel {
        return scope.getViewModel(owner, ViewModel::class, qualifier, parameters)
    }

}
