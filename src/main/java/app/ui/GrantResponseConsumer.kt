/*
 * An Rx Consumer bound to one view model; all of its work happens in accept, which the
 * subscription calls with the success value.
 */
package app.ui

import com.dorvavo.payment.presentation.authpay.data.AuthPayMetaResponse
import io.reactivex.functions.Consumer

/** 授權扣款成立：結束載入並發布回傳的授權資訊 */
@Keep
class GrantResponseConsumer(val viewModel: AuthPayViewModel3) : Consumer<Any?> {
    override fun accept(t: Any?) {
        viewModel.loading.value = false
        // A null passes the nullable cast and is published as null; a value of any other type
        // throws ClassCastException.
        viewModel.metaResult.value = t as AuthPayMetaResponse?
    }
}
