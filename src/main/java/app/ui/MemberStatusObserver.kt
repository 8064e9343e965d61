package app.ui

import android.text.TextUtils
import androidx.annotation.Keep
import com.dorvavo.payment.models.MemberStatusResponse

@Keep
class MemberStatusObserver(private val viewModel: PaymentViewModel) :
    ResultCallback17<MemberStatusResponse> {
    override fun onSuccess(value: MemberStatusResponse?) {
        publishMaskedPhone(value)
    }

    override fun onError(e: Throwable) {
        // Errors are ignored.
    }

    fun publishMaskedPhone(value: MemberStatusResponse?) {
        val phone = value?.phone
        if (!TextUtils.isEmpty(phone)) {
            val first = FormatKey.get()
            val second = FormatKey.get()
            // Encoded text placed between the kept leading and trailing digits
            val separator = KeyedCipher.decode(
                ";<=>?",
                ((first or 0x255) and (first.inv() or 597.inv())).toShort(),
                ((second or 0x5347) and (second.inv() or 21319.inv())).toShort()
            )
            viewModel.maskedPhone.value = "${phone?.substring(0, 2)}$separator${phone?.substring(7, 10)}"
        }
    }
}
