package app.ui;

import com.soltafen.app.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class WebViewCallback implements Function0 {
  public final WebViewActivity activity;

  public WebViewCallback(WebViewActivity activity) {
    this.activity = activity;
  }

  private Object handle(int key, Object... args) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 4363 -> {
        return activity.closeWebView();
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
    return handle(241554);
  }
}
