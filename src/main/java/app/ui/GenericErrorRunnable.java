package app.ui;

/** Shows the on-line error toast on the nickname dialog's activity when the request failed unexpectedly. */
public final class GenericErrorRunnable implements Runnable {
    public final DetailEventCallback owner;

    public GenericErrorRunnable(DetailEventCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        EditNickNameDialog.getBaseActivity(owner.controller).showOnLineError();
    }
}
