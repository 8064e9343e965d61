package app.ui;

import android.content.DialogInterface;

/** The Tuofubao open-account alert's "go to" button: hands the click to the agreement fragment. */
public final class DialogClickHandler3 implements DialogInterface.OnClickListener {
    public final TermsAgreementFragment owner;

    public DialogClickHandler3(TermsAgreementFragment termsAgreementFragment) {
        this.owner = termsAgreementFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.onDialogClick(dialog, which);
    }
}
