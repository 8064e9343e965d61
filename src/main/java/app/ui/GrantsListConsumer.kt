/*
 * An Rx Consumer that writes one grants-list response into its view model's two live values.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayGrantsListResponse
import io.reactivex.functions.Consumer

/** 授權扣款列表載入完成：結束載入並發布這一頁的結果 */
@Keep
class GrantsListConsumer(private val viewModel: AuthPayGrantsViewModel) : Consumer<AuthPayGrantsListResponse> {
    override fun accept(response: AuthPayGrantsListResponse) {
        // Loading is cleared before the page is published, so anything reacting to grantsLive
        // already sees loading switched off.
        viewModel.loadingLive.value = false
        viewModel.grantsLive.value = response
    }
}
