package app.ui;

import android.content.DialogInterface;

/** Cancel button of JwtCallback's retry dialog: closes the web page's activity. */
public final class ActivityFinishListener implements DialogInterface.OnClickListener {
    public final JwtCallback owner;

    public ActivityFinishListener(JwtCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.finishOnClick(dialog, which);
    }
}
