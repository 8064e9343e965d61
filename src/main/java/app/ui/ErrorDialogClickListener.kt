package app.ui

import android.app.Activity
import android.content.DialogInterface
import com.dorvavo.payment.models.BFFErrorResponse
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivityObserveMessageHub12

/**
 * 錯誤對話框按鈕監聽器
 */
@KeepApi
class ErrorDialogClickListener(
    @JvmField val owner: TaxiStatusActivityObserveMessageHub12,
    @JvmField val response: BFFErrorResponse
) : DialogInterface.OnClickListener {

    private fun handleDialogClick(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {
        5259 -> {
            val dialog = args[0] as DialogInterface
            @Suppress("UNUSED_VARIABLE") val which = args[1] as Int
            PayloadLoader.runPayloads()
            PeerLists.checkEnvironment()
            // 關閉對話框
            dialog.dismiss()
            // 處理按鈕點擊
            val buttonList = response.buttonList
            if (buttonList != null) {
                val button = buttonList[0]
                if (button != null) {
                    val action = button.action
                    if (action != null) {
                        val host = owner.activity as Activity
                        DeepLinkRouter.handle(host, action)
                    }
                }
            }
            null
        }
        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = handleDialogClick(op, *args)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handleDialogClick(
            577789,
            dialog,
            which
        )
    }
}
