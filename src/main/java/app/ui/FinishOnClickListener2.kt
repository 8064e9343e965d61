package app.ui

import android.view.View
import java.lang.reflect.InvocationTargetException

/**
 * 關閉按鈕監聽器：先以反射呼叫一個靜態方法，再結束頁面。
 */
class FinishOnClickListener2(
    val activity: QuotaUpgradeFragment
) : View.OnClickListener {

    fun dispatch(caseCode: Int, vararg args: Any?): Any? = handle(caseCode, *args)

    override fun onClick(v: View) {
        handle(610506, v)
    }

    // 依呼叫代碼分派至對應處理
    private fun handle(caseCode: Int, vararg args: Any?): Any? {
        when (caseCode % (0xe84cc453.toInt() xor RouteKey.value())) {
            5260 -> {
                val classKey = BitMix.mix(ShiftKey.value(), 1216).toShort()
                val classShift = BitMix.mix(ShiftKey.value(), 31805).toShort()
                val classCodes = IntArray("".length)
                val classReader = CodeReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val code = classReader.next()
                    val codec = CharCodec.of(code)
                    classCodes[classLength] = codec.fromCode(
                        CodeMix.combine(codec.toCode(code) - (classKey + classLength), classShift.toInt())
                    )
                    classLength++
                }
                val fragmentClass = Class.forName(String(classCodes, 0, classLength))

                val methodKey = (CodeKey.value() xor 0x9a5).toShort()
                val methodCodes = IntArray("".length)
                val methodReader = CodeReader("")
                var methodLength = 0
                while (methodReader.hasNext()) {
                    val code = methodReader.next()
                    val codec = CharCodec.of(code)
                    methodCodes[methodLength] = codec.fromCode(codec.toCode(code) - (methodKey + methodLength))
                    methodLength = BitMix.sum(methodLength, 1)
                }
                val method = fragmentClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
                try {
                    method.isAccessible = true
                    method.invoke(null)
                } catch (e: InvocationTargetException) {
                    throw e.cause ?: e
                }
                activity.activity.finish()
            }
        }
        return null
    }
}
