package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Preserve
class DismissAndFinishClickListener(@JvmField val activity: UserLevelUpgradeFragment) : DialogInterface.OnClickListener {

    // Every public entry point is routed through this table by its code
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = args[0] as DialogInterface
                args[1] as Int
                val classKey = KeyMixer.mix(ObfuscationConstants.resolveKey(), -23347).toShort()
                val seed = ObfuscationConstants.resolveKey()
                val cls = Class.forName(StringCipherUtils.decodeWithKey("", classKey, (seed xor -28826).toShort()))
                val methodSeed = RandomSource.getHashSeed()
                val method = cls.getDeclaredMethod(StringCipherUtils.decodeString("", (methodSeed xor 27625).toShort()))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                dialog.dismiss()
                activity.paymentActivity.finish()
                null
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        handle(585968, dialog, which)
    }
}
