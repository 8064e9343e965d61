package app.ui

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@ApiMarker2
class VersionFlagsInject(val inject0: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Lambda<Any?>(0), () -> Any? {
    private fun resolve(op: Int, vararg arguments: Any?): Any? {
        return when (op % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            4363 -> inject0.getKoin()._scopeRegistry.rootScope.get<VersionFlags>(VersionFlags::class, qualifier, parameters)
            else -> null
        }
    }

    fun dispatch(op: Int, vararg arguments: Any?): Any? = resolve(op, *arguments)

    @ApiMarker2
    override fun invoke(): Any? = resolve(642325)
}
