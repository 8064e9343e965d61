package app.ui;

import com.dorvavo.payment.presentation.tuofubao.updateversion.TuofubaoUpdateVersionActivity;

@ApiMarker2
public class UpdateVersionRunnable implements Runnable {
  public final TuofubaoUpdateVersionActivity activity;
  
  public UpdateVersionRunnable(final TuofubaoUpdateVersionActivity activity) {
    this.activity = activity;
  }
  
  private Object runUpdate(final int n, final Object... array) {
    switch (n % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
      default:
        return null;
      case 6679:
        TuofubaoUpdateVersionActivity.getPresenter(this.activity).startUpdate();
        return null;
    }
  }
  
  public Object dispatch(final int n, final Object... array) {
    return this.runUpdate(n, array);
  }
  
  @Override
  public void run() {
    // The update starts only if this key leaves remainder 6679. There is no catch, so a failure in
    // startUpdate reaches whoever runs this.
    this.runUpdate(260228);
  }
}
