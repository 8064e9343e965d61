package app.ui


import com.soltafen.app.R
import android.content.DialogInterface
import android.widget.TextView
import com.dorvavo.payment.PaymentBaseActivity

class RemitConfirmClickListener(@JvmField val fragment: ConfirmTransferFragment) :
  DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    PayloadLoader.runPayloads()
    PeerLists.checkEnvironment()
    val tracker = fragment.getTracker()
    val eventSeed = DispatchKey.value()
    tracker.trackAction(SpliceOps.decode(
      "",
      (eventSeed xor -25606).toShort(),
      FoldOps.mask(DispatchKey.value(), -23259).toShort()
    ), null)
    fragment.confirmButton?.let { toolbar ->
      toolbar.isClickable = false
      (fragment.findCachedView(R.id.btn_cancel) as TextView).let {
        it.isClickable = false
        (fragment.activity as PaymentBaseActivity?)?.setViewBackground(toolbar, R.drawable.gray3_rectangle_shape)
      }
    }

    val response = fragment.viewModel.remitInfoResponse
    if (response != null) {
      response.dorvavoSerialNo?.let { fragment.couponViewModel.startLoad(it) }
    }
    else {
      val result = fragment.viewModel.remitInfoV2Result
      if (result != null) {
        val presenter = fragment.presenter
        if (presenter != null) {
          val dorvavoSerialNo = result.dorvavoSerialNo
          val data = fragment.viewModel.transferData
          presenter.onStatus(dorvavoSerialNo, data?.customize)
        }
      }
    }
  }

}
