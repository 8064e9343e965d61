package app.ui;

@ApiMarker2
public class LaunchRunnable implements Runnable {

    public final JwtTokenCallback2 owner;

    public LaunchRunnable(JwtTokenCallback2 owner) {
        this.owner = owner;
    }

    private Object handleEvent(int opcode, Object... args) {
        if (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey()) == 6679) {
            PaymentWebFragment.notifyFragment(owner.client);
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public void run() {
        handleEvent(292944);
    }
}
