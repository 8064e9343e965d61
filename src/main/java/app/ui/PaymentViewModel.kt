/*
 * Holds state for an amount-entry payment screen: the entered amount, the inter-bank QR code
 * response, errors, and single-event signals for empty or invalid amounts. setAmount and
 * clearAmount update amount and call requestPayment, which asks the repository for a QR code and
 * publishes it to qrCode. observeNavigator separately fetches a token string into amountText.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.models.interbank.InterBankQRCodeResponse
import java.math.BigDecimal

@Keep
class PaymentViewModel(private val service: RemitRepository) : PaymentViewModel2() {

    private val navigator = PaymentApiService()
    @Keep
    private val qrCode = MutableLiveData<InterBankQRCodeResponse>()

    @Keep
    private val amountText = MutableLiveData<String>()

    @Keep
    private val amount = MutableLiveData<Long>()

    @Keep
    internal val error = MutableLiveData<BFFErrorResponse>()

    @Keep
    private val emptyAmountEvent = SingleEventLiveData<Any>()

    @Keep
    private val invalidAmountEvent = SingleEventLiveData<Any>()

    @Keep
    val maskedPhone = MutableLiveData<String>()

    @Keep
    fun qrCodeLiveData(): LiveData<InterBankQRCodeResponse> = qrCode

    @Keep
    fun amountTextLiveData(): LiveData<String> = amountText

    @Keep
    fun amountLiveData(): LiveData<Long> = amount

    @Keep
    fun errorLiveData(): LiveData<BFFErrorResponse> = error

    @Keep
    fun emptyAmountLiveData(): LiveData<Any> = emptyAmountEvent

    @Keep
    fun invalidAmountLiveData(): LiveData<Any> = invalidAmountEvent

    fun observeNavigator() {
        // The safe cast stores null for a non-String success, and onError leaves amountText
        // unchanged.
        navigator.fetchTokenString().enqueue(object : ResultCallback17<Any?> {
            override fun onSuccess(success: Any?) {
                amountText.value = success as? String
            }

            override fun onError(throwable: Throwable) {

            }
        } as ResultCallback17<String>)
    }

    /**
     * Example: with amount 250, "250" returns early, while "300" stores 300 and requests a QR code
     * for 300. A non-numeric value throws inside the try and is only printed. Zero or negative
     * values store nothing and raise no event.
     */
    fun setAmount(value: String) {
        val current = amount.value
        if (current != null && current == value.toLongOrNull()) {
            return
        }
        // 与运行时解码的常量比较
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(
                TextCipher.decode("", (KeySeed.value() xor 0x6058).toShort(), (KeySeed.value() xor 0x8c5).toShort()),
                value
            )
        ) {
            try {
                val longValue = value.toLong()
                if (longValue > 0L) {
                    amount.value = longValue
                    requestPayment(BigDecimal(value), null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        // Reached only for an empty value or one equal to the decoded constant.
        emptyAmountEvent.clear()
    }

    /**
     * With no amount set, only invalidAmountEvent is cleared. Otherwise the amount is reset and a
     * QR code is requested with no amount.
     */
    fun clearAmount() {
        if (amount.value == null) {
            invalidAmountEvent.clear()
            return
        }
        amount.value = null
        requestPayment(null, null)
        emptyAmountEvent.clear()
    }

    // 获取QR Code
    // @param amount 交易金额
    fun requestPayment(
        amount: BigDecimal?,
        fixNo: String?
    ) {
        // The inherited booleanLiveData is true while the request runs and returns to false on
        // success or error.
        booleanLiveData.value = true
        val disposable = service.createInterBankQrCode(amount, fixNo)
            .subscribe({ response ->
                booleanLiveData.value = false
                qrCode.value = response
            }, {
                booleanLiveData.value = false
                it.printStackTrace()
            })
        // Added to the inherited disposables so this subscription is tracked with the others.
        disposables.add(disposable)
    }
}
