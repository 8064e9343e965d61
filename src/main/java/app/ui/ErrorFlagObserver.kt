package app.ui

import io.reactivex.functions.Consumer

/**
 * RxJava 訂閱中的錯誤處理器。
 *
 * 收到錯誤時先將 [AuthPayViewModel2] 的載入狀態設為 false，再依錯誤類型分派：
 * - 網路錯誤：將網路錯誤旗標設為 true。
 * - 其他錯誤：以 [ErrorMessages] 取得錯誤訊息並發送。
 *
 * @param viewModel 要更新狀態的 [AuthPayViewModel2] 實例。
 */
@ApiMarker2
internal class ErrorFlagObserver<T>(
    private val viewModel: AuthPayViewModel2,
) : Consumer<T> {

    override fun accept(t: T) {
        handleError(t as Throwable)
    }

    fun handleError(throwable: Throwable) {
        viewModel.loadingLiveData.value = false

        if (ErrorMessages.isNetworkError(throwable)) {
            // 網路錯誤只設定網路錯誤旗標
            viewModel.networkErrorLiveData.value = true
        } else {
            viewModel.errorMessageLiveData.value = ErrorMessages.getErrorMessage(throwable)
        }
    }
}
