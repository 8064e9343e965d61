/*
 * Callback for a payment JWT token request made from a TuofubaoWebFragment. The success branch
 * refreshes the fragment and stores the token's JWT as the pending URL. If that value is non-null,
 * it posts the value into a decoded format string; otherwise it writes a verbose log. The error
 * branch refreshes the fragment and shows a runnable dialog built from a ScheduledTask2 and a
 * PopBackStackClickListener2, both holding this callback. onSuccess, onError and submitToken all
 * go through one coded dispatcher.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

@KeepMember
public class PaymentTokenCallback2 implements ResultCallback17 {
    public final TuofubaoWebFragment presenter;

    public PaymentTokenCallback2(TuofubaoWebFragment tuofubaoWebFragment) {
        this.presenter = tuofubaoWebFragment;
    }

    private Object dispatchToken(int args, Object... outputData) {
        switch ((args) % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1: {
                PaymentJWTTokenResponse paymentJWTTokenResponse = (PaymentJWTTokenResponse) outputData[0];
                // The refresh runs before the JWT is stored, on both the null and the non-null
                // path.
                this.presenter.refreshContent();
                TuofubaoWebFragment.setPendingUrl(this.presenter, paymentJWTTokenResponse.getJwt());
                // The value is read back through the accessor, so this test sees whatever
                // setPendingUrl kept for the JWT.
                if (TuofubaoWebFragment.getPendingUrl(this.presenter) != null) {
                    TuofubaoWebFragment fragment = this.presenter;
                    Object[] objArr = {TuofubaoWebFragment.getPendingUrl(fragment)};
                    short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 32059);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // sum is twice the key, and the loop then adds the index. Each output code
                        // is that sum plus the input value, because (a & b) + (a | b) equals a +
                        // b.
                        int sum = CryptoHelper.add(key, key);
                        int carry = length;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromValue((sum & value) + (sum | value));
                        length++;
                    }
                    fragment.postFormatted(new String(codes, 0, length), objArr);
                    // Leaves the switch and skips the logging path below.
                    break;
                }
                short key = (short) (TwisterSeed.nextInt() ^ 0xffffb4e8);
                short offset = (short) (TwisterSeed.nextInt() ^ 0xffffa830);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The logging path decodes by subtraction: value minus (key + index) minus
                    // offset.
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - CipherMath.addInts(key, length) - offset);
                    length = StringCipherUtils.addInts(length, 1);
                }
                DebugLogger.verboseMessage(new String(codes, 0, length),
                        StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 4052)));
                break;
            }
            case 5396: {
                // The throwable itself is not inspected; every error gets the same dialog.
                Throwable th = (Throwable) outputData[0];
                this.presenter.refreshContent();
                this.presenter.activity.showRunnableDialog(new ScheduledTask2(this),
                        new PopBackStackClickListener2(this));
                break;
            }
            case 5820:
                // Forwards to submitToken, which re-enters this dispatcher with its own code.
                submitToken((PaymentJWTTokenResponse) (Object) outputData[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public void submitToken(PaymentJWTTokenResponse paymentJWTTokenResponse) {
        dispatchToken(57254, paymentJWTTokenResponse);
    }

    @Override
    public Object dispatch(int args, Object... outputData) {
        return dispatchToken(args, outputData);
    }

    @Override
    public void onError(Throwable th) {
        dispatchToken(643358, th);
    }

    @Override
    public void onSuccess(Object obj) {
        dispatchToken(267548, obj);
    }
}
