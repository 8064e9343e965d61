package app.ui;

import android.content.Intent;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentIdentityVerificationActivity;
import com.dorvavo.payment.presentation.changedevice.IdentityVerificationActivity;

@Preserved
public class IdentityVerificationClickListener implements View.OnClickListener {

    public final IdentityVerificationActivity activity;

    public IdentityVerificationClickListener(IdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        handle(716833, v);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) objArr[0];

                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    FloatingLogWindow.logEventWithParam(activity.getString(StringIds2.ga_category),
                            activity.getString(StringIds2.ga_action),
                            activity.getString(StringIds2.ga_event_0_3_1));

                    PageTracker tracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                    // decode the tracked page name
                    short key = (short) KeyMixer.mix(ObfuscationConstants.resolveKey(), -11898);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        codes[length] = codec.fromValue(TextDecoder.add(KeyedDecoder.add(key, key) + key + length, value));
                        length = KeyedDecoder.add(length, 1);
                    }
                    tracker.trackPage(new String(codes, 0, length), null);

                    Intent intent = new Intent(activity, PaymentIdentityVerificationActivity.class);
                    int buildSeed = BuildSeed.value();
                    intent.putExtra(KeyedDecoder.decode("", (short) (~5692 & buildSeed | ~buildSeed & 0x163c),
                            (short) BitMixer.mix(BuildSeed.value(), 4718)), true);
                    activity.startActivity(intent);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
