/*
 * As soon as the dialog appears, clears the disposables held by the activity's view model.
 */
package app.ui

import android.content.DialogInterface
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity

@Keep
class TransportDialogShowListener(private val activity: TransportQRCodeActivity): DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        activity.viewModel.disposables.clear()
    }
}
