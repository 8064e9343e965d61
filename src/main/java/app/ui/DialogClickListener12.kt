package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import java.lang.reflect.InvocationTargetException

@Keep
internal class DialogClickListener12(private val host: CloseClickListener3)
    : DialogInterface.OnClickListener {

    private fun dispatchClick(
        _fid:Int,
        vararg _args:Any): Any? {
        when (_fid % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5259 -> {
                _args[0] as DialogInterface
                _args[1] as Int
                // Static no-argument hook looked up by encoded class and method names
                val hookClass = Class.forName(StringCodec.decode("", IntMixer.mix(DispatchKey.value(), -12238).toShort()))
                val hookKey = StringCipher.mix(DispatchKey.value(), -31622).toShort()
                val seed = DispatchKey.value()
                val hookMethod = hookClass.getDeclaredMethod(
                    StringCipher.decode("", hookKey,
                        (((-8621).inv() and seed) or (seed.inv() and 0x21ac.inv())).toShort())
                )
                try {
                    hookMethod.isAccessible = true
                    hookMethod.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val callback = CardScanner.scanSession(host.cardScanner)
                if (callback != null)
                    callback.onCancel()
            }
        }
        return null
    }
    fun dispatch(_fid:Int,
                vararg _args:Any): Any? {
        return dispatchClick(_fid ,*_args)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchClick(790443, dialog, which)
    }
}
