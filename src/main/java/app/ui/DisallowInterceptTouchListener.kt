/*
 * Stops the parent of the binding's currency view from intercepting the current touch gesture, and
 * returns false so the touch is not consumed here.
 */
package app.ui

import android.view.MotionEvent
import android.view.View

/**
 * 會員卡 currencyView 的觸控監聽器
 *
 * 觸控時要求父層不要攔截觸控事件。
 *
 * @param binding 呼叫端的 ItemMemberCardBinding 實例
 */
@Preserve
class DisallowInterceptTouchListener(@JvmField val binding: ItemMemberCardBinding) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val textView = binding.currencyView
        textView.getParent().requestDisallowInterceptTouchEvent(true)
        return false
    }
}
