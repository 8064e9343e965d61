package app.ui

import android.content.DialogInterface
import android.webkit.SslErrorHandler
import androidx.annotation.Keep

@Keep
class SslErrorCancelListener(
        private val handler: SslErrorHandler
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        handler.cancel()
    }
}
