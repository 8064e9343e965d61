package app.ui;

import com.soltafen.app.BaseWebViewActivity;

import java.util.TimerTask;

@ApiMarker2
public class RefreshTask2 extends TimerTask {
    public final BaseWebViewActivity activity;

    public RefreshTask2(BaseWebViewActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    private Object runOnUi(int sig, Object... args) {
        switch (sig % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                this.activity.runOnUiThread(new WebViewDestroyTask(this));
                break;
        }
        return null;
    }

    public Object dispatch(int sig, Object... args) {
        return runOnUi(sig, args);
    }

    @Override
    public void run() {
        runOnUi(521956);
    }
}
