package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

/**
 * 將 Dialog 按鈕點擊收斂到單一實例：
 * 先以反射呼叫一個無參靜態方法，再把點擊轉交給 [callback]。
 */
@Shielded
class DialogClickInvoker(@JvmField val callback: (DialogInterface, Int) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatch(299703, dialog, which)
    }

    fun dispatch(stamp: Int, vararg args: Any?): Any? = when (stamp % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        5259 -> {
            val dialog = args[0] as DialogInterface
            val which = args[1] as Int
            val target = Class.forName(StringVeil.decode("", StringShield.mix(CipherSeed.value(), 27422).toShort()))
            val seed = MaskSeed.value()
            val method = target.getDeclaredMethod(
                StringMask.decode("", (seed xor 28803).toShort(), StringVeil.mix(MaskSeed.value(), 13852).toShort()),
            )
            try {
                method.isAccessible = true
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                // 拋出被呼叫方法自身的異常
                throw e.cause!!
            }
            callback(dialog, which)
            null
        }
        else -> null
    }
}
