package app.ui

import com.dorvavo.payment.models.BFFErrorResponse
import io.reactivex.functions.Consumer

/**
 * RxJava 訂閱中的錯誤處理器。
 *
 * 收到錯誤時先將 [FunctionCheckViewModel] 的載入狀態設為 false，再依錯誤類型分派：
 * - [BFFErrorResponse]：將錯誤與 false 組成 [Pair] 發送給錯誤事件 LiveData。
 * - 其他錯誤：將一般錯誤事件 LiveData 設為 false。
 *
 * @param viewModel 要更新狀態的 [FunctionCheckViewModel] 實例。
 */
@ApiMarker2
internal class BffErrorObserver<T>(
    private val viewModel: FunctionCheckViewModel,
) : Consumer<T> {

    override fun accept(t: T) {
        handleError(t as Throwable)
    }

    fun handleError(throwable: Throwable) {
        viewModel.loading.value = false
        when (throwable) {
            is BFFErrorResponse -> {
                viewModel.errorEvent.value = Pair(throwable, false)
            }
            else -> {
                viewModel.retrying.value = false
            }
        }
    }
}
