package app.ui

import com.dorvavo.payment.models.ErrorCountResponse
import com.dorvavo.payment.models.MemberVerifyTransPwdRequest
import com.dorvavo.payment.models.MemberVerifyTransPwdResponse
import io.reactivex.Single

@Keep
class MemberVerifyRepository2(
    @JvmField val api: MemberApi2
) : PaymentRxScheduler() {

    @Keep
    fun verifyTransPwd(request: MemberVerifyTransPwdRequest): Single<MemberVerifyTransPwdResponse> {
        return scheduleSingle(
            api.memberVerifyTransPwd(
                PrefsStore.getText29(),
                PrefsStore.getText20(),
                request
            )
        )
    }

    @Keep
    fun fetchErrorCount(): Single<ErrorCountResponse> = scheduleSingle(
        api.myErrorCount(
            PrefsStore.getText29(),
            PrefsStore.getText20()
        )
    )

    // 依代碼分派，其餘代碼交給父類別
    override fun dispatch(method: Int, vararg args: Any?): Any? {
        val code = method % (0xe84cc453.toInt() xor DispatchKey.value())
        return when (code) {
            7 -> verifyTransPwd(args[0] as MemberVerifyTransPwdRequest)
            8 -> fetchErrorCount()
            else -> super.dispatch(code, *args)
        }
    }
}
