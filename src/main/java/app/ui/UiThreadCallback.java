package app.ui;

import com.soltafen.app.BaseActivity;

@ApiMarker2
public final class UiThreadCallback implements ResultCallback16 {

    public final ResultCallback16 callback;
    public final BaseActivity activity;

    public UiThreadCallback(BaseActivity activity, ResultCallback16 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    @ApiMarker2
    public void onSuccess(Object response) {
        activity.runOnUiThread(new ResultDispatchTask(this, response));
    }

    @Override
    public void onError(Throwable throwable) {
        activity.runOnUiThread(new ErrorDispatchTask(this, throwable));
    }
}
