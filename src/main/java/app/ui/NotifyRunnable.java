/*
 * Runnable that, through dispatch on a key-derived remainder, submits the callback's stored apply
 * request to the callback's presenter; run and call share this dispatch.
 */
package app.ui;

@ApiMarker2
public class NotifyRunnable implements Runnable {
  public final CarrierApplyCallback callback;
  
  public NotifyRunnable(CarrierApplyCallback callback) {
    this.callback = callback;
  }
  
  private Object dispatch(int id, Object... args) {
    switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 6679:
        // Reads applyRequest at run time, so the request submitted is whatever the callback holds
        // when the runnable executes.
        this.callback.presenter.submitRequest(this.callback.applyRequest);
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
      dispatch(129364);
  }
}
