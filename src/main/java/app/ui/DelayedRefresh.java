package app.ui;

@ApiMarker2
public class DelayedRefresh implements Runnable {

    public final DeleteCallback target;

    public DelayedRefresh(DeleteCallback target) {
        this.target = target;
    }

    @Override
    public void run() {
        final String token = target.token;
        target.presenter.showError(token);
    }

}
