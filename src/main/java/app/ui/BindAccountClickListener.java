package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloNotYetBindDorvavoAccountActivity;

/**
 * Click handler for the not-yet-bound account screen.
 */
@KeepSymbol
public class BindAccountClickListener implements View.OnClickListener {

    public final JelloNotYetBindDorvavoAccountActivity activity;

    private Object process(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) args[0];
                    // Both calls run before the init flow advances. An exception from either
                    // propagates through rethrow and the flow is not advanced.
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    JelloNotYetBindDorvavoAccountActivity.getInitFlow(this.activity).advance(this.activity);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return process(selector, args);
    }

    @Override
    public void onClick(View view) {
        process(226093, view);
    }

    public BindAccountClickListener(JelloNotYetBindDorvavoAccountActivity activity) {
        this.activity = activity;
    }

    // Throws any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
