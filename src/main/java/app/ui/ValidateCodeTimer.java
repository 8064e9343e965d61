package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

@ApiMarker2
public class ValidateCodeTimer extends CountDownTimer {
    public final ChangePhoneNumberFragment2 fragment;

    public ValidateCodeTimer(ChangePhoneNumberFragment2 jkoAuthActivity, long j, long j2) {
        super(j, j2);
        this.fragment = jkoAuthActivity;
    }

    @Override
    public void onTick(long j) {
        handle(556175, j);
    }

    @Override
    public void onFinish() {
        handle(433489, new Object[0]);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 2:
                ChangePhoneNumberFragment2.setTimerRunning(this.fragment, false);
                ChangePhoneNumberFragment2.getGetCodeButton(this.fragment).setText(ChangePhoneNumberFragment2.getPaymentActivity(this.fragment).getString(StringIds2.dorvavo_get_validateCode));
                ChangePhoneNumberFragment2.getGetCodeButton(this.fragment).setEnabled(true);
                break;
            case 3:
                long longValue = ((Long) objArr[0]).longValue() / 1000;
                if (longValue < 10) {
                    TextView codeButton = ChangePhoneNumberFragment2.getGetCodeButton(this.fragment);
                    int token = StateFactory.creationToken();
                    codeButton.setText(MaskOps.decode("", (short) (~-29379 & token | ~token & ~0x72c2)) + longValue);
                } else {
                    ChangePhoneNumberFragment2.getGetCodeButton(this.fragment)
                            .setText(TextCodec.decode("", (short) BitOps.mix(StateFactory.creationToken(), -12174),
                            (short) BitOps.mix(StateFactory.creationToken(), -1362)) + longValue);
                }
                ChangePhoneNumberFragment2.getGetCodeButton(this.fragment).setEnabled(false);
                break;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
