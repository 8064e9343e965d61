package app.ui

import android.view.View
import android.widget.TextView
import java.lang.reflect.InvocationTargetException

@Preserve
class ShareAndFinishClickListener(@JvmField val activity: TransferResultFragment) : View.OnClickListener {

    // Every public entry point is routed through this table by its code
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                args[0] as View
                val cls = Class.forName(AppPackageUtil.decodeString("", CryptoHelper.xor(Xorshift128.nextInt(), 27750).toShort()))
                // Decodes the name of the static method to call
                val seed = ObfuscationConstants.resolveKey()
                val methodKey = (seed xor -18833).toShort().toInt()
                val methodChars = IntArray("".length)
                val methodSource = CodePointIterator("")
                var methodLength = 0
                while (methodSource.hasNext()) {
                    val codePoint = methodSource.next()
                    val codec = GlyphCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    methodChars[methodLength] = codec.fromValue(CryptoHelper.add(CryptoHelper.add(CryptoHelper.add(methodKey, methodKey), methodKey), methodLength) + value)
                    methodLength = AppPackageUtil.sum(methodLength, 1)
                }
                val method = cls.getDeclaredMethod(String(methodChars, 0, methodLength))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                val tracker = activity.screenTracker
                val builder = StringBuilder()
                val prefixSeed = SeedGenerator2.getSeedInt()
                val message = builder.append(CryptoHelper.decodeText("", (prefixSeed xor 12281).toShort(), (SeedGenerator2.getSeedInt() xor 0x3f9b).toShort()))
                val successView = activity.requireView().findViewById(ViewIds2.success) as TextView
                tracker.trackPage(message.append(successView.text).toString(), null)
                TransferResultFragment.hostActivity(activity).finish()
                null
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun onClick(view: View) {
        handle(577790, view)
    }
}
