/*
 * Holds the state of a remittance flow across configuration changes: loading, confirmation and
 * cancel flags, retry settings, the response of each remit step, errors, and an event stream. The
 * fields are public for Java callers and can also be reached through plain getters and setters.
 * Those accessors add no checks, so a write through either path is seen by both. getBankCode picks
 * its result by which remit-info response has been set. clear resets only the event stream.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.RemitConfirmResultObject
import com.dorvavo.payment.models.RemitError
import com.dorvavo.payment.models.RemitSetRemitInfoV2ResultObject
import com.dorvavo.payment.models.TransferData
import com.dorvavo.payment.models.interbank.BankRegister
import com.dorvavo.payment.models.interbank.ConfirmRemitResponse
import com.dorvavo.payment.models.interbank.FeeContentResponse
import com.dorvavo.payment.models.interbank.ReceiverTWQRPResponse
import com.dorvavo.payment.models.interbank.RemitNoReceiverGetInfoResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoResponse

class RemitViewModel2 : ViewModel() {
    @JvmField
    var loading: Boolean = false

    @JvmField
    var message: String? = null

    @JvmField
    var bankRegister: BankRegister? = null

    @JvmField
    var receiverTwqrpResponse: ReceiverTWQRPResponse? = null

    @JvmField
    var confirmResult: RemitConfirmResultObject? = null

    @JvmField
    var confirmRemitResponse: ConfirmRemitResponse? = null

    @JvmField
    var payerName: String? = null

    @JvmField
    var remitError: RemitError? = null

    @JvmField
    var transactionId: String? = null

    @JvmField
    var receiverName: String? = null

    /**
     * Exposed read-only through eventLiveDataValue and emptied by clear(); its values are typed
     * Any, so observers must check what they receive.
     */
    @JvmField
    val eventLiveData = SingleEventLiveData<Any>()

    /**
     * Null until set, while maxRetries starts at 100; no method in this class compares the two.
     */
    @JvmField
    var retryCount: Int? = null

    @JvmField
    var maxRetries: Int = 100

    @JvmField
    var remitInfoV2Result: RemitSetRemitInfoV2ResultObject? = null

    @JvmField
    var transferData: TransferData? = null

    /**
     * Kept apart from remitError; setting one does not clear the other.
     */
    @JvmField
    var bffError: BFFErrorResponse? = null

    @JvmField
    var remitId: String? = null

    /**
     * A var, so setTransferLiveData swaps the whole LiveData; observers attached to the old
     * instance get no values posted to the new one.
     */
    @JvmField
    var transferLiveData: MutableLiveData<TransferData> = MutableLiveData()

    @JvmField
    var remitInfoResponse: SetRemitInfoResponse? = null

    @JvmField
    var cancelled: Boolean = false

    /** The sender's remit info (wallet account, remit limits, fee table) the transfer form loaded. */
    @JvmField
    var remitInfo: RemitNoReceiverGetInfoResponse? = null

    /** The fee row the amount typed on the form falls in. */
    @JvmField
    var remitFee: FeeContentResponse? = null

    @JvmField
    var confirmed: Boolean = false

    /**
     * Returns the same object as eventLiveData, typed as LiveData so callers of this getter cannot
     * post to it through it, though the public field still allows that.
     */
    val eventLiveDataValue: LiveData<Any>
        get() = eventLiveData

    fun isLoading(): Boolean = loading

    fun isConfirmed(): Boolean = confirmed

    fun getMessageValue(): String? = message

    fun getTransferDataValue(): TransferData? = transferData

    fun getConfirmResultValue(): RemitConfirmResultObject? = confirmResult

    fun getBankRegisterValue(): BankRegister? = bankRegister

    fun getReceiverName(): String? = receiverName

    fun getPayerName(): String? = payerName

    fun getConfirmRemitResponseValue(): ConfirmRemitResponse? =
        confirmRemitResponse

    fun getTransactionId(): String? = transactionId

    fun getRemitId(): String? = remitId

    fun getTransferLiveDataValue(): MutableLiveData<TransferData> =
        transferLiveData

    fun getReceiverTwqrpResponseValue(): ReceiverTWQRPResponse? =
        receiverTwqrpResponse

    fun getRetryCountValue(): Int? = retryCount

    fun getMaxRetriesValue(): Int = maxRetries

    fun getRemitInfoResponseValue(): SetRemitInfoResponse? = remitInfoResponse

    fun isCancelled(): Boolean = cancelled

    /**
     * Returns a string decoded from a fixed literal, chosen by which response is set.
     * remitInfoResponse wins over remitInfoV2Result. With neither set, it returns an empty string
     * rather than null.
     */
    fun getBankCode(): String? {
        return if (remitInfoResponse != null) {
            TextCipher.decode("", (CipherSeed.value() xor 11951).toShort())
        } else if (remitInfoV2Result != null) {
            // Decodes an obfuscated string literal code point by code point
            val key = KeyCipher.mix(CipherBase.value(), 24296).toShort()
            val shift = KeyCipher.mix(CipherBase.value(), 6285).toShort()
            // Each code point is shifted down by key plus its position and up by shift, then
            // written back through its codec; only the first index slots form the result.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) + shift)
                index += 1
            }
            String(codes, 0, index)
        } else {
            ""
        }
    }

    fun getRemitErrorValue(): RemitError? = remitError

    /**
     * A non-null value here makes getBankCode ignore remitInfoV2Result.
     */
    fun setRemitInfoResponse(value: SetRemitInfoResponse?) {
        remitInfoResponse = value
    }

    fun setConfirmed(confirmed: Boolean) {
        this.confirmed = confirmed
    }

    fun setRemitId(remitId: String?) {
        this.remitId = remitId
    }

    fun setTransactionId(transactionId: String?) {
        this.transactionId = transactionId
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setBankRegister(value: BankRegister?) {
        bankRegister = value
    }

    fun setCancelled(cancelled: Boolean) {
        this.cancelled = cancelled
    }

    /**
     * Changes getBankCode's result only while remitInfoResponse is null.
     */
    fun setRemitInfoV2Result(value: RemitSetRemitInfoV2ResultObject?) {
        remitInfoV2Result = value
    }

    fun setConfirmResult(value: RemitConfirmResultObject?) {
        confirmResult = value
    }

    fun setReceiverName(receiverName: String?) {
        this.receiverName = receiverName
    }

    fun setRemitError(value: RemitError?) {
        remitError = value
    }

    fun setReceiverTwqrpResponse(value: ReceiverTWQRPResponse?) {
        receiverTwqrpResponse = value
    }

    fun setTransferData(value: TransferData?) {
        transferData = value
    }

    /**
     * Observers should attach after this call, since they would otherwise keep watching the
     * replaced instance.
     */
    fun setTransferLiveData(value: MutableLiveData<TransferData>) {
        transferLiveData = value
    }

    fun getRemitInfoV2Result(): RemitSetRemitInfoV2ResultObject? = remitInfoV2Result

    fun setPayerName(payerName: String?) {
        this.payerName = payerName
    }

    fun setMaxRetries(maxRetries: Int) {
        this.maxRetries = maxRetries
    }

    fun setConfirmRemitResponse(value: ConfirmRemitResponse?) {
        confirmRemitResponse = value
    }

    fun setMessage(text: String?) {
        message = text
    }

    fun setRetryCount(count: Int?) {
        retryCount = count
    }

    /**
     * Only the event stream is cleared; every other field keeps its value, so the model still
     * holds the last flow's state.
     */
    fun clear() {
        eventLiveData.clear()
    }

    fun getBffErrorValue(): BFFErrorResponse? = bffError

    fun getRemitInfoValue(): RemitNoReceiverGetInfoResponse? = remitInfo

    fun setRemitInfo(value: RemitNoReceiverGetInfoResponse?) {
        remitInfo = value
    }

    fun setRemitFee(value: FeeContentResponse?) {
        remitFee = value
    }

    fun setBffError(error: BFFErrorResponse?) {
        this.bffError = error
    }
}
