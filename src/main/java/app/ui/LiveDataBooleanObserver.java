package app.ui;

import androidx.lifecycle.Observer;

/**
 * The type Live data boolean observer.
 */
public final class LiveDataBooleanObserver implements Observer {
    public final IdentityCheckFragment target;

    /**
     * Instantiates a new Live data boolean observer.
     *
     * @param target the target
     */
    public LiveDataBooleanObserver(IdentityCheckFragment target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        Object[] args = new Object[1];
        args[0] = o;
        handleChanged(774065, args);
    }

    private Object handleChanged(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5239:
                Object object = (Object) args[0];
                target.setNextButtonEnabled((Boolean) object);
                return null;
            default:
                return null;
        }
    }

    /**
     * Dispatch.
     *
     * @param code the code
     * @param args the args
     * @return the object
     */
    public Object dispatch(int code, Object... args) {
        return handleChanged(code, args);
    }
}
