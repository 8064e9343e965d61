package app.ui;

import android.content.DialogInterface;

@ApiMarker2
public class PopBackClickListener implements DialogInterface.OnClickListener {

    /**
     * Holder whose client's fragment manager is popped on click.
     */
    public final JwtTokenCallback2 owner;

    public PopBackClickListener(JwtTokenCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both arguments are passed to dispatch.
        dispatch(446925, dialog, (Object) which);

    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259: {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    // If either check throws, the back stack is left untouched and the throwable
                    // propagates.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();

                    // Pops only the top entry; the pop itself is processed asynchronously.
                    owner.client.getFragmentManager().popBackStack();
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
