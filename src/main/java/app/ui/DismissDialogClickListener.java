package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public class DismissDialogClickListener implements DialogInterface.OnClickListener {
    
    /**
     * Fragment this dialog listener is attached to.
     */
    public final IdentityCheckFragment owner;
    
    public DismissDialogClickListener(IdentityCheckFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatch(741369, dialog, (Object) which);

    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    PayloadLoader.runPayloads();
                    // If either check throws, the dialog stays open and the throwable propagates.
                    PeerLists.checkEnvironment();

                    // Closes the dialog on any button, whatever the value of which.
                    dialog.dismiss();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 將受檢例外原樣拋出，不需宣告 throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
