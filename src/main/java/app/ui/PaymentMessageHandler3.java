/*
 * Message handler for a PaymentOpenedSuccessFragment: handleMessage and perform both go through
 * dispatch118, whose only case dismisses the fragment's payment-activity progress and then runs
 * the parent's handleMessage; every other remainder is passed to the parent's perform.
 */
package app.ui;

import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;

@ApiMarker2
public class PaymentMessageHandler3 extends PaymentMessageHandler4 {
  public final PaymentOpenedSuccessFragment presenter;

  public PaymentMessageHandler3(PaymentOpenedSuccessFragment presenter, PaymentBaseActivity activity,
                                ServiceHandlerCallback serviceHandlerCallback) {
    super(activity, serviceHandlerCallback);
    this.presenter = presenter;
  }

  private Object dispatch118(int d, Object... a) {
    int reduced = d % (0xe84cc453 ^ DispatchKey.value());
    switch (reduced) {
      case 4: {
        Message msg = (Message) a[0];
        PaymentOpenedSuccessFragment.getPaymentActivity(presenter).dismissProgress2();
        super.handleMessage(msg);
        return null;
      }
    }
    // Passes the reduced value, not the raw selector, to the parent.
    return super.perform(reduced, a);
  }

  @Override
  public Object perform(int d, Object... a) {
    return dispatch118(d, a);
  }

  @Override
  public void handleMessage(Message msg) {
    dispatch118(49078, msg);
  }
}
