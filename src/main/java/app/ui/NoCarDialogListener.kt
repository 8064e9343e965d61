package app.ui

import android.app.AlertDialog
import android.view.View

import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

@ApiMarker2
class NoCarDialogListener(val viewModel: TaxiNoCarView, val activity: PaymentBaseActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dispatch(316062, view)
    }

    private fun showNoCarDialog(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                objArr[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val taxiAnalytics = viewModel.analytics
                // Decodes the tracked page name
                val pageKey = AppPackageUtil.xor(SeedMixer.classNameHash(), 14363).toShort()
                val pageChars = IntArray("".length)
                val pageReader = CodePointReader("")
                var pageLength = 0
                while (pageReader.hasNext()) {
                    val codePoint = pageReader.nextCodePoint()
                    val codec = CharCodec.forChar(codePoint)
                    var value = codec.toIndex(codePoint)
                    var sum = pageKey.toInt()
                    var carry = pageKey.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    var total = sum + pageKey + pageLength
                    while (value != 0) {
                        val partial = total xor value
                        value = (total and value) shl 1
                        total = partial
                    }
                    pageChars[pageLength] = codec.fromIndex(total)
                    pageLength = CryptoHelper.add(pageLength, 1)
                }
                taxiAnalytics.trackPage(String(pageChars, 0, pageLength), null)
                val mTaxiStatusCardFragment: TaxiStatusCard = viewModel
                val create = AlertDialog.Builder(activity)
                    .setTitle(R.string.taxi_status_no_car_title).setMessage(R.string.taxi_alert_msg_no_car)
                    .setPositiveButton(R.string.taxi_status_searching_call_again, CallAgainClickListener(this))
                    .setNegativeButton(R.string.taxi_status_searching_cancel, CancelDialogListener(this)).create()
                create.setOnShowListener(DialogShowListener2(create, this))
                mTaxiStatusCardFragment.dialog = create
                val dialog = viewModel.dialog
                if (dialog != null) {
                    dialog.show()
                }
                return null
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return showNoCarDialog(i, *objArr)
    }
}
