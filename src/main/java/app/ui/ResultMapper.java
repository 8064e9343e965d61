/*
 * Singleton function that turns a CoinHistoryDataSource into the view model's state through
 * MyJkosCoinViewModel.fromState. Both apply and dispatch code 1270 do this, and any other code
 * returns null.
 */
package app.ui;

import androidx.arch.core.util.Function;

public final class ResultMapper implements Function {

  public static final ResultMapper        INSTANCE  =       new ResultMapper();

  // Routes a numeric call code to the matching member.
  public Object dispatch(int code, Object... args) {
    switch (code % (0xe84cc453 ^ DispatchKey.value())) {
      case 1270:
        return MyJkosCoinViewModel.fromState((CoinHistoryDataSource) args[0]);
      default:
        return null;
    }
  }

  @Override
  public final Object apply(Object input) {
    // A non-CoinHistoryDataSource input throws ClassCastException here.
    return MyJkosCoinViewModel.fromState((CoinHistoryDataSource) input);
  }
}
