package app.ui


import com.soltafen.app.R
import android.content.DialogInterface
import android.widget.TextView

class RemitConfirmClickListener(@JvmField val fragment: ConfirmTransferFragment) :
  DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface?, which: Int) {
    PayloadLoader.runPayloads()
    PeerLists.checkEnvironment()
    val tracker = fragment.tracker()
    val eventSeed = DispatchKey.value()
    tracker.trackAction(SpliceOps.decode(
      "",
      (eventSeed xor -25606).toShort(),
      FoldOps.mask(DispatchKey.value(), -23259).toShort()
    ), null)
    fragment.toolbarTitle?.let { toolbar ->
      toolbar.isClickable = false
      (fragment.findCachedView(R.id.btn_cancel) as TextView).let {
        it.isClickable = false
        fragment.activityOf?.setViewBackground(toolbar, R.drawable.gray3_rectangle_shape)
      }
    }

    val response = fragment.transferViewModelOf.remitInfoResponse()
    if (response != null) {
      fragment.viewModelOf.submitSerialNo(response.dorvavoSerialNo)
    }
    else {
      val result = fragment.transferViewModelOf.remitInfoResult()
      if (result != null) {
        val presenter = fragment.presenterOf
        if (presenter != null) {
          val dorvavoSerialNo = result.dorvavoSerialNo
          val data = fragment.transferViewModelOf.transferData()
          presenter.onStatus(dorvavoSerialNo, data?.customize)
        }
      }
    }
  }

}
