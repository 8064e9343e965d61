package app.ui;

@ApiMarker2
public class BindingRefreshTask implements Runnable {
    public final LoginCallback2 holder;

    public BindingRefreshTask(LoginCallback2 outer) {
        holder = outer;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                holder.presenter.submitRequest(holder.userName, holder.password);
                return null;
            default:
                return null;
        }
    }

    public Object perform(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public void run() {
        dispatchInternal(472882);
    }
}
