package app.ui

import androidx.annotation.Keep

@Keep
class ActionRunnable2(
    private val owner: PaymentRedirector,
    private val flag: Boolean,
    private val text: String?,
    private val requestCode: Int?
) : Runnable
{
    override fun run() {
        owner.finishTransfer(
            owner.activity!!,
            null,
            flag,
            text,
            requestCode
        )
    }
}
