package app.ui;

import android.content.DialogInterface;

import com.dorvavo.payment.presentation.tuofubao.TuofubaoGuideActivity;

@Keep
public class TuofubaoGuideCloseListener implements DialogInterface.OnClickListener {

    public final TuofubaoGuideActivity activity;

    public TuofubaoGuideCloseListener(TuofubaoGuideActivity activity) {
        this.activity = activity;
    }

    private Object dispatchInstance(int i, Object... os) {
        try {
            switch (i % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) os[0];
                        int which = (Integer) os[1];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();

                        activity.finish();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchInstance(626863, dialog, which);
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
