package app.ui;

import com.dorvavo.payment.jello.JelloSetupSuccessActivity;

@Keep
public class JelloSetupCallback implements ResultCallback17 {
  public final JelloSetupSuccessActivity activity;

  public JelloSetupCallback(JelloSetupSuccessActivity activity) {
    this.activity = activity;
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    int token = opcode;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1:
        Void v = (Void) args[0];
        activity.dismissProgress2();
        JelloSetupSuccessActivity.getSuccessView(activity).setVisibility(0);
        JelloSetupSuccessActivity.getFailureView(activity).setVisibility(8);
        return null;
      case 5396:
        Throwable e = (Throwable) args[0];
        activity.dismissProgress2();
        JelloSetupSuccessActivity.getSuccessView(activity).setVisibility(8);
        JelloSetupSuccessActivity.getFailureView(activity).setVisibility(0);
        return null;
      case 5820:
        this.onComplete((Void) (Object) args[0]);
        return null;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return route(opcode, args);
  }

  public void onComplete(Void v) {
    route(744290, v);
  }

  @Override
  public void onError(Throwable e) {
    route(790580, e);
  }

  @Override
  public void onSuccess(Object o) {
    route(234832, o);
  }
}
