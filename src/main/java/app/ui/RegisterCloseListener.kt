package app.ui

import android.view.View
import com.dorvavo.payment.presentation.transport.TransportRegisterActivity

/**
 * 關閉按鈕監聽器。
 */
class RegisterCloseListener(
    val activity: TransportRegisterActivity
) : View.OnClickListener {

    fun dispatch(caseCode: Int, vararg args: Any?): Any? = handle(caseCode, *args)

    override fun onClick(v: View) {
        handle(389673, v)
    }

    // 依呼叫代碼分派至對應處理
    private fun handle(caseCode: Int, vararg args: Any?): Any? {
        when (caseCode % (0xe84cc453.toInt() xor RouteKey.value())) {
            5260 -> {
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                activity.finish()
            }
        }
        return null
    }
}
