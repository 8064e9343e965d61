package app.ui;

@ApiMarker2
public class RefreshRunnable2 implements Runnable {
    public final RedEnvelopeDetailCallback3 context;

    public RefreshRunnable2(RedEnvelopeDetailCallback3 callback) {
        this.context = callback;
    }

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        RedEnvelopeReceiveDetailPresenter.requestPersonDetail(this.context.presenter);
    }
}
