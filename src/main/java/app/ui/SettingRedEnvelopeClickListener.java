/*
 * Click handler for SettingRedEnvelopeActivity. onClick passes the view to dispatch, whose single
 * case first runs PayloadLoader.runPayloads and PeerLists.checkEnvironment. When the activity's
 * setting shows the edit list, it then advances the RedEnvelopeFlow with a step name computed at
 * run time; otherwise it performs back navigation. Throwables are rethrown unchanged.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@ApiMarker2
public class SettingRedEnvelopeClickListener implements View.OnClickListener {
    public final SettingRedEnvelopeActivity activity;

    public SettingRedEnvelopeClickListener(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args) {
        try {
            switch (code % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    // These two calls run before the branch; if either throws, neither branch runs
                    // and the throwable leaves onClick.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (SettingRedEnvelopeActivity.getSettingRedEnvelope(activity).isShowEditList()) {
                        SettingRedEnvelopeActivity.getRedEnvelopeFlow(activity).advance(activity,
                                AppPackageUtil.decodeText("", (short) CryptoHelper.mixSeed(RandomSource.getHashSeed(), 2634), (short) (RandomSource.getHashSeed() ^ 0x3e4e)));
                    } else {
                        activity.onBackPressed();
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        this.dispatch(536895, v);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
