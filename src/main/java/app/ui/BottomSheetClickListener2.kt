package app.ui

import android.view.View
import com.soltafen.app.presentation.traffic.view.BottomSheetSlideListener

@Keep
class BottomSheetClickListener2 constructor(
    @JvmField val host: BottomSheetSlideListener,
    @JvmField val threshold: Float
) : View.OnClickListener {
    private fun handleClick(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                val v = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                if (threshold == 0.0f) {
                    host.activity.finish()
                } else {
                    host.drivingWrapper.toggleState()
                }
            }
            else -> return null
        }
        return null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handleClick(code, *args)

    override fun onClick(v: View) {
        handleClick(765907, v)
    }
}
