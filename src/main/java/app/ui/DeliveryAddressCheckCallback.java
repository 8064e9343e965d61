package app.ui;

import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;

import kotlin.jvm.functions.Function0;

public final class DeliveryAddressCheckCallback implements Function0 {
  public final DeliveryAddressCheckActivity activity;

  public DeliveryAddressCheckCallback(DeliveryAddressCheckActivity activity) {
    this.activity = activity;
  }

  private Object handle(int key, Object... args) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 4363 -> {
        return activity.onRetry();
      }
      default -> {
        return null;
      }
    }
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public final Object invoke() {
    return handle(789547);
  }
}
