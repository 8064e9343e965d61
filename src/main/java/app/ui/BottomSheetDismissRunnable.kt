package app.ui

import androidx.annotation.Keep
import com.dorvavo.payment.baseComponent.view.JKBottomSheet

@Keep
class BottomSheetDismissRunnable internal constructor(
        private val presenter: TaxiStatusCard,
        private val sheet: JKBottomSheet
) : Runnable {
    override fun run() {
        sheet.show(this.presenter.showAnimEndCallback)
    }
}
