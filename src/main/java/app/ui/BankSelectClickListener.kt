package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 選擇銀行對話框的按鈕處理。finishOnClick 為 true 時呼叫 Activity 的選擇回呼，
 * notifyOnClick 為 true 時通知更新
 */
@Keep
class BankSelectClickListener(
    private val activity: SelectTransferBankActivity,
    private val finishOnClick: Boolean,
    private val notifyOnClick: Boolean,
) : DialogInterface.OnClickListener {
    fun dispatch(index: Int, vararg args: Any?): Any? {
        when (index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = args[0] as DialogInterface
                val which = args[1] as Int

                // 以反射呼叫解碼後的靜態方法
                val seed = MaskSeed.value()
                val targetClass = Class.forName(
                    StringCipherUtils.decodeWithKey(
                        "",
                        (seed xor 0x983).toShort(),
                        CryptoHelper.mix(MaskSeed.value(), 20600).toShort()
                    )
                )
                val declaredMethod: Method = targetClass.getDeclaredMethod(
                    StringCipherUtils.decodeString("", BitMixer.mix(CipherSeed.value(), 5870).toShort())
                )
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                dialog.dismiss()
                if (finishOnClick) {
                    activity.onStateChanged
                        ?.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(activity))
                }
                // 通知任何更改
                if (notifyOnClick) {
                    activity.bankAdapter
                        .notifyDataSetChanged()
                }
            }
        }
        return null
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dispatch(504178, dialog, which)
    }
}
