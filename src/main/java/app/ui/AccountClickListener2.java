package app.ui;

import android.view.View;

@ApiMarker2
public class AccountClickListener2 implements View.OnClickListener {
    public final FriendStatusCallback host;

    public AccountClickListener2(FriendStatusCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        dispatch(626864, v);
    }

    public Object dispatch(int method, Object... a) {
        try {
            switch (method % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View view = (View) a[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    host.activity.openProfile(host.data.getPlatformUserID());
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
