package app.ui;

import android.content.DialogInterface;

/**
 * OK button of the bank account page's close dialog: hands the close to the page.
 */
@ApiMarker2
public class DialogClickListener17 implements DialogInterface.OnClickListener {
    public final BankAccountFragment fragment;

    public DialogClickListener17(BankAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onConfirmDialog(dialog, which);
    }
}
