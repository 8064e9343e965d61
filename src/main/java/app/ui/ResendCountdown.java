/*
 * Counts down toward re-enabling the resend-code button of a HandlerOwner. On each tick it stores
 * the remaining whole seconds and shows them on the button after a decoded prefix, marking resend
 * as enabled in the owner. When the count ends, the button becomes clickable again, shows the
 * resend text and the owner's resend flag is cleared. Both callbacks go through one private switch
 * keyed by call id.
 */
package app.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

@ApiMarker2
public class ResendCountdown extends CountDownTimer {
    public final HandlerOwner activity;

    public ResendCountdown(HandlerOwner handlerOwner, long j, long j2) {
        // j is the total length and j2 the tick interval, both in milliseconds, as CountDownTimer
        // expects.
        super(j, j2);
        this.activity = handlerOwner;
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                // Only at the end is the button made clickable again and given its resend label.
                HandlerOwner.getResendButton(this.activity).setEnabled(true);
                HandlerOwner.setResendEnabled(this.activity, false);
                HandlerOwner.getResendButton(this.activity).setText(HandlerOwner.getContext(this.activity).getString(StringIds2.resend_verification_code));
                break;
            }
            case 3: {
                long millisUntilFinished = (Long) objArr[0];
                // Integer division drops the fraction, so 4999 ms left shows as 4.
                HandlerOwner.setRemainingSeconds(this.activity, millisUntilFinished / 1000L);
                TextView view = HandlerOwner.getResendButton(this.activity);
                StringBuilder builder = new StringBuilder();
                short key = (short) KeyMixer.mix(SeedProvider.getSeedInt(), 27596);
                // decode the obfuscated label prefix
                int[] chars = new int["hit".length()];
                CodePointReader reader = new CodePointReader("hit");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each letter of the prefix is lowered by key plus its position.
                    chars[index] = mapper.fromValue(mapper.toValue(codePoint) - StringCipherUtils.addInts(key, index));
                    index++;
                }
                // The button text is the prefix followed by the stored seconds.
                view.setText(builder.append(new String(chars, 0, index)).append(HandlerOwner.getRemainingSeconds(this.activity)).toString());
                HandlerOwner.setResendEnabled(this.activity, true);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    @Override
    public void onFinish() {
        handleEvent(441668);
    }

    @Override
    public void onTick(long j) {
        handleEvent(114509, j);
    }
}
