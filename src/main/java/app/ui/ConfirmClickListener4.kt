package app.ui

import android.view.View
import androidx.annotation.Keep

@Keep
class ConfirmClickListener4(
    val controller: TransferResultFragment,
    val enabled: Boolean
) : View.OnClickListener {
    private fun processClick() {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = controller.screenTracker
        val keySeed = RandomSource.getHashSeed()
        val key = ((8038.inv() and keySeed) or (keySeed.inv() and 0x1f66)).toShort()
        val offsetSeed = RandomSource.getHashSeed()
        val offset = ((offsetSeed or 0x60a5) and (offsetSeed.inv() or 24741.inv())).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.of(code)
            codes[index] = codec.fromCode(
                StepMath.add(codec.toCode(code) - SumMath.add(key.toInt(), index), offset.toInt())
            )
            index = StepMath.add(index, 1)
        }
        val plain = String(codes, 0, index)

        tracker.trackPage(plain, null)
        TransferResultFragment.getPresenter(controller)
            .submitResult(TransferResultFragment.getResultData(controller))
    }

    override fun onClick(view: View?) {
        processClick()
    }
}
