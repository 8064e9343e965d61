/*
 * Runs one fee lookup for a scanned QR code: it shows a progress message on the handler's
 * activity, wraps the code in a FeeQRCodeActionRequest and calls a two-argument request method on
 * the handler's presenter with that request and the ApiConfig token. The method and both of its
 * parameter types are found by reflection from names built at run time. The returned Single is
 * then subscribed with two consumers that each receive this task, one for the response and one for
 * errors.
 */
package app.ui

import com.dorvavo.payment.models.FeeQRCodeActionRequest
import com.dorvavo.payment.models.FeeQRCodeActionResponse
import com.soltafen.app.R
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * 以費用 QR Code 建立動作請求並訂閱其結果。
 */
@ApiMarker
class FeeRequestTask(
    val viewModel: PaymentQrScanHandler,
    private val qrCode: String
) : Runnable {
    override fun run() {
        // The message is shown first; if any lookup below throws, run ends before subscribing, so
        // neither consumer runs.
        PaymentQrScanHandler.getActivity(viewModel)
            .showProgressMessage(PaymentQrScanHandler.getActivity(viewModel).getString(R.string.add_transaction_load))

        val presenterViewModel = PaymentQrScanHandler.getPresenter(viewModel)
        val request = FeeQRCodeActionRequest(qrCode)
        val configValue = ApiConfig.getToken()

        var feeResultObeservable: Single<FeeQRCodeActionResponse?>
        feeResultObeservable = try {
            // 以反射呼叫帶兩個參數的請求方法
            val serviceClass = Class.forName(qqs.Vn("", tqs.vn(UU.Jn(), 7614).toShort()))

            // Each character of the first parameter's class name is the reader's next code point,
            // mapped through its glyph and shifted by firstSeed + position - firstShift. (a and b)
            // + (a or b) equals a + b; for example, seed 5 and position 3 give 1 + 7 = 8.
            val firstSeed = Bqs.Jn(qU.Jn(), 19675).toShort().toInt()
            val firstShift = (qU.Jn() xor 0x3b22).toShort().toInt()
            val firstChars = IntArray("".length)
            val firstReader = Vn("")
            var firstLength = 0
            while (firstReader.rNn()) {
                val code = firstReader.vNn()
                val glyph = uJ.vn(code)
                firstChars[firstLength] = glyph.ghi((firstSeed and firstLength) + (firstSeed or firstLength) + glyph.Hhi(code) - firstShift)
                firstLength++
            }
            val firstParam = Class.forName(String(firstChars, 0, firstLength))

            // Each character's offset comes from Oqs.Jn over a Dqs.vn seed term and the position,
            // and the and/or pair below adds it to the glyph's base value.
            val secondSeed = (sy.Jn() xor 0xffff932a.toInt()).toShort().toInt()
            val secondChars = IntArray("".length)
            val secondReader = Vn("")
            var secondLength = 0
            while (secondReader.rNn()) {
                val code = secondReader.vNn()
                val glyph = uJ.vn(code)
                val base = glyph.Hhi(code)
                val offset = Oqs.Jn(Dqs.vn(secondSeed, secondSeed), secondLength)
                secondChars[secondLength] = glyph.ghi((offset and base) + (offset or base))
                secondLength++
            }
            val secondParam = Class.forName(String(secondChars, 0, secondLength))

            // getMethod finds only a public method taking the two resolved types in this order,
            // matching the request-then-token arguments given at invoke.
            val method: Method = serviceClass.getMethod(
                Dqs.zn("", (UU.Jn() xor 0x48a3).toShort(), tqs.vn(UU.Jn(), 13348).toShort()),
                firstParam,
                secondParam
            )
            method.setAccessible(true)
            // The method is invoked on the presenter, so the presenter must be an instance of
            // serviceClass. The cast checks only that the result is a Single, not its element
            // type.
            @Suppress("UNCHECKED_CAST") method.invoke(
                presenterViewModel,
                request,
                configValue
            ) as Single<FeeQRCodeActionResponse?>
        } catch (ite: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper; a wrapper with no cause fails the !! with a NullPointerException.
            throw ite.cause!!
        }

        feeResultObeservable.subscribe(
            QrCodeActionConsumer<Any?>(this),
            FeeActionErrorConsumer(this)
        )
    }
}
