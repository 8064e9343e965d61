package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordActivity;

@KeepApi
public class RedEnvelopeClickListener implements View.OnClickListener {

    public final RedEnvelopeRecordActivity activity;

    public RedEnvelopeClickListener(RedEnvelopeRecordActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                View v = (View) args[0];
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                RedEnvelopeRecordActivity.refreshTitle(activity);
                break;

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return handleClick(opCode, args);
    }

    @Override
    public void onClick(View v) {
        handleClick(275167, v);
    }
}
