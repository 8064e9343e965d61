/*
 * Each run builds the InfoItem list for pageIndex and hands it to notifier with true.
 */
package app.ui

// 延遲後回呼第 pageIndex 頁的測試資料。
class DelayedPageRunnable(
    val notifier: Function2<List<InfoItem>, Boolean, Unit>,
    val pageIndex: Int
) : Runnable {
    override fun run() {
        notifier(InfoItem.generateList(pageIndex, true), true)
    }
}
