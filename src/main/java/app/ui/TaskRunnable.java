package app.ui;

@Retained
public class TaskRunnable implements Runnable {
    public final RedEnvelopeDetailCallback2 owner;

    public TaskRunnable(RedEnvelopeDetailCallback2 owner) {
        this.owner = owner;
    }

    private Object runTask(int message, Object... args) {
        switch (message % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                RedEnvelopeReceiveDetailPresenter.requestGroupDetail(owner.presenter);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int message, Object... args) {
        return runTask(message, args);
    }

    @Override
    public void run() {
        runTask(309302);
    }
}
