/*
 * Runnable that reads the loading image's background from its LoadingDialog, stores it on that
 * dialog as the AnimationDrawable, and then starts it. Running it throws ClassCastException if
 * that background is not an AnimationDrawable.
 */
package app.ui;

import android.graphics.drawable.AnimationDrawable;

@PreservedApi
public class AnimationStarter implements Runnable {
    public final LoadingDialog owner;

    public AnimationStarter(LoadingDialog dialog) {
        owner = dialog;
    }

    // Routes a numeric call key to the matching member.
    public Object dispatch(int i, Object... os) {
        // The divisor is XORed with DispatchKey at runtime, so which incoming key lands on case
        // 6679 depends on that value.
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        LoadingDialog dialog = owner;
        LoadingDialog.setAnimation(dialog, (AnimationDrawable) LoadingDialog.getLoadingImage(dialog).getBackground());
        // Reads the animation back through the dialog instead of using the cast value, so it
        // starts whatever the dialog holds after setAnimation.
        LoadingDialog.getAnimation(owner).start();
    }
}
