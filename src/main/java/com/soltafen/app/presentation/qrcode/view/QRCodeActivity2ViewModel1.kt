/*
 * Lazily obtains a PaymentViewModel3 for the given ViewModelStoreOwner through Koin's
 * getViewModel, with the optional qualifier and parameters. invoke casts value's result to
 * PaymentViewModel3, so the chosen branch must return one. The else branch returns null.
 */
package com.soltafen.app.presentation.qrcode.view

import androidx.lifecycle.ViewModelStoreOwner
import app.ui.ApiMarker2
import app.ui.ObfuscationConstants
import app.ui.PaymentViewModel3
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class QRCodeActivity2ViewModel1(
    val viewModelOwner: ViewModelStoreOwner,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?
) : () -> PaymentViewModel3 {
    @ApiMarker2
    override operator fun invoke(): PaymentViewModel3 = value(310803) as PaymentViewModel3

    fun dispatch(id: Int, vararg args: Any?): Any? = value(id, *args)

    // Runs the handler selected by the call id; unknown ids yield null.
    private fun value(id: Int, vararg args: Any?): Any? = when ((id % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey()))) {
        1 -> {
            // getViewModel keeps the instance in the owner's ViewModelStore, so repeated calls for
            // the same owner return the same view model while that store lives.
            viewModelOwner.getViewModel<PaymentViewModel3>(
                PaymentViewModel3::class,
                qualifier,
                parameters
            )
        }
        // This branch returns the view model from invoke rather than Unit.
        4363 -> invoke()
        else -> null
    }

}
