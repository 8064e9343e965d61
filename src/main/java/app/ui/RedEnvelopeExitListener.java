package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.redenvelope.RedEnvelopeRecordDetailActivity;

@ApiMarker2
public class RedEnvelopeExitListener implements DialogInterface.OnClickListener {

    public final RedEnvelopeRecordDetailActivity activity;

    public RedEnvelopeExitListener(RedEnvelopeRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            activity.finish();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
