package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentIdentityVerificationActivity;

@ApiMarker2
public class VerifyButtonListener implements View.OnClickListener {
  public final PaymentIdentityVerificationActivity paymentIdentityVerificationActivity;

  public VerifyButtonListener(PaymentIdentityVerificationActivity paymentIdentityVerificationActivity) {
    this.paymentIdentityVerificationActivity = paymentIdentityVerificationActivity;
  }

  private Object dispatch(int code, Object... args) {
    try {
      switch (code % (0xe84cc453 ^ Xorshift128.nextInt())) {
        case 5260: {
          View view = (View) args[0];
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          PaymentIdentityVerificationActivity.refreshState(paymentIdentityVerificationActivity);
          return null;
        }
        default:
          return null;
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  public Object invokeDispatch(int op, Object... params) {
    return dispatch(op, params);
  }

  @Override
  public void onClick(View v) {
    dispatch(602327, v);
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
