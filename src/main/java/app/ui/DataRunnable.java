package app.ui;

@ApiMarker2
public class DataRunnable implements Runnable {
    public final EInvoiceQueryCallback holder;

    public DataRunnable(EInvoiceQueryCallback holder) {
        this.holder = holder;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ InitC.key())) {
            case 6679:
                holder.fragmentHost.dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void run() {
        handle(783684);
    }
}
