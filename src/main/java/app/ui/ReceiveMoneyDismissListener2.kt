/*
 * Closes the current dialog of a receive-money screen on click, after running a static no-argument
 * method located by reflection from decoded class and method names.
 */
package app.ui

import android.view.View

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.ReceiveMoneyActivity

import java.lang.reflect.InvocationTargetException

@Obfuscated
class ReceiveMoneyDismissListener2(
    @JvmField val activity: ReceiveMoneyActivity
) : View.OnClickListener {

    private fun handle(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ModulusSeed.get())) {

        5260 -> {
            val v = args[0] as View?
            val first = CryptoHelper.xor(ParamSeed.get(), 4634).toShort()
            val seed = ParamSeed.get()
            // Static no-arg hook looked up by its encoded class and method name
            val cls = Class.forName(AppPackageUtil.decodeString("", first, ((seed or 0x1716) and (seed.inv() or 5910.inv())).toShort()))
            val paramTypes = arrayOfNulls<Class<*>>(0)
            val args = arrayOfNulls<Any?>(0)
            // The lookup needs an exact no-parameter method, and a missing class or method throws
            // before the dialog is touched.
            cls.getDeclaredMethod(
                StringUtils.decodeString("", CryptoHelper.xor(ModulusSeed.get(), -8490).toShort()),
                *paramTypes
            ).run {
                try {
                    setAccessible(true)
                    invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    // Surfaces the hook's own exception and leaves the dialog open.
                    throw e.cause!!
                }
            }
            (activity as PaymentBaseActivity).currentDialog.dismiss()
            null
        }

        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    override fun onClick(v: View?) {
        handle(152482, v)
    }
}
