package app.ui;

import android.view.View;

import com.dorvavo.payment.presentation.redenvelope.ChooseSendRedEnvelopeMethodActivity;

@ApiMarker2
public class SendMethodClickListener implements View.OnClickListener {

    public final ChooseSendRedEnvelopeMethodActivity activity;

    public SendMethodClickListener(ChooseSendRedEnvelopeMethodActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();

                    ChooseSendRedEnvelopeMethodActivity.handleMethodClick(activity, view, false);
                    break;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(103408, view);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
