/*
 * A Call2 holding an exception fixed at construction: each public method sends a fixed selector to
 * dispatchCall, which reduces it modulo a value derived from DispatchKey and then returns null,
 * returns false, rethrows the stored exception or hands it to a callback's onError.
 */
package app.ui;

@ApiMarker2
public final class ErrorCall2 implements Call2 {
  public final Exception exception;

  public ErrorCall2(Exception exception) {
    this.exception = exception;
  }

  private Object dispatchCall(int d, Object... a) {
    try {
      switch (d % (0xe84cc453 ^ DispatchKey.value())) {
        case 1500: {
          return null;
        }
        case 2105: {
          throw exception;
        }
        case 4435: {
          return false;
        }
        case 4508: {
          return false;
        }
        case 4696: {
          ResultCallback17 callback = (ResultCallback17) a[0];
          // A null callback is skipped, so nothing is reported and null is returned.
          if (callback != null) {
            callback.onError(exception);
          }
          return null;
        }
      }
      return null;
    } catch (Throwable thrown) {
      // Rethrows any Throwable unwrapped, checked ones included, so callers see the stored
      // exception itself.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object dispatch(int _d, Object... _a) {
    return dispatchCall(_d, _a);
  }

  @Override
  public void cancel() {
    dispatchCall(17858);
  }

  @Override
  @ApiMarker2
  public Object execute() throws Exception {
    return dispatchCall(648246);
  }

  @Override
  public boolean isCanceled() {
    return (boolean) dispatchCall(208910);
  }

  @Override
  public boolean isExecuted() {
    return (boolean) dispatchCall(372563);
  }

  @Override
  @ApiMarker2
  public void enqueue(ResultCallback17 callback) {
    dispatchCall(94665, callback);
  }

  // 不經宣告直接拋出受檢例外
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
