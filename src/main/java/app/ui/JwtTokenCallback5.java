/*
 * Callback for a JWT token request made by the withdraw web fragment. On success it dismisses the
 * host activity's progress, then logs a message if the token is missing or passes the token to the
 * page through postScript. On error it dismisses progress and shows a dialog with two handlers
 * that both refer back to this callback. onSuccess and onError enter handle with fixed selectors,
 * and key 5820 forwards to handleToken.
 */
package app.ui;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;

/**
 * Handles the JWT token result requested for the presenter.
 */
@ApiMarker2
public class JwtTokenCallback5 implements ResultCallback17 {
    public final WithdrawWebFragment presenter;

    public JwtTokenCallback5(WithdrawWebFragment presenter) {
        this.presenter = presenter;
    }

    private Object handle(int selector, Object... args) {
        int idx = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        String jwt;
        switch (idx) {
            case 1: {
                PaymentJWTTokenResponse response = (PaymentJWTTokenResponse) args[0];
                // Progress is dismissed before the token is checked, so it closes whether or not a
                // token came back.
                WithdrawWebFragment.accessActivity(this.presenter).dismissProgress2();
                jwt = response.getJwt();
                if (jwt == null) {
                    int key1 = ObfuscationConstants.resolveKey();
                    int key2 = ObfuscationConstants.resolveKey();
                    // The log tag comes from PairCipher.decode, with two keys taken from
                    // resolveKey() and mixed by bitwise operations.
                    String tag = PairCipher.decode("",
                            (short) ((key1 | 0xfffff068) & (~key1 | ~-3992)), (short) ((key2 | 0xffffefdb) & (~key2 | ~-4133)));
                    short shift = (short) StringCipher.combine(SaltSource.value(), -27512);
                    // The array is sized to the source's char count. That is at least its code
                    // point count, so every output code point has a slot.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                        // Each code point gets its own strategy from CodeStrategy.select. Its
                        // working value is lowered by an amount from TextCipher.combine that
                        // depends on position, then mapped back to a code point.
                        codePoints[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - TextCipher.combine(shift, index));
                        // adds one to index without the + operator
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Only the first index slots are filled, so the String is built from that many
                    // code points.
                    DebugLogger.verboseMessage(tag, new String(codePoints, 0, index));
                } else {
                    // The token is the single script argument. The script text comes from
                    // StringCipher.decode with a key from the seed value.
                    this.presenter.postScript(
                            StringCipher.decode("", (short) PairCipher.combine(SeedSource.getSeedInt(), 3363)), new Object[]{jwt});
                }
                break;
            }
            case 5396: {
                Throwable throwable = (Throwable) args[0];
                WithdrawWebFragment.accessActivity(this.presenter).dismissProgress2();
                // The dialog's runnable and the pop-back-stack listener both hold this callback,
                // which lets them reach the presenter.
                WithdrawWebFragment.accessActivity(this.presenter).showRunnableDialog(
                        new CallbackRunnable5(this),
                        new PopBackStackListener(this));
                break;
            }
            case 5820: {
                PaymentJWTTokenResponse response = (PaymentJWTTokenResponse) args[0];
                this.handleToken(response);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onError(Throwable throwable) {
        handle(496136, throwable);
    }

    @Override
    public void onSuccess(Object data) {
        handle(488381, data);
    }

    public void handleToken(PaymentJWTTokenResponse response) {
        // handleToken goes through handle, so the token is processed only if 801543 reduces to 1.
        handle(801543, response);
    }
}
