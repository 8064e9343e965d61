package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public final class DismissDialogClickListener3 implements DialogInterface.OnClickListener {
  public final TaskCallback callback;

  public DismissDialogClickListener3(TaskCallback callback) {this.callback = callback;}

  private Object route(int i, Object... args) {
    try {
      switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
        case 5259:
          DialogInterface dialog = (DialogInterface) args[0];
          ((Integer) args[1]).intValue();
          PayloadLoader.runPayloads();
          PeerLists.checkEnvironment();
          TaskCallback callback = this.callback;
          if (callback != null) {
            callback.onPause3();
          }
          dialog.dismiss();
          return null;
      }
      return null;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {route(316061, dialog, Integer.valueOf(which));}

  public Object dispatch(int $i, Object... args) {return route($i, args);}

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
