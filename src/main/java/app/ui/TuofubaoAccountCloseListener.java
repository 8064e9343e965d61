package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.account.tuofubao.TuofubaoAccountActivity;

@Keep
public class TuofubaoAccountCloseListener implements DialogInterface.OnClickListener {
    public final TuofubaoAccountActivity activity;

    public TuofubaoAccountCloseListener(TuofubaoAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            activity.finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
