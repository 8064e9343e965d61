/*
 * Click listener that runs a reflectively located static hook, dismisses the dialog, then builds
 * an object through AuthPayStateHolder.DEFAULT_HOLDER from the owner's activity and a decoded
 * title, passing it to the owner's onDialogAction callback. The class name and the title are each
 * rebuilt code point by code point with a position-dependent shift. The method name comes from
 * AppPackageUtil.decodeString. onClick and dispatch both enter dispatchClick, and only the
 * matching branch does any work.
 */
package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Preserve
class DialogInvokeListener(val owner: ActivityHost) : DialogInterface.OnClickListener {
    /**
     * Unmatched remainders of the runtime-keyed modulo fall through to null, leaving the dialog
     * and the callback untouched.
     */
    private fun dispatchClick(opcode: Int, vararg args: Any?): Any? = when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        5259 -> {
            val dialog = args[0] as android.content.DialogInterface
            args[1] as Int
            // Target class name is decoded one code point at a time
            val classSeed = CryptoHelper.xor(SeedGenerator.getSeedInt(), 10662).toShort()
            // The array is sized by the input's char count. A string never has more code points
            // than chars, so every decoded value fits.
            val classCodes = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            while (classReader.hasNext()) {
                val codePoint = classReader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                val index = mapper.toIndex(codePoint)
                // The base shift combines the seed three ways and then adds the position, so each
                // character moves back one step more than the one before. With a base of 10,
                // positions 0, 1 and 2 are shifted by 10, 11 and 12.
                val shift = CryptoHelper.add(BitOps.combine(classSeed.toInt(), classSeed.toInt()), classSeed.toInt()) + classLength
                classCodes[classLength] = mapper.fromIndex(index - shift)
                classLength++
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val methodKey = ObfuscationConstants.resolveKey()
            val method = targetClass.getDeclaredMethod(AppPackageUtil.decodeString("", ((methodKey or 0xffff8951.toInt()) and (methodKey.inv() or (-30383).inv())).toShort(), CryptoHelper.xor(ObfuscationConstants.resolveKey(), -761).toShort()), *arrayOf<Class<*>>())
            try {
                method.isAccessible = true
                method.invoke(null, *arrayOf<Any?>())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The dialog is dismissed before the callback fires, so whatever the callback shows
            // appears after this dialog is gone.
            dialog.dismiss()
            val callback = owner.onDialogAction
            val holder = AuthPayStateHolder.DEFAULT_HOLDER
            val activity = owner.activity
            val titleKey = SeedGenerator2.getSeedInt()
            // The title uses its own offset from SeedGenerator2. Each code point at position n is
            // moved back by offset plus n; with offset 5, the third code point moves back 7.
            val titleOffset = ((titleKey or 0x7d34) and (titleKey.inv() or 32052.inv())).toShort()
            val titleCodes = IntArray("".length)
            val titleReader = CodePointReader("")
            var titleLength = 0
            while (titleReader.hasNext()) {
                val codePoint = titleReader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                titleCodes[titleLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (titleOffset + titleLength))
                titleLength = CryptoHelper.add(titleLength, 1)
            }
            // The holder receives the activity and the decoded title, and its result goes straight
            // to the owner's callback. The callback's return value is ignored.
            callback.invoke(holder.create(activity, String(titleCodes, 0, titleLength)))
            null
        }
        else -> null
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchClick(opcode, *args)
    override fun onClick(dialog: android.content.DialogInterface, which: Int) {
        dispatchClick(258808, dialog, which)
    }
}
