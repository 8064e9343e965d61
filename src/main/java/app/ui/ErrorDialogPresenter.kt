package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.BFFErrorResponse
import com.soltafen.app.R

@Keep
class ErrorDialogPresenter {
    fun dispatch(code: Int, vararg args: Any?): Any? = handleErrorDialog(code, *args)

    @Keep
    fun showError(e: Throwable, activity: PaymentBaseActivity, dismiss: (() -> Unit)?) {
        handleErrorDialog(490741, e, activity, dismiss)
    }

    private fun handleErrorDialog(code: Int, vararg args: Any?): Any? {
        when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val e = args[0] as Throwable
                val activity = args[1] as PaymentBaseActivity
                val dismiss = args[2] as (() -> Unit)?
                if (e is BFFErrorResponse) {
                    val err = e as BFFErrorResponse
                    val msgTitle = err.title
                    val msg = err.content
                    val btn = if (err.buttonList?.size ?: 0 > 0) {
                        err.buttonList?.get(0)?.title
                    } else {
                        activity.getString(R.string.got_it)
                    }
                    activity.showTitledDialog(msgTitle,
                        msg,
                        btn,
                        DismissClickListener16(dismiss))
                } else {
                    if (ErrorMessages.isNetworkError(e)) {
                        activity.showTitledDialog(activity.getString(R.string.dorvavo_failure_without_network_title),
                            activity.getString(R.string.dorvavo_failure_without_network_content),
                            activity.getString(R.string.got_it),
                            DismissClickListener16(dismiss))
                    } else {
                        val title = activity.getString(R.string.system_error_title)
                        val s = SaltOps.salt(ObfuscationConstants.resolveKey(), -7328).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var i = 0
                        while (reader.hasNext()) {
                            val cp = reader.next()
                            val codec = CharCodec.of(cp)
                            codes[i] = codec.encode(codec.decode(cp) - ((s.toInt() and i) + (s.toInt() or i)))
                            i = BitMath.plus(i, 1)
                        }
                        activity.showTitledDialog(title,
                            activity.getString(R.string.dorvavo_failure_sys_error_content,
                                String(codes, 0, i)),
                            activity.getString(R.string.got_it),
                            DismissClickListener16(dismiss))
                    }
                }
            }
            else -> return null
        }
        return null
    }
}
