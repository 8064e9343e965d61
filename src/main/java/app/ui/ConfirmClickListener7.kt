package app.ui

import android.view.View

/** 點擊監聽器 */
@Retained
class ConfirmClickListener7(@JvmField val screen: RemitScreen) : View.OnClickListener {
    override fun onClick(v: View) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val tracker = screen.getTracker()
        // 頁面名稱於執行時解碼
        val salt = (TrackSalt.value() xor 0x155e).toShort()
        val mix = TrackSalt.value()
        val offset = (30448.inv() and mix or (mix.inv() and 0x76f0)).toShort()
        val codes = IntArray("".length)
        val cursor = CodeCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val map = CodeMap.of(point)
            val code = map.decode(point)
            var sum = salt.toInt()
            var carry = length
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            codes[length] = map.encode((sum and code) + (sum or code) - offset)
            length = IntMix.plus(length, 1)
        }
        tracker.trackPage(String(codes, 0, length), null)
        screen.presenter.refresh()
    }
}
