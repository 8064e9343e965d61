package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@ApiMarker2
public class RedEnvelopeSettingClickListener implements View.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    private Object handleEvent(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (SettingRedEnvelopeActivity.isRandomMode(this.activity)) {
                        SettingRedEnvelopeActivity.setRandomMode(this.activity, false);
                        SettingRedEnvelopeActivity.switchAmountMode(this.activity);
                        return null;
                    } else {
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public RedEnvelopeSettingClickListener(SettingRedEnvelopeActivity settingRedEnvelopeActivity) {
        this.activity = settingRedEnvelopeActivity;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public void onClick(View view) {
        handleEvent(708654, view);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
