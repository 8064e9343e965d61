package app.ui

import com.dorvavo.payment.baseComponent.view.test.TestJKListViewActivity

// 延遲後回呼第 pageIndex 頁的測試資料（ContentListAdapter 的下一頁）。
class DelayedPageCallback(
    val callback: Function2<List<PaymentTitle>, Boolean, Unit>,
    val pageIndex: Int
) : Runnable {
    override fun run() {
        callback(TestJKListViewActivity.getPairs(pageIndex), true)
    }
}
