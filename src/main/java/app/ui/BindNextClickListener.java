package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloAuthBindActivity;

@ApiMarker2
public class BindNextClickListener implements View.OnClickListener {

    public final JelloAuthBindActivity activity;

    public BindNextClickListener(JelloAuthBindActivity activity) {
        this.activity = activity;
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
                case 5260:
                    View view = (View) objArr[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    JelloAuthBindActivity.getInitFlow(this.activity).advance(this.activity);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void onClick(View view) {
        handle(185198, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
