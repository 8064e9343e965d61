package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

@Keep
class ReflectiveClickListener11(val trigger: UserLevelUpgradeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        dispatch(618685, view)
    }


    fun dispatch(i: Int, vararg p1: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                p1[0] as View
                // Decode the target class name
                val classKey = (CharSeed.value() xor 0x6bd1).toShort()
                val classOffset = (CharSeed.value() xor 0x1ed7).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val code = classCursor.nextCode()
                    val codec = CharCodec.forChar(code)
                    val value = codec.toCode(code)
                    classCodes[classLength] =
                        codec.fromCode(IntAdd.add(classKey.toInt(), classLength) + value + classOffset)
                    classLength = IntPlus.add(classLength, 1)
                }
                val clazz =
                    Class.forName(String(classCodes, 0, classLength))
                val params = arrayOf<Class<*>>()
                val args = arrayOf<Any>()
                // Decode the target method name
                val methodKey = IntOps.combine(KeySeed.value(), 16114).toShort()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val code = methodCursor.nextCode()
                    val codec = CharCodec.forChar(code)
                    val value = codec.toCode(code)
                    methodCodes[methodLength] =
                        codec.fromCode(IntPlus.add(IntAdd.add(methodKey.toInt(), methodLength), value))
                    methodLength = IntOps.add(methodLength, 1)
                }
                val method = clazz.getDeclaredMethod(
                    String(methodCodes, 0, methodLength), *params
                )
                try {
                    method.isAccessible = true
                    method.invoke(null, *args)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                trigger.clickSubject.onNext(0)
            }
        }

        return null
    }
}
