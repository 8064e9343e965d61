/*
 * Exposes a Koin lookup as a no-argument function that returns Any?. Each invoke asks the root
 * scope again and passes on the stored qualifier and parameter definition as they are.
 */
package com.dorvavo.payment.presentation.view

import app.ui.ApiMarker2
import app.ui.PageTracker
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [PageTracker] from the root scope of the component's Koin instance.
 */
@ApiMarker2

class TrackerLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {
    @ApiMarker2

    override fun invoke(): Any? = component.getKoin()._scopeRegistry.rootScope.get<PageTracker>(
        PageTracker::class,
        qualifier,
        parameters
    )
}
