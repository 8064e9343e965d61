package app.ui;

import android.view.View;

@Keep
public class ActivityCloseListener implements View.OnClickListener {
    public final ThirdPartyIdentityFragment owner;

    public ActivityCloseListener(ThirdPartyIdentityFragment owner) {
        this.owner = owner;
    }

    private Object dispatchInstance(int i, Object... os) {
        try {
            switch (i % (0xe84cc453 ^ SeedProvider.getSeedInt())) {
                case 5260:
                    {
                        View view = (View) os[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();

                        ThirdPartyIdentityFragment.getHostActivity(owner).finish();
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
    public void onClick(View v) {
        dispatchInstance(798623, v);
    }

    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
