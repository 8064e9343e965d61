/*
 * Runnable whose run and call both go through dispatch, which reduces the id modulo a divisor
 * built from a runtime key; its only non-default branch dismisses the presenter held by the given
 * callback.
 */
package app.ui;

@ApiMarker2
public class FlushRunnable implements Runnable {
  public final RedEnvelopeListCallback4 callback;
  
  public FlushRunnable(RedEnvelopeListCallback4 callback) {
    this.callback = callback;
  }
  
  private Object dispatch(int id, Object... args) {
    // Any id whose remainder is not 6679 falls through to the default and does nothing.
    switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 6679:
        this.callback.presenter.dismiss();
        return null;
      default:
        return null;
    } 
  }
  
  public Object call(int id, Object... args) {
    return dispatch(id, args);
  }
  
  @Override
  public void run() {
      dispatch(260228);
  }
}
