/*
 * Exposes the activity's onLoadingDismissed as a Kotlin no-argument function: invoke sends a fixed
 * selector to dispatchInternal, which calls the activity only when the remainder modulo a runtime
 * key is 4363 and otherwise returns null.
 */
package app.ui;

import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressCheckAction implements Function0 {
  public final DeliveryAddressCheckActivity activity;

  public DeliveryAddressCheckAction(DeliveryAddressCheckActivity activity) {
    this.activity = activity;
  }

  private Object dispatchInternal(int selector, Object... args) {
      int DEFAULT_KEY = 0xe84cc453 ^ ObfuscationConstants.resolveKey();
    switch (selector % DEFAULT_KEY) {
      case 4363:
        return this.activity.onLoadingDismissed();
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInternal(selector, args);
  }

  @Override
  public final Object invoke() {
      return dispatchInternal(69795);
  }
}
