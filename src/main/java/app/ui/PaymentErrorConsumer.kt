package app.ui

import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse
import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import io.reactivex.functions.Consumer

/**
 * RxJava [Consumer] mapping a payment error onto the view model's error LiveData.
 *
 * Branches (in order): a [PaymentFailException] builds a [BFFErrorResponse] (using the
 * [AuthPayMetaResponse] it may carry); a network error sets `Pair(true, false)`; a payment-fail
 * result sets the result; a server exception sets its code; otherwise the error message.
 */
@Preserve
class PaymentErrorConsumer<T>(private val viewModel: AuthPayViewModel3) : Consumer<T> {

    override fun accept(t: T) {
        onError(t as Throwable)
    }

    fun onError(throwable: Throwable) {
        viewModel.positivePayInfo.value = false
        if (throwable is PaymentFailException) {
            val resObj = throwable.`object`
            val payRes = resObj as? AuthPayMetaResponse
            val errorLiveData: MutableLiveData<BFFErrorResponse> = viewModel.agreed
            val result = throwable.result.toString()
            val message = throwable.message.toString()
            val transDateTime = payRes?.transDateTime

            val firstButtonShift = (AssetExtractor.xor(RuntimeSeed.value(), -4975)).toShort().toInt()
            val firstButtonCodes = IntArray("".length)
            val firstButtonReader = CodePointReader("")
            var firstButtonLength = 0
            while (firstButtonReader.hasNext()) {
                val codePoint = firstButtonReader.next()
                val codec = CharCodec.of(codePoint)
                val value = codec.toCode(codePoint)
                firstButtonCodes[firstButtonLength] = codec.fromCode(IntOps.add(IntOps.add(firstButtonShift, firstButtonLength), value))
                firstButtonLength++
            }
            val firstButtonText = String(firstButtonCodes, 0, firstButtonLength)
            val secondButtonShift = (AssetExtractor.xor(SeedGenerator.getSeedInt(), 29547)).toShort()
            val secondButtonSeed = SeedGenerator.getSeedInt()
            val secondButtonText = TextDecoder.decode("", secondButtonShift, ((21558.inv() and secondButtonSeed) or (secondButtonSeed.inv() and 0x5436)).toShort())
            val thirdButtonText = KeyDecoder.decode("", (SecurityUtils.xor(SeedGenerator.getSeedInt(), 2173)).toShort())
            val buttons = listOf(BFFErrorButton(firstButtonText, secondButtonText, thirdButtonText))

            val firstResponseShift = (SecurityUtils.xor(Xorshift128.nextInt(), 13390)).toShort()
            val firstResponseSeed = Xorshift128.nextInt()
            val firstResponseText = CipherMath.decodeWithKeys("", firstResponseShift, ((11841.inv() and firstResponseSeed) or (firstResponseSeed.inv() and 0x2e41)).toShort())
            val secondResponseSeed = Xorshift128.nextInt()
            val secondResponseText = CipherMath.decode("", ((10176.inv() and secondResponseSeed) or (secondResponseSeed.inv() and 0x27c0)).toShort())
            val fifthResponseShift = (AppPackageUtil.combine(DeviceSeed.value(), 117)).toShort().toInt()
            val fifthResponseCodes = IntArray("".length)
            val fifthResponseReader = CodePointReader("")
            var fifthResponseLength = 0
            while (fifthResponseReader.hasNext()) {
                val codePoint = fifthResponseReader.next()
                val codec = CharCodec.of(codePoint)
                fifthResponseCodes[fifthResponseLength] = codec.fromCode(codec.toCode(codePoint) - IntOps.add(SecurityUtils.add(SecurityUtils.add(fifthResponseShift, fifthResponseShift), fifthResponseShift), fifthResponseLength))
                fifthResponseLength = (fifthResponseLength and 1) + (fifthResponseLength or 1)
            }
            val fifthResponseText = String(fifthResponseCodes, 0, fifthResponseLength)

            errorLiveData.value = BFFErrorResponse(
                firstResponseText,
                secondResponseText,
                result,
                message,
                fifthResponseText,
                transDateTime,
                buttons = buttons
            )
        } else if (ErrorMessages.isNetworkError(throwable)) {
            viewModel.grantToken.value = Pair(true, false)
        } else if (throwable is PaymentFailException) {
            viewModel.metaToken.value = Pair(throwable.result.toString(), false)
        } else if (throwable is PaymentServerException) {
            viewModel.metaToken.value = Pair(throwable.getJkoServerErrorCode().toString(), false)
        } else {
            viewModel.metaToken.value = Pair(ErrorMessages.getErrorMessage(throwable), false)
        }
    }
}
