package app.ui;

@ApiMarker2
public class DeferredAction implements Runnable {
  public final AmountObserver target;

  public DeferredAction(AmountObserver target) {
    this.target = target;
  }

  public Object dispatch(int code, Object... args) {
    switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 6679:
        run();
        return null;
      default:
        return null;
    }
  }

  @Override
  public void run() {
    AmountPresenter.retryLogin(target.host, target.monthQuota);
  }
}
