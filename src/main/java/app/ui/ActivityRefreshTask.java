package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

public final class ActivityRefreshTask implements Runnable {
    public final MyActivity activity;
	
    public ActivityRefreshTask(MyActivity activity) {
        this.activity = activity;
    }

    private Object dispatchRun(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 6679:
                activity.refreshState();
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchRun(i, args);
    }
    @Override // java.lang.Runnable
    public final void run() {
        dispatchRun(750968, new Object[0]);
    }
}
