package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableSetTask implements Runnable {
  public final PaymentWebFragment2 target;
  public final Drawable drawable;

  public DrawableSetTask(PaymentWebFragment2 target, Drawable drawable) {
    this.target = target;
    this.drawable = drawable;
  }

  private Object dispatch(int k, Object... args) {
    switch (k % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 6679: 
        target.setNavigationIcon(drawable);
        return null;
      default:
        return null;
    }
  }

  public Object call(int k, Object... args) {
    return dispatch(k, args);
  }

  @Override
  public final void run() {
    dispatch(783684);
  }
}
