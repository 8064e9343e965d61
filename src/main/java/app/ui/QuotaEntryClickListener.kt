/*
 * Handles a click by running a static method found by reflection, logging an event built from
 * three string resources, and then opening MyMonthQuotaActivity from the presenter's host
 * activity. onClick only forwards to dispatch, and dispatch does all of the work in a single
 * branch chosen by a remainder.
 */
package app.ui


import com.soltafen.app.R
import android.content.Context
import android.view.View
import com.dorvavo.payment.presentation.monthquota.MyMonthQuotaActivity
import java.lang.reflect.InvocationTargetException

/**
 * 點擊後送出 GA 事件並進入每月額度頁。
 */
@ApiMarker2
class QuotaEntryClickListener(val presenter: RemitScreen) : View.OnClickListener {
    override fun onClick(view: View) {
        dispatch(177019, view)
    }

    // 呼叫碼先以執行期金鑰取餘數再分派
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5260 -> {
            val view = args[0] as View
            val classKey = PairCipher.mixKey(ReflectSeed.value(), 18594).toShort()
            val seed = ReflectSeed.value()
            // The class and method names are decoded from seeds, so a missing class or method
            // throws before anything is logged or opened.
            val targetClass = Class.forName(PairCipher.decode("", classKey, (seed xor 0x856).toShort()))
            val targetMethod = targetClass.getDeclaredMethod(
                AssetExtractor.decodeString("", AssetExtractor.mixKey(ReflectSeed.value(), 16451).toShort())
            )
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                // Rethrows the cause so callers see the target method's own exception rather than
                // the reflective wrapper.
                throw e.cause!!
            }

            val category = presenter.getString(R.string.ga_category)
            val action = presenter.getString(R.string.ga_event_8_4_2b)
            val label = presenter.getString(R.string.ga_action)

            FloatingLogWindow.logEventWithParam(category, label, action)

            RemitScreen.getHostActivity(presenter).openActivityFade(
                RemitScreen.getHostActivity(presenter) as Context,
                MyMonthQuotaActivity::class.java,
                null
            )
            null
        }

        else -> null
    }
}
