/*
 * Wraps the remittance endpoints of RemitApi in methods that return RxJava Singles, passing each
 * call through the inherited unwrapSingle. Every request reads the bank code and account number
 * from PrefsStore at call time, so both must be set first. Confirming a remittance also signs its
 * JSON payload and sends the stored token.
 */
package app.ui

import androidx.annotation.Keep
import com.google.gson.Gson
import com.dorvavo.payment.models.interbank.BankRegisterResponse
import com.dorvavo.payment.models.interbank.ConfirmRemitRequest
import com.dorvavo.payment.models.interbank.ConfirmRemitResponse
import com.dorvavo.payment.models.interbank.InterBankQRCodeRequest
import com.dorvavo.payment.models.interbank.InterBankQRCodeResponse
import com.dorvavo.payment.models.interbank.RemitGeneralGetInfoResponse
import com.dorvavo.payment.models.interbank.RemitGetInfoRequest
import com.dorvavo.payment.models.interbank.RemitJkosGetInfoResponse
import com.dorvavo.payment.models.interbank.RemitNoReceiverGetInfoResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoReceipt
import com.dorvavo.payment.models.interbank.SetRemitInfoRequest
import com.dorvavo.payment.models.interbank.SetRemitInfoResponse
import com.dorvavo.payment.models.interbank.SetRemitInfoSenderRequest
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import org.joda.time.DateTime

@Keep
class RemitRepository(
    private val remitService: RemitApi
) : PaymentRxScheduler() {

    /**
     * Looks up a receiver by JKOS account string; getRemitJkosInfoByAccount uses the same endpoint
     * with a numeric user number instead.
     */
    @Keep
    fun getRemitJkosInfo(receiverID: String): Single<RemitJkosGetInfoResponse> {
        return unwrapSingle(
            remitService.getRemitInfoFromJkosAccount(
                code = PrefsStore.bankCode,
                auth = PrefsStore.accountNo,
                body = RemitGetInfoRequest(jkosAccount = receiverID)
            )
        )
    }

    /**
     * Only the first five characters of orderId are sent, so "ORD123456" becomes "ORD12"; a null
     * orderId or amount is passed on as null.
     */
    @Keep
    fun createInterBankQrCode(amount: BigDecimal?, orderId: String?): Single<InterBankQRCodeResponse> = unwrapSingle(
        remitService.getInterBankQRCode(
            PrefsStore.bankCode, PrefsStore.accountNo,
            InterBankQRCodeRequest(
                amount,
                orderId?.take(5)
            )
        )
    )

    /**
     * Resolves remittance details from scanned QR text, sent in the qrCode field.
     */
    @Keep
    fun getRemitGeneralInfo(qrCodeText: String): Single<RemitGeneralGetInfoResponse> {
        return unwrapSingle(
            remitService.getRemitInfoFromTWQRP(
                code = PrefsStore.bankCode,
                auth = PrefsStore.accountNo,
                body = RemitGetInfoRequest(qrCode = qrCodeText)
            )
        )
    }

    @Keep
    fun confirmRemit(otpCode: String?): Single<ConfirmRemitResponse> {
        // The timestamp is read once, so the signed JSON and the request body sent below carry the
        // same millis value.
        val confirmRemitRequest = ConfirmRemitRequest(otpCode, DateTime.now().millis)
        val payload = Gson().toJson(confirmRemitRequest)
        // The signature is computed from the account number and the serialized payload; it then
        // goes out with the token and the same request object.
        val signature = LocaleFormatUtil.signRequest(PrefsStore.accountNo, payload)
        // Here the account number comes before the bank code, the reverse of the argument order in
        // the other calls.
        return unwrapSingle(remitService.confirmRemit(PrefsStore.accountNo, PrefsStore.bankCode, signature, PrefsStore.token, confirmRemitRequest))
    }

    @Keep
    fun getRemitNoReceiverInfo(): Single<RemitNoReceiverGetInfoResponse> {
        // The request is sent with both fields null, since this lookup has no receiver identifier.
        return unwrapSingle(
            remitService.getRemitInfoFromNoReceiver(
                code = PrefsStore.bankCode,
                auth = PrefsStore.accountNo,
                body = RemitGetInfoRequest(null, null)
            )
        )
    }

    @Keep
    fun setRemitInfo(
        token: String,
        remitSenderRequest: SetRemitInfoSenderRequest,
        receiptInfo: SetRemitInfoReceipt,
        code_type: Int,
        beforeTransfer: Int
    ): Single<SetRemitInfoResponse> {
        // The request is built by position: a fixed first field, then the code type,
        // beforeTransfer, token, sender and receipt.
        return unwrapSingle(
            remitService.setRemitInfo(
                PrefsStore.bankCode, PrefsStore.accountNo, SetRemitInfoRequest(
                    "",
                    code_type,
                    beforeTransfer,
                    token,
                    remitSenderRequest,
                    receiptInfo
                )
            )
        )
    }

    @Keep
    fun getBankRegisterList(otpCode: String): Single<BankRegisterResponse> {
        // The OTP is forwarded unchanged, with no checks here.
        return unwrapSingle(
            remitService.getBankRegisterList(
                PrefsStore.bankCode,
                PrefsStore.accountNo, otpCode
            )
        )
    }

    @Keep
    fun getRemitJkosInfoByAccount(receiverAccountNo: String): Single<RemitJkosGetInfoResponse> {

        // The BigInteger constructor throws NumberFormatException for non-numeric input such as
        // "12a". It throws right away, before any Single is created.
        return unwrapSingle(
            remitService.getRemitInfoFromJkosAccount(
                code = PrefsStore.bankCode,
                auth = PrefsStore.accountNo,
                body = RemitGetInfoRequest(jkosUserNo = BigInteger(receiverAccountNo))
            )
        )
    }
}
