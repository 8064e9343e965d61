package app.ui

import android.content.Context
import android.view.View
import com.dorvavo.payment.presentation.monthquota.MyMonthQuotaActivity

/**
 * 月度配額按鈕點擊處理器
 */
@KeepApi
class MonthQuotaClickListener(
    @JvmField val presenter: RemitScreen
) : View.OnClickListener {

    private fun handleMonthQuotaClick(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        5260 -> {
            @Suppress("UNUSED_VARIABLE") val it = args[0] as View?
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            FloatingLogWindow.logEventWithParam(
                presenter.getString(StringIds.ga_category),
                presenter.getString(StringIds.ga_action),
                presenter.getString(StringIds.ga_event_8_4_2b)
            )
            RemitScreen.getHostActivity(presenter).openActivityFade(
                RemitScreen.getHostActivity(presenter) as Context,
                MyMonthQuotaActivity::class.java,
                null
            )
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handleMonthQuotaClick(op, *args)

    override fun onClick(v: View?) {
        handleMonthQuotaClick(365136, v)
    }
}
