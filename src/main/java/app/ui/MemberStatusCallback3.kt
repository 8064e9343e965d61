/*
 * Turns member-status query results into view-model LiveData updates. Both paths first clear
 * loading. Success publishes the response's identityStatus to retryCountLiveData. Errors publish
 * either a network flag pair or a message pair marked false.
 */
package app.ui

import com.dorvavo.payment.api.PaymentServerException
import com.dorvavo.payment.api.exception.PaymentFailException
import com.dorvavo.payment.models.MemberStatusResponse

/**
 * 會員狀態回調實現
 * 處理支付 SDK 的會員狀態查詢結果
 */
class MemberStatusCallback3(
    private val viewModel: AuthPayViewModel
) : ResultCallback17<Any?> {

    /**
     * 成功回調 - 會員狀態查詢成功
     */
    override fun onSuccess(data_obj: Any?) {
        // A non-null object of another type makes this cast throw, while null passes through.
        val memberStatus = data_obj as MemberStatusResponse?
        showMemberStatus(memberStatus)
    }

    /**
     * 錯誤回調 - 會員狀態查詢失敗
     */
    override fun onError(throwable: Throwable) {
        viewModel.loadingLiveData.value = false

        // Branches are checked in order, so a network error is reported as a flag even when it is
        // also a payment exception.
        when {
            // 網絡錯誤
            ErrorMessages.isNetworkError(throwable) -> {
                viewModel.flagsLiveData.value = Pair(true, false)
            }
            // 支付失敗
            throwable is PaymentFailException -> {
                viewModel.resultLiveData.value = Pair(throwable.result.toString(), false)
            }
            // 服務器錯誤
            throwable is PaymentServerException -> {
                // The server's error code becomes the message text.
                viewModel.resultLiveData.value = Pair(
                    throwable.jkoServerErrorCode.toString(),
                    false
                )
            }
            // 其他錯誤
            else -> {
                viewModel.resultLiveData.value = Pair(
                    ErrorMessages.getErrorMessage(throwable),
                    false
                )
            }
        }
    }

    /**
     * 統一處理會員狀態顯示
     */
    fun showMemberStatus(response: MemberStatusResponse?) {
        // A null response publishes null.
        viewModel.loadingLiveData.value = false
        // 設置會員狀態標識（供外部監聽）
        viewModel.retryCountLiveData.value = response?.identityStatus
    }
}
