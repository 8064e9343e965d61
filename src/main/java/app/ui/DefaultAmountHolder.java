package app.ui;

public class DefaultAmountHolder {
  /**
   * Shared mutable static that starts at zero. Any code may overwrite it.
   */
  public static double value = 0.0D;
}
