package app.ui

import android.view.View
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity

class AuthWebViewClickListener(
    val activity: PaymentAuthWebViewActivity
) : View.OnClickListener {

    // routes numbered calls to the members below
    fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5260 -> onClick(os[0] as View?)
        }
        return null
    }

    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        PaymentAuthWebViewActivity.handleClick(activity)
    }
}
