package app.ui

import android.content.DialogInterface
import android.view.View
import com.facebook.drawee.controller.AbstractDraweeController
import java.lang.reflect.InvocationTargetException

/**
 * Runs the shared checks, dismisses the dialog and then invokes the optional callback.
 */
@Preserve
class DialogDismissClickListener private constructor(
    @JvmField val fragment: NickNameDialogFragment?,
    @JvmField val controller: AbstractDraweeController<*, *>?,
    private val onDismissCallback: (() -> Unit)?,
) : View.OnClickListener, DialogInterface.OnClickListener {

    constructor(fragment: NickNameDialogFragment, controller: AbstractDraweeController<*, *>) : this(fragment, controller, null)

    constructor(onDismissCallback: (() -> Unit)?) : this(null, null, onDismissCallback)

    // Every public entry point is routed through this table by its code
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                args[0] as View
                // Decodes the name of the class to call
                val classKey = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -15348).toShort().toInt()
                val classChars = IntArray("".length)
                val classSource = CodePointIterator("")
                var classLength = 0
                while (classSource.hasNext()) {
                    val codePoint = classSource.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    classChars[classLength] = codec.fromValue(codec.toValue(codePoint) - AppPackageUtil.sum(CryptoHelper.add(classKey, classKey), classLength))
                    classLength++
                }
                val cls = Class.forName(String(classChars, 0, classLength))
                // Decodes the name of the static method to call
                val methodKey = CryptoHelper.xor(Xorshift128.nextInt(), 22589).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodSource = CodePointIterator("")
                var methodLength = 0
                while (methodSource.hasNext()) {
                    val codePoint = methodSource.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - AppPackageUtil.sum(StringCipherUtils.combine(methodKey + methodKey, methodKey), methodLength))
                    methodLength++
                }
                val method = cls.getDeclaredMethod(String(methodChars, 0, methodLength))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                fragment!!.dialog?.dismiss()
                null
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        if (fragment == null) {
            return dispatchDismiss(`op$security` = code, *args)
        }
        return handle(code, *args)
    }

    override fun onClick(view: View) {
        handle(545074, view)
    }

    private fun dispatchDismiss(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        // The operation code is reduced by a runtime key to pick the branch.
        when (`op$security` % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            5259 -> {
                val dialog = `args$guard`[0] as DialogInterface
                val which = `args$guard`[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                dialog.dismiss()
                onDismissCallback?.invoke()
                return null
            }
        }
        return null
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchDismiss(`op$security` = 177018, `args$guard` = *arrayOf(dialog, which))
    }
}
