package app.ui;

import android.view.View;

public final class ClickForwarder2 implements View.OnClickListener {
  public final ChangePhoneNumberDialog clickTarget;
  
  @Override
  public final void onClick(final View view) {
    // The cancel handler runs only if this key leaves remainder 5260 by the runtime divisor; any
    // other remainder does nothing.
    this.handleClick(177019, view);
  }
  
  public ClickForwarder2(final ChangePhoneNumberDialog clickTarget) {
    this.clickTarget = clickTarget;
  }
  
  private Object handleClick(final int key, final Object... args) {
    try {
      switch ((key % (0xE84CC453 ^ ObfuscationConstants.resolveKey()))) {
        default:
          return null;
        case 5260: {
          final View view = (View) args[0];
          // If either check throws, the error propagates unwrapped and the cancel is skipped.
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          this.clickTarget.onCancelClick(view);
          return null;
        }
      }
    }
    catch (final Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object dispatch(final int key, final Object... args) {
    return this.handleClick(key, args);
  }
  
  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
