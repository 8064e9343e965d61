package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Retained
object AdDismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        invoke(716832, dialog, which)
    }

    // Every public call is routed here by its operation code.
    private operator fun invoke(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {

        5259 -> {
            val dialog = args[0] as DialogInterface
            args[1] as Int
            val seed = NoiseSeed.value()
            val classKey = (((-22654).inv() and seed) or (seed.inv() and 0x587d.inv())).toShort().toInt()
            val classCodes = IntArray("".length)
            val classCursor = CodePointCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.next()
                val codec = GlyphCodec.of(code)
                val value = codec.decode(code)
                val shift = IntMath.plus(classKey + classKey, classLength)
                classCodes[classLength] = codec.encode(shift + value)
                classLength = IntSum.plus(classLength, 1)
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val methodKey = IntCombine.mix(MixSeed.get(), 25189).toShort().toInt()
            val methodOffset = (MixSeed.get() xor 0x2ef9).toShort().toInt()
            val methodCodes = IntArray("".length)
            val methodCursor = CodePointCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val code = methodCursor.next()
                val codec = GlyphCodec.of(code)
                methodCodes[methodLength] = codec.encode(codec.decode(code) - IntCombine.plus(methodKey, methodLength) - methodOffset)
                methodLength = IntSum.plus(methodLength, 1)
            }
            // Runs a static no-argument method looked up by its decoded name.
            val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            dialog.dismiss()
            null
        }

        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = invoke(op, *args)

}
