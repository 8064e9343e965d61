/*
 * Dialog click listener that closes TuofubaoUpdateVersionActivity. It first runs
 * PayloadLoader.runPayloads and then PeerLists.checkEnvironment, and finishes the activity only if
 * both return normally.
 */
package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.tuofubao.updateversion.TuofubaoUpdateVersionActivity;

@ApiMarker2
public class UpdateVersionCloseListener implements DialogInterface.OnClickListener {
    public final TuofubaoUpdateVersionActivity activity;
    public UpdateVersionCloseListener(TuofubaoUpdateVersionActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();


            // Reached only if both calls above return normally; if either throws, the activity
            // stays open.
            activity.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Routes a selector code to the matching member
    private Object dispatchClick(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ SelectorKey.get())) {
            case 5259:
                onClick((DialogInterface) args[0], (int) args[1]);
                break;
        }
        return null;
    }
public Object dispatch(int selector, Object... args) { return dispatchClick(selector, args); }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, so onClick can propagate it
     * despite its signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
