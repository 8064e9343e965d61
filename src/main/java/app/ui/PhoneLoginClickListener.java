package app.ui;

import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.MemberContractActivity;
import com.soltafen.app.PhoneLoginActivity;

@Preserved
public class PhoneLoginClickListener implements View.OnClickListener {

    public final PhoneLoginActivity activity;

    public PhoneLoginClickListener(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        handle(177019, v);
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
                    if (view.getId() == PhoneLoginActivity.resendButtonOf(activity).getId()) {
                        Bundle bundle = new Bundle();
                        // decode the first bundle key
                        int seed = ObfuscationConstants.resolveKey();
                        short key = (short) (~-20584 & seed | ~seed & ~0x5067);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int shift = IntMath.add(key, length);
                            codes[length] = codec.fromValue((shift & value) + (shift | value));
                            length = TextDecoder.add(length, 1);
                        }
                        String stringKey = new String(codes, 0, length);
                        int patchKey32 = SeedSource.getSeedInt();
                        bundle.putString(stringKey,
                                StringDecoder.decode("", (short) ((patchKey32 | 0x62b1) & (~patchKey32 | ~25265)),
                                        (short) KeyedDecoder.mix(SeedSource.getSeedInt(), 31747)));
                        // decode the boolean bundle key
                        int patchKey322 = SeedSource.getSeedInt();
                        short booleanKey = (short) (~8697 & patchKey322 | ~patchKey322 & 0x21f9);
                        int[] booleanCodes = new int["".length()];
                        CodePointReader booleanReader = new CodePointReader("");
                        int booleanLength = 0;
                        while (booleanReader.hasNext()) {
                            int codePoint = booleanReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int shift = IntMath.add(booleanKey, booleanKey);
                            int carry = booleanLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            booleanCodes[booleanLength] = codec.fromValue(IntMath.add(shift, value));
                            booleanLength = IntMath.add(booleanLength, 1);
                        }
                        bundle.putBoolean(new String(booleanCodes, 0, booleanLength), true);
                        activity.openActivityFade(activity, MemberContractActivity.class, bundle);
                    } else if (view.getId() == PhoneLoginActivity.secrecyViewOf(activity).getId() && PhoneLoginActivity.secrecyViewOf(activity).isEnabled()) {
                        PhoneLoginActivity.secrecyViewOf(activity).setEnabled(false);
                        PhoneLoginActivity.presenterOf(activity).requestCode(PhoneLoginActivity.phoneEditOf(activity).getText().toString());
                        PageTracker tracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                        // decode the tracked page name
                        short key = (short) (SeedSource.getSeedInt() ^ 0x19e5);
                        short mask = (short) BitMixer.mix(SeedSource.getSeedInt(), 4547);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int shift = key;
                            int carry = length;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[length] = codec.fromValue(value - shift - mask);
                            length = KeyedDecoder.add(length, 1);
                        }
                        tracker.trackPage(new String(codes, 0, length), null);
                    }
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
