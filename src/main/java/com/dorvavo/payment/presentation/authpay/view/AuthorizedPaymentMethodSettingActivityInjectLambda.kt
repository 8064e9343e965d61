package com.dorvavo.payment.presentation.authpay.view

import android.content.ComponentCallbacks
import app.ui.ApiMarker2
import app.ui.AuthPayViewModel2
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves the view model of the authorized payment method settings screen from the Koin root scope.
 */
@ApiMarker2
class AuthorizedPaymentMethodSettingActivityInjectLambda(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?,
) : Function0<AuthPayViewModel2> {
    @ApiMarker2
    override fun invoke(): AuthPayViewModel2 {
        val koin = thisInject.getKoin()
        return koin._scopeRegistry.rootScope.get(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
