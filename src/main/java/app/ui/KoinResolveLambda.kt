package app.ui

import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [PageTracker] from the root scope of the component's Koin instance.
 */
@Keep
class KoinResolveLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PageTracker> {

    @Keep
    override fun invoke(): PageTracker {
        val scope = component.getKoin().let {
            it._scopeRegistry.rootScope
        }
        return scope.get(PageTracker::class, qualifier, parameters)
    }
}
