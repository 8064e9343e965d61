package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.common.logging.FLog;

@Preserve
public class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final MatrixAnimator host;

    private void notifyDone() {
        dispatchAnimation(498921);
    }

    private Object dispatchAnimation(int param, Object... objects) {
        switch (param % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                Runnable action = this.endAction;
                if (action != null) {
                    action.run();
                }

                this.host.setAnimationRunning(false);
                this.host.getGestureTracker().reset();
                break;
            case 5168:
                Animator cancelledAnimator = (Animator) objects[0];
                Class cancelTag = this.host.getLogTag();
                int seed = ObfuscationConstants.resolveKey();
                short cancelKey = (short) (~-3179 & seed | ~seed & ~0xC6A);
                short cancelShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -12309);
                int[] cancelChars = new int["".length()];
                CharCursor cancelCursor = new CharCursor("");

                int cancelLength;
                for (cancelLength = 0; cancelCursor.hasNext(); ++cancelLength) {
                    int code = cancelCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    cancelChars[cancelLength] = strategy.decodeChar(strategy.encodeChar(code) - (cancelKey + cancelLength) - cancelShift);
                }

                FLog.v(cancelTag, new String(cancelChars, 0, cancelLength));
                this.notifyDone();
                break;
            case 5171:
                Animator endedAnimator = (Animator) objects[0];
                Class endTag = this.host.getLogTag();
                short endKey = (short) (RandomSource.getHashSeed() ^ 0x712F);
                int[] endChars = new int["".length()];
                CharCursor endCursor = new CharCursor("");

                int endLength;
                for (endLength = 0; endCursor.hasNext(); ++endLength) {
                    int code = endCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    endChars[endLength] = strategy.decodeChar(strategy.encodeChar(code) - (endKey + endKey + endLength));
                }

                FLog.v(endTag, new String(endChars, 0, endLength));
                this.notifyDone();
                break;
            default:
                return null;
        }

        return null;
    }

    public Object dispatch(int param, Object... objects) {
        return this.dispatchAnimation(param, objects);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.dispatchAnimation(798531, animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.dispatchAnimation(119677, animator);
    }

    public AnimationEndListener2(MatrixAnimator host, Runnable endAction) {
        this.host = host;
        this.endAction = endAction;
    }
}
