package app.ui

import android.view.View
import android.widget.TextView

/**
 * 錯誤結果畫面的點擊監聽器。
 * 用於讀取並追蹤錯誤訊息，之後關閉頁面。
 */
@ApiMarker
class ErrorDismissListener(val activity: TransferResultFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val ga = activity.screenTracker

        // 執行期解出頁面名稱前綴
        val prefixKey = (EpsilonSeed.value() xor 0x6dfd).toShort()
        val offsetSeed = EpsilonSeed.value()
        val prefixOffset = ((offsetSeed or 0x257e) and (offsetSeed.inv() or 9598.inv())).toShort()
        val prefix = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.of(codePoint)
            prefix[length] = codec.fromIndex(
                (prefixKey.toInt() and length) + (prefixKey.toInt() or length) + codec.toIndex(codePoint) - prefixOffset)
            length++
        }

        ga.trackPage(String(prefix, 0, length) + (activity.requireView().findViewById<View>(ViewIds.error_success) as TextView).text, null)
        val tracker = activity.screenTracker
        val error = (activity.requireView().findViewById<View>(ViewIds.error_msg) as TextView).text.toString()
        tracker.updateParams(mapOf(TextCipher.decode("", SeedMixer.mix(EpsilonSeed.value(), 10926).toShort()) to error))
        TransferResultFragment.getActivity(activity).finish()
    }
}
