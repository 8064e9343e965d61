/*
 * On any failure, it only sets the owner's loading state to false; the throwable itself is never
 * read.
 */
package app.ui

import io.reactivex.functions.Consumer

/** 廣告列表請求失敗：結束載入狀態，保留現有廣告 */
@ApiMarker2
class LoadErrorConsumer(private val owner: AdManager) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        owner.loadingState.value = false
    }
}
