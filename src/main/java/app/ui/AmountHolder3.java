package app.ui;

public class AmountHolder3 {
  public static double amount = 0;
}
