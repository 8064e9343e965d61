package app.ui;

public final class StringCallTask implements Runnable {

    public final DeliveryStatusHandler presenter;
    public final String message;

    public StringCallTask(final DeliveryStatusHandler presenter, final String message) {
        this.presenter = presenter;
        this.message = message;
    }

    private Object dispatchPrivate(int code, Object... args) {
        int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
        switch (code % modulus) {
            default: {
                return null;
            }
            case 6679: {
                this.presenter.showMessage(this.message);
                return null;
            }
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public final void run() {
        dispatchPrivate(186617);
    }

}
