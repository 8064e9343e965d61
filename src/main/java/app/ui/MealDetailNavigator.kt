/*
 * Starts GetMealDetailActivity with the given string stored under a decoded extra key, launching
 * through the application rather than the activity. dispatch casts args[0] to Activity and args[1]
 * to String, so a wrong count or type throws, and it always returns null.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.soltafen.app.application.MyApplication
import com.soltafen.app.presentation.meal.GetMealDetailActivity

@Preserve
class MealDetailNavigator(
    private val application: MyApplication
) : ActivityMessageHandler3 {

    override fun showDialog(activity: Activity, s: String) {
        val intent = Intent(activity as Context, GetMealDetailActivity::class.java)
        val firstKey = CryptoHelper.xor(HashSeed.getSeed(), 8108).toShort()
        val seed = HashSeed.getSeed()
        val key = StringCodec.decodeWithKey(
            "",
            firstKey,
            ((2829.inv() and seed) or (seed.inv() and 0xb0d)).toShort()
        )
        intent.putExtra(key, s)
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity from a
        // non-activity Context such as the Application.
        intent.flags = 0x10000000
        application.startActivity(intent)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        showDialog(args[0] as Activity, args[1] as String)
        return null
    }
}
