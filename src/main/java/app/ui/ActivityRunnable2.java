package app.ui;

@Keep
public class ActivityRunnable2 implements Runnable {

    public final RedEnvelopeDetailCallback host;

    public ActivityRunnable2(RedEnvelopeDetailCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        RedEnvelopeSendDetailPresenter.callFetchDetail(host.presenter);
    }

    private Object dispatchRun(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }
}
