package app.ui

import com.dorvavo.payment.models.MemberVerifyTransPwdResponse
import io.reactivex.functions.Consumer

/**
 * Success consumer of [TransPwdVerifyViewModel.verifyTransPwd]: ends the loading state and posts the response.
 */
class VerifyResponseConsumer(private val viewModel: TransPwdVerifyViewModel) : Consumer<MemberVerifyTransPwdResponse> {

    override fun accept(t: MemberVerifyTransPwdResponse) {
        viewModel.loading.value = false
        viewModel.responseEvent.value = t
    }
}
