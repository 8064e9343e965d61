package app.ui;

public final class ActionRunnable13 implements Runnable {
    public final RefreshTarget owner;

    public ActionRunnable13(RefreshTarget arg0) {
        this.owner = arg0;
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                owner.refreshView();
                return null;
            default:
                return null;
        }
    }

    /**
     * run and dispatch code 6679 both just call owner.refreshView, and owner is not null-checked.
     */
    @Override
    public final void run() {
        owner.refreshView();
    }
}
