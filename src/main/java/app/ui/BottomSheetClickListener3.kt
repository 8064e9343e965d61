package app.ui

import android.view.View
import com.dorvavo.payment.baseComponent.view.JKBottomSheetExpandable
import com.dorvavo.payment.baseComponent.view.test.TestBottomSheetActivity

@Keep
class BottomSheetClickListener3(
    @JvmField val activity: TestBottomSheetActivity,
) : View.OnClickListener {
    private fun handleBottomSheetClick(i: Int, vararg objArr: Any?): Any? {
        return when (i % ((0xE84CC453).toInt() xor ObfuscationConstants.resolveKey())) {
            0x148C -> {
                val view = objArr[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                (activity.findViewById<View>(ViewIds2.bottom_sheet) as JKBottomSheetExpandable).show()
                null
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = this.handleBottomSheetClick(i, *objArr)

    override fun onClick(view: View) {
        handleBottomSheetClick(0xAB03B, view)
    }
}
