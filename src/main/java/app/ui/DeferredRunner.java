package app.ui;

import kotlin.jvm.functions.Function0;

public final class DeferredRunner implements Function0 {
  public final DepositAmountFragment host;

  public final Runnable task;

  public DeferredRunner(DepositAmountFragment host, Runnable task) {
    this.host = host;
    this.task = task;
  }

  // Runs the operation selected by the opcode.
  private Object route(int opcode, Object... args) {
    int token = opcode;
    switch (token % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 4363:
        return host.runOnUi(task);
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... args) {
    return route(opcode, args);
  }

  @Override
  public final Object invoke() {
    return route(20721);
  }
}
