/*
 * Turns a failed load into display text with ErrorMessages.getErrorMessage and sets it on
 * messageData. setValue must be called on the main thread.
 */
package app.ui

import io.reactivex.functions.Consumer

/** 授權設定紀錄載入失敗：把錯誤訊息交給 messageData */
@ApiMarker2
class ErrorConsumer54(private val viewModel: AuthPayHistoryViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.messageData.value = ErrorMessages.getErrorMessage(throwable)
    }
}
