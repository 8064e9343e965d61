package app.ui

import androidx.viewpager2.widget.ViewPager2
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.paytool.PayToolActivity

@Preserve
class PayToolPageChangeListener(@JvmField val activity: PayToolActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dispatch(343521, position)
    }

    // Routes each selector to its handler
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            3 -> {
                val position = args[0] as Int
                if (position != 0) {
                    if (position == 1) {
                        val baseActivity: PaymentBaseActivity = activity
                        val screenName: String = activity.getString(StringIds.ga_view_4_6_2)
                        FloatingLogWindow.logScreenView(baseActivity, screenName)
                    }
                } else {
                    val baseActivity: PaymentBaseActivity = activity
                    val screenName: String = activity.getString(StringIds.ga_view_4_6_1)
                    FloatingLogWindow.logScreenView(baseActivity, screenName)
                }
                return null
            }
            else -> return null
        }
    }
}
