package app.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

@ApiMarker2
class KoinDependencyLambda(val callbacks: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Lambda<AdManager?>(0), () -> AdManager? {
    override fun invoke(): AdManager? {
        return callbacks.getKoin()._scopeRegistry.rootScope.get(AdManager::class, qualifier, parameters)
    }
}
