package app.ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException

/**
 * 依序在三種尺寸間切換浮動視窗，並更新按鈕圖示與視窗版面。
 */
@ApiMarker2
internal class SheetResizeListener(
    private val windowManager: WindowManager,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 解碼類別名稱，並以反射呼叫其中的無參數靜態方法。
        val classSeed = MersenneTwister.nextInt()
        val classKey = (((-14357).inv() and classSeed) or (classSeed.inv() and 0x3814.inv())).toShort().toInt()
        val classCodes = IntArray("".length)
        val classText = EncodedText("")
        var classLength = 0
        while (classText.hasNext()) {
            val code = classText.next()
            val codec = CharCodec.forChar(code)
            val doubledKey = classKey + classKey
            classCodes[classLength] = codec.charOf(codec.codeOf(code) - (doubledKey + classKey + classLength))
            classLength = IntAdder.add(classLength, 1)
        }
        val targetClass = Class.forName(String(classCodes, 0, classLength))
        val methodKey = (SeedSource.getSeedInt() xor 0xffff90b6.toInt()).toShort().toInt()
        val methodOffset = KeyMath.mix(SeedSource.getSeedInt(), -20318).toShort().toInt()
        val methodCodes = IntArray("".length)
        val methodText = EncodedText("")
        var methodLength = 0
        while (methodText.hasNext()) {
            val code = methodText.next()
            val codec = CharCodec.forChar(code)
            methodCodes[methodLength] = codec.charOf(IntAdder.add(codec.codeOf(code) - KeyMath.add(methodKey, methodLength), methodOffset))
            methodLength++
        }
        val declaredMethod = targetClass.getDeclaredMethod(String(methodCodes, 0, methodLength))
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val floatingLogView = FloatingLogWindow
        val params = floatingLogView.layoutParams

        if (params == null) return

        val displayMetrics = floatingLogView.displayMetrics

        val state = (floatingLogView.windowState + 1) % 3
        floatingLogView.windowState = state

        when (state) {
            0 -> {
                params.width = 800
                params.height = 1000
                floatingLogView.deleteButton?.setImageResource(DrawableIds2.icon_chevron_down_16_x_16)
            }
            1 -> {
                params.width = displayMetrics.widthPixels
                params.height = 1000
                floatingLogView.deleteButton?.setImageResource(DrawableIds2.icon_chevron_down_16_x_16)
            }
            2 -> {
                params.width = displayMetrics.widthPixels
                params.height = (displayMetrics.heightPixels * 0.7).toInt()
                floatingLogView.deleteButton?.setImageResource(DrawableIds2.icon_chevron_up_16_x_16)
            }
        }

        windowManager.updateViewLayout(floatingLogView.rootView, params as ViewGroup.LayoutParams)
    }
}
