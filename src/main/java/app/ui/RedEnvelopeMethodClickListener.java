package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.ChooseSendRedEnvelopeMethodActivity;

@Keep
public class RedEnvelopeMethodClickListener implements View.OnClickListener {
    public final ChooseSendRedEnvelopeMethodActivity activity;

    public RedEnvelopeMethodClickListener(ChooseSendRedEnvelopeMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        handleClick(569611, v);
    }

    /**
     * Any Throwable, checked ones included, is rethrown unchanged, so a failing click propagates
     * instead of being swallowed.
     */
    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    // Both static calls run before the activity sees the click. If either throws,
                    // handleMethodClick is never reached.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    ChooseSendRedEnvelopeMethodActivity.handleMethodClick(this.activity, view, true);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
