package app.ui;

import androidx.annotation.Keep;

@Keep
public class OpenWebViewTypeSwitchMap {
  /**
   * Indexed by enum ordinal. 1 and 2 are switch labels, and a slot left at 0 matches no case.
   */
  public static final int[] openWebViewType = new int[WebNavigation.OpenWebViewType.values().length];

  static {
    try {
      openWebViewType[WebNavigation.OpenWebViewType.OAuth.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      openWebViewType[WebNavigation.OpenWebViewType.Authenticate.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
