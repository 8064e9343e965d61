package app.ui;

import android.view.View;
import android.widget.Toast;

import com.dorvavo.payment.jello.JelloAuthBindActivity;
import com.dorvavo.payment.jello.JelloInitFlow;

@Kept
public class AuthBindClickListener implements View.OnClickListener {
    public final JelloAuthBindActivity activity;

    public AuthBindClickListener(JelloAuthBindActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260:
                    View v = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    AuthBindTermsProvider agreement = PaymentSdk.getAuthBindTermsProvider();
                    if (agreement == null) {

                        Toast.makeText(this.activity, StringIds2.on_line_error, Toast.LENGTH_LONG).show();
                        JelloInitFlow flow = JelloAuthBindActivity.getInitFlow(this.activity);
                        JelloAuthBindActivity target = this.activity;
                        short key = (short) KeyMixer.mix(CipherSeed.value(), 8211);
                        short key1 = (short) ArithOps.mix(CipherSeed.value(), 9212);
                        // decode the flow step name
                        int[] buf = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.nextCode();
                            GlyphCodec codec = GlyphCodec.forCode(c);
                            buf[i] = codec.fromValue(codec.toValue(c) - OffsetOps.mix(key, i) - key1);
                            i = ArithOps.add(i, 1);
                        }
                        flow.advance(target, new String(buf, 0, i));

                    } else {
                        this.activity.showLoadingDialog(this.activity.getString(StringIds2.add_transaction_load));

                        JelloAuthBindActivity.setPendingCall(this.activity, agreement.providesAuthBindTerms());

                        JelloAuthBindActivity.getPendingCall(this.activity).enqueue(new JelloBindCallback(this));
                    }

                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {

        return this.handleClick(code, args);
    }

    @Override
    public void onClick(View v) {

        this.handleClick(316062, v);

    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
