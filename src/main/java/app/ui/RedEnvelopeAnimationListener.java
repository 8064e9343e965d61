package app.ui;

import android.view.animation.Animation;

import com.dorvavo.payment.presentation.redenvelope.ChooseSendRedEnvelopeMethodActivity;

@ApiMarker2
public class RedEnvelopeAnimationListener implements Animation.AnimationListener {
    public final ChooseSendRedEnvelopeMethodActivity activity;
    public final boolean flag;

    public RedEnvelopeAnimationListener(ChooseSendRedEnvelopeMethodActivity chooseMethod, boolean z) {
        activity = chooseMethod;
        flag = z;
    }


    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        handle(626787, animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handle(209649, animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        handle(741288, animation);
    }

    private Object handle(int n, Object... args) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 5174:
                final Animation animation = (Animation) args[0];
                ChooseSendRedEnvelopeMethodActivity.handleAnimationEnd(activity, flag);
                return null;
            case 5178:
                final Animation animation2 = (Animation) args[0];
                return null;
            case 5183:
                final Animation animation3 = (Animation) args[0];
                return null;
            default:
                return null;
        }
    }
}
