package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
public class DialogDismissListener13(@JvmField val owner: ContactBlockDialogTask) : DialogInterface.OnClickListener {

    public override fun onClick(dialog: DialogInterface?, which: Int) {
        dispatch(782264, dialog, which)
    }

    public fun dispatch(category: Int, vararg os: Any?): Any? {
        when (category % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog = os[0] as DialogInterface?
                os[1] as Int
                val seed = SeedGenerator2.getSeedInt()
                val targetClass = Class.forName(
                    StringUtils.decodeString("", ((13901.inv() and seed) or (seed.inv() and 0x364d)).toShort())
                )
                val first = ShortMath.mix(SaltSource.value(), 27516).toShort()
                val salt = SaltSource.value()
                val method = targetClass.getDeclaredMethod(
                    AssetExtractor.decodeString("", first, ((salt or 0x4c20) and (salt.inv() or 19488.inv())).toShort())
                )
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                dialog!!.dismiss()
                QrScanHandler.getView(owner.view).clearInputs()
                return null
            }
            else -> return null
        }
    }
}
