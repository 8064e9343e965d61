package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.soltafen.app.R;

// Retry dialog shown when the taxi status request fails: OK asks again, cancel closes the screen.
public class ISPluginInfo implements DialogInterface.OnClickListener {
    public final TaxiMsgDialogCallback callback;

    public ISPluginInfo(TaxiMsgDialogCallback callback) {
        this.callback = callback;
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.activity);
        builder.setCancelable(false);
        builder.setMessage(R.string.on_line_error);
        builder.setPositiveButton(R.string.btn_ok, this);
        builder.setNegativeButton(R.string.btn_cancel, this);
        builder.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new TaxiDialogRunnable(callback).run();
        } else {
            callback.activity.finish();
        }
    }
}
