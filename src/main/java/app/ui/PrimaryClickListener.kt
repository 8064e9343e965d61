package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
class PrimaryClickListener(val presenter: TaxiStatusPage) : View.OnClickListener {
    private fun processClick() {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = presenter.analytics
        val seed = DispatchKey.value()
        val key = (((-2404).inv() and seed) or (seed.inv() and 0x963.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.of(code)
            codes[index] = codec.fromCode(
                codec.toCode(code) - SumMath.add(SumMath.add(key.toInt(), key.toInt()) + key, index)
            )
            index = StepMath.add(index, 1)
        }
        val plain = String(codes, 0, index)

        tracker.trackPage(plain, null)
        TaxiStatusPage.notifyPaymentReady(presenter)
    }

    override fun onClick(view: View?) {
        processClick()
    }
}
