package app.ui;

@ApiMarker2
public class ActionRunnable8 implements Runnable {

    public final CheckPhoneCallback holder;

    public ActionRunnable8(CheckPhoneCallback holder) {
        this.holder = holder;
    }

    private Object runAction(int action, Object... args) {
        switch (action % (0xe84cc453 ^ DispatchKey.value())) {
            case 6679:
                ChangePhonePresenter.checkPhoneNumberFor(holder.host, holder.oldPhoneNumber);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... obj) {
        return runAction(i, obj);
    }

    @Override
    public void run() {
        runAction(252049);
    }
}
