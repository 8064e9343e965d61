package app.ui

import android.widget.CompoundButton
import com.dorvavo.payment.baseComponent.view.test.TestJKAlertActivity

@Preserved
internal class AlertSwitchListener(
    @JvmField val activity: TestJKAlertActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        TestJKAlertActivity.setCloseButtonEnabled(activity, isChecked)
    }
}
