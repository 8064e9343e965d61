package app.ui;

import android.view.View;

@Keep
public class DepositLimitClickListener implements View.OnClickListener {
  public final DepositOverLimitFragment fragment;

  public DepositLimitClickListener(DepositOverLimitFragment fragment) {
    this.fragment = fragment;
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    try {
      int token = opcode;
      switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5260:
          View view = (View) args[0];
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          NavigationHelper.navigate(fragment, ViewIds2.action_deposit_over_limit_to_monthlyQuota);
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
  public void onClick(View view) {
    route(741370, view);
  }
}
