/*
 * Handles the outcome of a JWT token request for a PaymentWebFragment. Every public entry point
 * feeds one switch, keyed by an integer reduced modulo a divisor computed at run time. On a token
 * response it hides the activity's progress indicator and, when a JWT is present, passes it as the
 * single argument to a JavaScript function on the fragment; with no JWT it writes a verbose log
 * line instead. On an error it hides progress and shows a dialog whose runnable and click listener
 * are both built around this callback.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

@Keep
public class JwtTokenCallback2 implements ResultCallback17 {

    /**
     * Fragment whose activity's progress indicator and dialogs this callback drives, and on which
     * the JavaScript call is made; it is fixed at construction.
     */
    public final PaymentWebFragment client;

    public JwtTokenCallback2(PaymentWebFragment client) {
        this.client = client;
    }

    /**
     * The action code is reduced modulo a run-time divisor and the remainder picks the branch, so
     * which public method lands in which case depends on that divisor; unmatched remainders return
     * null. Each branch casts args[0] to the type it expects, so a mismatched argument throws
     * ClassCastException.
     */
    private Object handleTokenCall(int fooBar, Object... args) {
        switch (fooBar % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentJWTTokenResponse response = (PaymentJWTTokenResponse) args[0];
                // Progress is dismissed before the JWT check, so the indicator goes away on both
                // the forwarding path and the logging path.
                PaymentWebFragment.getPaymentActivity(this.client).dismissProgress2();
                String token = response.getJwt();
                // Only a non-null JWT is forwarded to the page; a null one falls through to the
                // log-only path below, and the page gets no call at all.
                if (token != null) {
                    PaymentWebFragment target = this.client;
                    Object[] jsArgs = {token};
                    short key = (short) (ObfuscationConstants.resolveKey() ^ -6978);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    // Builds the JavaScript function name one code point at a time, subtracting a
                    // value mixed from the key and the current index, so the same source character
                    // yields different output at different positions.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        chars[length] = mapper.fromCode(mapper.toCode(codePoint) - TextCodec.mix(key, length));
                        length++;
                    }
                    // Returning here keeps the logging code below limited to the case where the
                    // JWT is null.
                    target.callJavascriptFunction(new String(chars, 0, length), jsArgs);
                    return null;
                }
                short key = (short) AssetExtractor.combine(MersenneTwister.nextInt(), -4665);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // Builds the log tag; each output code point is derived from the doubled key
                    // mixed with the key, plus the index, combined with the source code point.
                    chars[length] = mapper.fromCode(TextCodec.mix(IntOps.add(TextCodec.mix(key + key, key), length), code));
                    length++;
                }
                String tag = new String(chars, 0, length);
                short key1 = (short) (SeedMixer.classNameHash() ^ 0x6028);
                short key2 = (short) (SeedMixer.classNameHash() ^ 29132);
                DebugLogger.verboseMessage(tag, CryptoHelper.decodeText("", key1, key2));
                return null;
            }
            case 5396: {
                Throwable error = (Throwable) args[0];
                PaymentWebFragment.getPaymentActivity(this.client).dismissProgress2();
                // Both the dialog's runnable and its click listener receive this callback, which
                // gives them a route back to the same fragment.
                PaymentWebFragment.getPaymentActivity(this.client).showRunnableDialog(new LaunchRunnable(this), new PopBackClickListener(this));
                return null;
            }
            case 5820:
                // Delegates to handleToken, which re-enters this dispatcher with its own fixed
                // action code.
                handleToken((PaymentJWTTokenResponse) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int fooBar, Object... args) {
        return handleTokenCall(fooBar, args);
    }

    public void handleToken(PaymentJWTTokenResponse response) {
        handleTokenCall(335340, response);
    }

    @Override
    public void onError(Throwable t) {
        handleTokenCall(119902, t);
    }

    @Override
    public void onSuccess(Object t) {
        handleTokenCall(218474, t);
    }
}
