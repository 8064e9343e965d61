package app.ui

import android.view.View
import com.soltafen.app.presentation.contact.AddContactActivity
import java.lang.reflect.InvocationTargetException

@Preserve
class AddContactClickListener(@JvmField val activity: AddContactActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        dispatchClick(234272, view)
    }

    private fun dispatchClick(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val view = objArr[0] as View
                val bg = Class.forName(MixDecoder.decode("", KeyedDecoder.combine(PepperSource.value(), 17248).toShort(), DecodeOps.combine(PepperSource.value(), 26067).toShort()))
                // Decode the name of the static hook
                val shift = (ObfuscationConstants.resolveKey() xor 0xfffff72f.toInt()).toShort()
                val methodChars = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val code = methodCursor.nextBlock()
                    val strategy = CodeStrategy.select(code)
                    methodChars[methodLength] = strategy.decodeChar(strategy.encodeChar(code) - ShiftDecoder.add(shift.toInt(), methodLength))
                    methodLength++
                }
                bg.getDeclaredMethod(String(methodChars, 0, methodLength)).apply {
                    try {
                        isAccessible = true
                        invoke(null)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }
                AddContactActivity.getPresenter(activity).onAddContactClicked()
                return null
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return dispatchClick(i, *objArr)
    }
}
