/*
 * Dialog whose back press either finishes the owner's activity and fires the SDK logged-out
 * callback, when the owner reports a change, or only dismisses the owner's dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;

@Preserve
public class BackPressDialog extends Dialog {
    public final ChangePhoneNumberDialog owner;

    public BackPressDialog(ChangePhoneNumberDialog owner, Context context, int theme) {
        super(context, theme);
        this.owner = owner;
    }

    private Object handle(int opcode, Object... args) {
        // Remainders with no case return null and do nothing. Nothing here calls
        // super.onBackPressed.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                if (ChangePhoneNumberDialog.isChanged(this.owner)) {
                    ChangePhoneNumberDialog.activityOf(this.owner).finish();
                    PaymentSdk.getInstance().invokeLoggedOutCallback();
                } else {
                    this.owner.getDialog().dismiss();
                }
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public void onBackPressed() {
        handle(621606);
    }
}
