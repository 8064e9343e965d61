package app.ui

import android.app.Activity
import android.content.DialogInterface

@ApiMarker2
class DialogConfirmListener5(val presenter: PaymentTopCallback) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface, which: Int) {
    dispatch(70691, dialog, which)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      5259 -> {
        val dialog = args[0] as DialogInterface?
        val which = args[1] as Int
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        PaymentSdk.instance.getSessionHandler().handleActivity(PaymentHomePresenter.getActivity(presenter.presenter) as Activity)
      }
    }
    return null
  }

}
