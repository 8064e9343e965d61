package app.ui

import android.content.DialogInterface
import java.lang.reflect.InvocationTargetException

@Retained
class AdRetryClickListener(@JvmField val owner: AdErrorHandler<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        invoke(136123, dialog, which)
    }

    // Every public call is routed here by its operation code.
    private operator fun invoke(op: Int, vararg args: Any?): Any? = when (op % (0xe84cc453.toInt() xor DispatchKey.value())) {

        5259 -> {
            args[0] as DialogInterface
            args[1] as Int
            val classKey = IntMixer.mix(CipherSeed.value(), 16002).toShort().toInt()
            val classOffset = IntScrambler.mix(CipherSeed.value(), 22319).toShort().toInt()
            val classCodes = IntArray("".length)
            val classCursor = CodePointCursor("")
            var classLength = 0
            while (classCursor.hasNext()) {
                val code = classCursor.next()
                val codec = GlyphCodec.of(code)
                classCodes[classLength] = codec.encode(IntMath.plus(classKey + classLength, codec.decode(code)) - classOffset)
                classLength = IntMath.plus(classLength, 1)
            }
            val targetClass = Class.forName(String(classCodes, 0, classLength))
            val seed = SaltSeed.value()
            val methodKey = ((9591.inv() and seed) or (seed.inv() and 0x2577)).toShort().toInt()
            val methodCodes = IntArray("".length)
            val methodCursor = CodePointCursor("")
            var methodLength = 0
            while (methodCursor.hasNext()) {
                val code = methodCursor.next()
                val codec = GlyphCodec.of(code)
                val value = codec.decode(code)
                val doubled = IntSum.plus(methodKey, methodKey)
                methodCodes[methodLength] = codec.encode(IntMath.plus(doubled + methodLength, value))
                methodLength += 1
            }
            // Runs a static no-argument method looked up by its decoded name.
            val targetMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
            try {
                targetMethod.isAccessible = true
                targetMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            PaymentQrScanHandler.getView(owner.owner.handler).clearInputs()
            null
        }

        else -> null
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = invoke(op, *args)

}
