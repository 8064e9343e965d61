package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

/** The "random amount" tab of the red envelope setting screen: switches back to random amounts. */
@ApiMarker2
public class RedEnvelopeSettingClickListener2 implements View.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeSettingClickListener2(SettingRedEnvelopeActivity settingRedEnvelopeActivity) {
        this.activity = settingRedEnvelopeActivity;
    }

    @Override
    public void onClick(View view) {
        if (!SettingRedEnvelopeActivity.isRandomMode(this.activity)) {
            SettingRedEnvelopeActivity.setRandomMode(this.activity, true);
            SettingRedEnvelopeActivity.switchAmountMode(this.activity);
        }
    }
}
