package app.ui

import android.content.Context
import androidx.annotation.Keep
import kotlin.jvm.internal.DefaultConstructorMarker

@Keep
public class InstanceProvider() {

    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val context = os[0] as Context
                val instance = synchronized(this) {
                    if (AppSingleton.peekInstance() == null) {
                        AppSingleton.setInstance(AppSingleton(context, null))
                    }
                    AppSingleton.peekInstance()
                }
                return instance
            }
            else -> return null
        }
    }

    @Keep
    fun getInstance(context: Context): AppSingleton {
        return dispatch(269908, context) as AppSingleton
    }
}
