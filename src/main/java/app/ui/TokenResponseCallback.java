/*
 * Callback for a JWT token request made by a PaymentWebFragment2. onSuccess, onError and
 * handleSuccess forward fixed codes to handle. When a response arrives, it hides the host
 * activity's progress indicator. If the response holds a JWT, it decodes a script name and passes
 * it with the token to owner.runScript; if the JWT is null, it logs a decoded message instead. On
 * error it hides the progress indicator and shows a dialog built from an ActionRunnable5 and a
 * PopBackStackDialogListener, both tied to this callback.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

@ApiMarker2
public class TokenResponseCallback implements ResultCallback17 {
    public final PaymentWebFragment2 owner;

    public TokenResponseCallback(PaymentWebFragment2 fragment) {
        this.owner = fragment;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentJWTTokenResponse paymentJWTTokenResponse = (PaymentJWTTokenResponse) objArr[0];
                // The progress indicator is dismissed before the JWT check, so it closes in both
                // outcomes.
                PaymentWebFragment2.getHostActivity(owner).dismissProgress2();
                String jwt = paymentJWTTokenResponse.getJwt();
                if (jwt != null) {
                    int mixSeed = SeedMixer.classNameHash();
                    // The and/or/not expression is the class-name hash XOR 20182 (0x4ed6); offset
                    // below is the same hash XOR 3782 (0xec6).
                    short key = (short) ((mixSeed | 0x4ed6) & (~mixSeed | ~20182));
                    int offsetSeed = SeedMixer.classNameHash();
                    short offset = (short) ((offsetSeed | 0xec6) & (~offsetSeed | ~3782));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = key;
                        int addend = index;
                        // Adds index to key bit by bit, carrying as it goes
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The sum of key and position is passed with the code point's value to
                        // CryptoHelper.add, offset is subtracted, and the codec maps the result
                        // back to a code point.
                        codes[index] = codec.fromValue(CryptoHelper.add(sum, value) - offset);
                        // index advances once per code point and ends as the count of filled
                        // slots.
                        index = StringCipherUtils.addInts(index, 1);
                    }
                    // The JWT is the only argument handed to the script named by the decoded
                    // string.
                    this.owner.runScript(new String(codes, 0, index), new Object[]{jwt});
                    break;
                }
                int seed = MersenneTwister.nextInt();
                // This runs only when the response carries no JWT. The first decode key is seed
                // XOR -25030 (0xffff9e3a).
                DebugLogger.verboseMessage(PeerLists.decode("", (short) ((seed | 0xffff9e3a) & (~seed | ~-25030))), StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.combine(ObfuscationConstants.resolveKey(), -25372), (short) (ObfuscationConstants.resolveKey() ^ 0xffffb75c)));
                break;
            }
            case 5396:
                Throwable th = (Throwable) objArr[0];
                PaymentWebFragment2.getHostActivity(owner).dismissProgress2();
                // The dialog's runnable and listener both hold this callback, which lets them
                // reach owner.
                PaymentWebFragment2.getHostActivity(owner).showRunnableDialog(new ActionRunnable5(this), new PopBackStackDialogListener(this));
                break;
            case 5820:
                handleSuccess((PaymentJWTTokenResponse) objArr[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void handleSuccess(PaymentJWTTokenResponse paymentJWTTokenResponse) {
        handle(335340, paymentJWTTokenResponse);
    }

    @Override
    public void onError(Throwable th) {
        handle(471599, th);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(71252, obj);
    }
}
