/*
 * Opens a password screen on top of a given activity and hands it a one-shot PendingIntent that
 * wraps the caller's intent. The extra is stored under a key built at runtime. A lazily created
 * shared instance comes from invokeStatic. Instance calls go through a private switch whose case
 * is the token's remainder by a divisor computed from resolveKey(). A stored flag read through
 * PrefsStore picks which of two password activities opens.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.dorvavo.payment.presentation.password.PasswordCheckerActivity;
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity;

public class PasswordLauncher {

    public static PasswordLauncher mInstance;

    public static Object invokeStatic(int token, Object... args) {
        switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                // Created on the first call and then reused on later calls.
                if (mInstance == null){
                    mInstance = new PasswordLauncher();
                }
                return mInstance;
            default:
                return null;
        }
    }

    private Object dispatch(int token, Object... args) {
        switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                Activity activity = (Activity) args[0];

                // Request code 1 with FLAG_CANCEL_CURRENT cancels any matching existing
                // PendingIntent before a new one is made, and FLAG_ONE_SHOT lets the result be
                // sent only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(activity, 1, (Intent) args[1],
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);

                Bundle bundle = new Bundle();

                bundle.putParcelable(pendingIntentKey(), pendingIntent);

                Intent intent1 = new Intent();

                if (PrefsStore.getFlag13()){
                    intent1.setClass(activity, PasswordCheckerActivity.class);
                }else{
                    intent1.setClass(activity, PaymentInitializeNumberPasswordActivity.class);
                }

                // putExtras copies the bundle's entries, including the PendingIntent, onto the
                // launch intent.
                intent1.putExtras(bundle);
                activity.startActivity(intent1);
                // Called right after startActivity so the fade animations apply to this
                // transition.
                activity.overridePendingTransition(AnimResources3.fade_in, AnimResources3.fade_out);
                return null;
            }
            default:
                return null;
        }
    }

    public static PasswordLauncher getInstance(){
        // Returns null if the token's remainder does not reach the case that creates the instance.
        return (PasswordLauncher) invokeStatic(433490);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

    @Deprecated
    @ApiMarker2
    public void startPasswordScreen(Activity activity, Intent intent){
        // Argument order matters: the switch reads the activity from args[0] and the intent from
        // args[1].
        dispatch(809722, activity, intent);
    }

    private static String pendingIntentKey() {
        int seed = OffsetSeed.value();
        // (a | b) & (~a | ~b) equals a ^ b, so shift is the seed XORed with 0x1620, cut to 16
        // bits.
        short shift = (short) ((seed | 0x1620) & (~seed | ~5664));
        short mask = (short) XorMath.xor(OffsetSeed.value(), 24636);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMap glyphs = GlyphMap.of(codePoint);
            int index = glyphs.toIndex(codePoint);
            // Each code point becomes an index in its GlyphMap, is offset by shift, its position
            // and mask, and is mapped back to a code point.
            chars[length] = glyphs.toCodePoint(CipherMath.add(CipherOps.add(shift, length) + index, mask));
            // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) = a + b; for n = 2 it
            // gives 0 + 3 = 3.
            length = (length & 1) + (length | 1);
        }

        // Only the first length entries of chars go into the string.
        return new String(chars, 0, length);
    }
}
