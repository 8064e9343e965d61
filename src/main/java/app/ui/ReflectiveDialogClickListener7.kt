package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
class ReflectiveDialogClickListener7 internal constructor(
        private val activity: QuotaUpgradeFragment,
        private val action: Runnable
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val ownerClass = Class.forName(ShortCipher.decode("", AppPackageUtil.xor(DialogSeed.value(), 14715).toShort()))
        val parameterTypes = emptyArray<Class<*>>()
        val arguments = emptyArray<Any?>()
        val nameKey = AppPackageUtil.xor(DialogSeed.value(), 28924).toShort()
        val seed = DialogSeed.value()
        ownerClass.getDeclaredMethod(AppPackageUtil.decodeString("", nameKey, ((seed or 0x31b0) and (seed.inv() or 12720.inv())).toShort()), *parameterTypes).let {
            try {
                it.isAccessible = true
                it.invoke(null, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

        }
        if (!activity.activity.isFinishing) {
            activity.activity.runOnUiThread(action)
        }
    }
}
