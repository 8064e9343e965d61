package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** 路由回呼：初始化目標 Intent（NEW_TASK 旗標 + 附帶 bundle，mapBundle 優先）。 */
@Shielded
class RouteIntentInitializer(
    @JvmField val krouterRuleUrl: String,
    @JvmField val mapBundle: Bundle?,
    @JvmField val extraLocalBundle: Bundle?,
    @JvmField val requestCode: Int,
    @JvmField val activity: Activity,
) : (Intent) -> Unit {

    fun dispatch(stamp: Int, vararg args: Any?): Any? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        1 -> {
            val intent = args[0] as Intent
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (mapBundle != null) {
                intent.putExtras(mapBundle)
            } else if (extraLocalBundle != null) {
                intent.putExtras(extraLocalBundle)
            }
            null
        }
        4365 -> {
            invoke(args[0] as Intent)
            Unit
        }
        else -> null
    }

    override fun invoke(intent: Intent) { dispatch(727932, intent) }
}
