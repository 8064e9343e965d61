/*
 * Holds a title and text pair. generateList ignores hasMore and returns whatever ItemListFactory
 * builds for the page.
 */
package app.ui

// 測試清單的一筆資料：標題與說明文字。
data class InfoItem(val title: String, val titleText: String) {

    companion object {
        // 產生第 page 頁的測試資料（ItemListFactory 組出 50 筆）。
        @JvmStatic
        fun generateList(page: Int, @Suppress("UNUSED_PARAMETER") hasMore: Boolean): List<InfoItem> =
            ItemListFactory().buildItemList(page)
    }
}
