/*
 * Turns an error emitted by an Rx stream into LiveData updates on whichever of three view models
 * the instance was built with. accept routes by the non-null field: the payment model goes through
 * dispatch, the coupon model through acceptCoupon, and otherwise onError handles the auth-pay
 * model. Each branch first clears that model's loading flag. It then posts a full
 * BFFErrorResponse, a status pair or a message, depending on the error type.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.api.PaymentIllegalTokenException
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
class PaymentErrorConsumer private constructor(
    private val authPayViewModel: AuthPayViewModel3?,
    private val paymentViewModel: PaymentViewModel?,
    private val couponViewModel: CouponViewModel4?
) : Consumer<Any?> {

    /**
     * Each public constructor fills exactly one view-model field, and accept relies on that to
     * pick the branch.
     */
    constructor(viewModel: AuthPayViewModel3) : this(viewModel, null, null)

    constructor(viewModel: PaymentViewModel) : this(null, viewModel, null)

    constructor(viewModel: CouponViewModel4) : this(null, null, viewModel)

    /**
     * The item is cast to Throwable without a check, so a non-Throwable item fails with
     * ClassCastException in the coupon and auth-pay branches.
     */
    override fun accept(t: Any?) {
        if (paymentViewModel != null) {
            // The item is passed on as the single vararg element, which dispatch reads as args[0].
            dispatch(540859, t)
            return
        }
        if (couponViewModel != null) {
            acceptCoupon(t as Throwable)
            return
        }
        onError(t as Throwable)
    }

    fun onError(throwable: Throwable) {
        // This field is non-null only for instances built with the AuthPayViewModel3 constructor;
        // calling onError on any other instance throws NullPointerException.
        val viewModel = authPayViewModel!!
        viewModel.inProgress.value = false
        // PaymentFailException is tested first, so it always produces the full error response
        // built below.
        if (throwable is PaymentFailException) {
            val resObj = throwable.`object`
            // This is a safe cast: when the attached object is not an AuthPayMetaResponse,
            // transDateTime ends up null.
            val payRes = resObj as? AuthPayMetaResponse
            val errorLiveData: MutableLiveData<BFFErrorResponse> = viewModel.errorResult
            // Calling toString on a null result or message gives the text "null" rather than
            // failing.
            val result = throwable.result.toString()
            val message = throwable.message.toString()
            val transDateTime = payRes?.transDateTime

            // The XOR with the seed is cut to 16 bits and sign-extended; for example, 0x12345
            // becomes 0x2345 (9029).
            val firstButtonShift = (AssetExtractor.xor(RuntimeSeed.value(), -4975)).toShort().toInt()
            val firstButtonCodes = IntArray("".length)
            val firstButtonReader = CodePointReader("")
            var firstButtonLength = 0
            // The first button label is built one code point at a time by combining the shift, the
            // position and the original code through IntOps.add.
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
            // The error carries a single button, whose three texts are the three values decoded
            // above.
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
                // (n and 1) + (n or 1) equals n + 1, so the index advances by one for each code
                // point.
                fifthResponseLength = (fifthResponseLength and 1) + (fifthResponseLength or 1)
            }
            val fifthResponseText = String(fifthResponseCodes, 0, fifthResponseLength)

            // Only the result, the message and transDateTime come from the error; the other fields
            // are decoded texts.
            errorLiveData.value = BFFErrorResponse(
                firstResponseText,
                secondResponseText,
                result,
                message,
                fifthResponseText,
                transDateTime,
                buttonList = buttons
            )
        } else if (ErrorMessages.isNetworkError(throwable)) {
            // A network failure posts Pair(true, false) instead of any message.
            viewModel.statusPair.value = Pair(true, false)
        } else if (throwable is PaymentFailException) {
            viewModel.tokenStatus.value = Pair(throwable.result.toString(), false)
        } else if (throwable is PaymentServerException) {
            // A server error reports its jkoServerErrorCode as text, and each tokenStatus pair
            // carries false as its second value.
            viewModel.tokenStatus.value = Pair(throwable.jkoServerErrorCode.toString(), false)
        } else {
            viewModel.tokenStatus.value = Pair(ErrorMessages.getErrorMessage(throwable), false)
        }
    }

    /**
     * A case is chosen from i modulo a key XORed with resolveKey(), so the case an argument
     * reaches depends on that runtime value. Any remainder other than the two handled here returns
     * null.
     */
    fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val viewModel = paymentViewModel!!
                val throwable = args[0] as Throwable
                viewModel.booleanLiveData.value = false
                // A BFFErrorResponse goes to the dedicated error LiveData, and any other Throwable
                // is posted unchanged.
                if (throwable is BFFErrorResponse) {
                    viewModel.error.value = throwable
                } else {
                    viewModel.throwableLiveData.value = throwable
                }
                return null
            }
            1045 -> {
                handleError(args[0] as Throwable)
                return null
            }
        }
        return null
    }

    fun handleError(e: Throwable) {
        // This re-enters dispatch with a different code, so the outcome again depends on the
        // modulo computed there.
        dispatch(678858, e)
    }

    private fun acceptCoupon(t: Throwable) {
        val viewModel = couponViewModel!!
        // Both loading indicators are cleared before any branch runs, so they reset even when
        // nothing else is posted.
        viewModel.loading = false
        viewModel.getMutableBooleanLiveData().value = false
        if (t is PaymentServerException) {
            // A server exception with no message leaves the string LiveData unchanged.
            t.message?.let { viewModel.getMutableStringLiveData().value = it }

        } else if (t is PaymentIllegalTokenException && t.isAutoLoginSuccessful) {
            // Coupons are reloaded only when the illegal-token error reports a successful
            // auto-login; any other error just ends with loading cleared.
            viewModel.loadCoupons()

        }
    }
}
