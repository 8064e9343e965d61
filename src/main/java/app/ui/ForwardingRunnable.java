package app.ui;

public final class ForwardingRunnable implements Runnable
{
    public final ContactMembersCallback callback;
    
    public ForwardingRunnable(final ContactMembersCallback calleedDialog) {
        this.callback = calleedDialog;
    }
    
    @Override
    public final void run() {
        this.handle(14858, new Object[0]);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }

    private Object handle(final int n, final Object... array) {
        switch (n % (0xE84CC453 ^ SwitchKey.get())) {
            case 6679: {
                this.callback.refresh();
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
