package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject
import com.dorvavo.payment.models.TransferData

@Keep
class RemitTransferPresenter(private val view: BankListAdapter2, private val remitterId: String?, private val payeeId: String?, private val transferData: TransferData?, private val note: String?, private val reference: String?) : ResultCallback17<RemitSetRemitInfoV2ResultObject?> {

    override fun onSuccess(result: RemitSetRemitInfoV2ResultObject?) {
        showRemitInfo(result)
    }

    override fun onError(exception: Throwable) {
        val paramsArray = arrayOf(Pair("", CryptoHelper.decodeString("", StringUtils.xor(ObfuscationConstants.resolveKey(), -23733).toShort(), AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -32037).toShort())))

        val params = mutableMapOf(*paramsArray)
        if (!exception?.toString().isNullOrEmpty()) {
          params[StringUtils.decodeString("", CryptoHelper.xor(SeedMixer.classNameHash(), -24649).toShort())] =  exception.toString()
        }
        val tracker = view.tracker
        tracker.trackAction("", params)

        view.view.hideLoading()
        if (ErrorMessages.isNetworkError(exception)) {
            view.view.showNetworkError(NoOpRunnable)
        } else {
            view.handleError(exception) {
                view.submitTransfer(remitterId, payeeId, transferData, note, reference)
            }
        }
    }

    fun showRemitInfo(remitInfo: RemitSetRemitInfoV2ResultObject?) {
        val tracker = view.tracker
        val params = mapOf(PeerLists.decodeString("", (SeedGenerator.getSeedInt() xor 28490).toShort()) to "")
        tracker.trackAction("", params)
        view.view.hideLoading()
        if (remitInfo != null) {
            view.view.showRemitResult(remitInfo)
            view.view.navigateToResult()
        }
    }
}
