package app.ui;

public final class CallbackRunnable3 implements Runnable {
    public CallbackRunnable3(IdentityCheckFragment identityCheckFragment) {
        super(); owner = identityCheckFragment;
    }
    
    @Override
    public final void run() {
        dispatchRun(571030);
    }
    
    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                owner.showPasswordKeyboard();

                return null;
            }
            default:
                break;
        }
        return null;
    }
    public final IdentityCheckFragment owner;
    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

}
