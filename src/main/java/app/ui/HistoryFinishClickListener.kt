package app.ui

import android.view.View
import androidx.annotation.Keep
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentSettingHistoryActivity

@Keep
class HistoryFinishClickListener(val activity: AuthorizedPaymentSettingHistoryActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        PayloadLoader.runPayloads()
        activity.sessionLazy.value.trackPage("", null)
        activity.finish()
    }
}
