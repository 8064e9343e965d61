package app.ui;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.soltafen.app.CallCarSearchActivity;

@ApiMarker2
public class CallCarAnimationRunnable implements Runnable {

    public final CallCarSearchActivity activity;
    public final ImageView imageView;

    public CallCarAnimationRunnable(CallCarSearchActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    private Object runAnimation(int animId, Object... args) {
        switch (animId % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                CallCarSearchActivity.setGifDrawable(activity, (AnimationDrawable) imageView.getBackground());
                CallCarSearchActivity.getGifDrawable(activity).start();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... obj) {
        return runAnimation(i, obj);
    }

    @Override
    public void run() {
        runAnimation(391092);
    }
}
