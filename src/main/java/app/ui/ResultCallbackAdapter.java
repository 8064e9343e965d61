/*
 * Ends a progress display when a callback completes. onSuccess, onError and handleVoid pass fixed
 * numbers to dispatch2. Two of its cases dismiss the progress on the delegate's owner and ignore
 * the value they receive; the third re-enters through handleVoid.
 */
package app.ui;

@ApiMarker2
public class ResultCallbackAdapter implements ResultCallback17 {
  public final ViewClickListener9 delegate;

  public ResultCallbackAdapter(ViewClickListener9 delegate) {
    this.delegate = delegate;
  }

  private Object dispatch2(int flags, Object... args) {
    switch (flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1: {
        Void result = (Void) args[0];
        this.delegate.owner.dismissProgress2();
        break;
      }
      case 5396: {
        Throwable error = (Throwable) args[0];
        this.delegate.owner.dismissProgress2();
        break;
      }
      case 5820:
        handleVoid((Void) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int flags, Object... args) {
    return dispatch2(flags, args);
  }

  public void handleVoid(Void result) {
    dispatch2(179939, result);
  }

  @Override
  public void onError(Throwable error) {
    dispatch2(520673, error);
  }

  @Override
  public void onSuccess(Object result) {
    dispatch2(341159, result);
  }
}
