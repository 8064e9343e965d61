@file:JvmName("UpdateDialogKt")

package app.ui

import android.app.Activity

fun Activity?.showUpdateDialog(lastUpdateDate: String?, hourLimit: Int, force: Boolean = true, finishOnCancel: Boolean = false, allowSkip: Int = 1): Boolean {
    return showUpdateDialog(lastUpdateDate, hourLimit, force, finishOnCancel, allowSkip, null)
}

@Keep
fun Activity?.showUpdateDialog(lastUpdateDate: String?, hourLimit: Int, force: Boolean = true, finishOnCancel: Boolean = false, allowSkip: Int = 1, callback: (() -> Unit)? = null): Boolean {
    if (PrefsStore.getUserLevel() >= 0) {
        return true
    }
    ScenarioPresenter(PaymentFlowLauncher(hourLimit, force, lastUpdateDate!!, false, allowSkip))
        .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this)) { state: AuthPayStateHolder ->
            val status = state.getStatus()
            // Decode the status that marks a successful update.
            val key = StringCodec.mix(CodecSeed.value(), 22802).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val codec = CharCodec.of(code)
                codes[index] = codec.encode(codec.decode(code) - CodecMath.combine(key + key, index))
                index++
            }
            val expected = String(codes, 0, index)
            if (status != expected && finishOnCancel) {
                this?.finish()
            }
            if (state.getStatus() == expected) {
                callback?.invoke()
            }
        }
    return false
}
