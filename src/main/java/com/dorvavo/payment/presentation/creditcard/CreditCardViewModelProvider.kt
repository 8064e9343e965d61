/*
 * Supplies the credit-card add screen's view model on demand. Each invoke asks Koin, through the
 * given owner, for a CreditCardAddViewModel using the stored qualifier and parameters.
 */
package com.dorvavo.payment.presentation.creditcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import app.ui.CreditCardAddViewModel

internal class CreditCardViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CreditCardAddViewModel {
    /**
     * The lookup goes through the owner's ViewModelStore, so repeated calls for the same owner get
     * the same instance.
     */
    override fun invoke(): CreditCardAddViewModel =
        owner.getViewModel(CreditCardAddViewModel::class, qualifier, parameters)
}
