package app.ui

import android.view.View
import com.dorvavo.payment.presentation.redenvelope.SendRedEnvelopeSuccessActivity

@ApiMarker2
class RedEnvelopeClickListener3(@JvmField val activity: SendRedEnvelopeSuccessActivity) : View.OnClickListener {

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleClick(selector, *args)

    private fun handleClick(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor DispatchKey.value())) {
            5260 -> {
                val view = args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                // the result was shown: the flow ends (its step name is not read in that state)
                SendRedEnvelopeSuccessActivity.getFlow(activity).advance(activity, "")
                null
            }
            else -> null
        }
    }

    override fun onClick(v: View) {
        handleClick(5260, v)
    }
}
