package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity
import com.dorvavo.payment.models.AlertButton
import java.lang.reflect.InvocationTargetException

/** 關閉對話框監聽器 */
@Retained
class DismissDialogListener8(
    @JvmField val button: AlertButton,
    @JvmField val builder: AlertDialog.Builder,
    @JvmField val activity: TransportQRCodeActivity,
    @JvmField val finishActivity: Boolean
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // 類別與方法名稱於執行時解碼，再以反射呼叫靜態方法
        val mix = ActionSalt.value()
        val clazz = Class.forName(CodeMath.decode("", ((mix or 0x4490) and (mix.inv() or 17552.inv())).toShort(),
            IntMix.mask(ActionSalt.value(), 22860).toShort()))
        val salt = KeyMask.apply(ActionSalt.value(), 16292).toShort()
        val codes = IntArray("".length)
        val cursor = CodeCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val map = CodeMap.of(point)
            codes[length] = map.encode(map.decode(point) - CodeMath.plus(salt + salt, length))
            length = IntMix.plus(length, 1)
        }
        val method = clazz.getDeclaredMethod(String(codes, 0, length), *arrayOf<Class<*>>())
        try {
            method.isAccessible = true
            method.invoke(null, *arrayOf<Any>())
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val action = button.action
        TransportQRCodeActivity.openRoute(activity, action ?: "")
        val currentDialog = activity.currentDialog
        if (currentDialog?.isShowing == true) {
            currentDialog.dismiss()
        }
    }
}
