package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.PaymentRegisterActivity;

public final class PaymentRegisterDialogListener implements DialogInterface.OnClickListener {
  public final PaymentRegisterActivity activity;

  public PaymentRegisterDialogListener(PaymentRegisterActivity activity) {
    this.activity = activity;
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    try {
      int token = opcode;
      switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5259:
          DialogInterface dialog = (DialogInterface) args[0];
          int which = (Integer) args[1];
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          activity.onConfirmClicked(dialog, which);
          return null;
        default:
          return null;
      }
    } catch (Throwable x) {
      throw sneakyThrow(x);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    throw (T) e;
  }

  public Object dispatch(int opcode, Object... args) {
    return route(opcode, args);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    route(495999, dialog, which);
  }
}
