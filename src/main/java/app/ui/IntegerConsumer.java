/*
 * RxJava Consumer that passes each emitted value, as an Integer, to
 * IdentityCheckFragment.onStateChanged by way of its dispatcher.
 */
package app.ui;

import io.reactivex.functions.Consumer;

public final class IntegerConsumer implements Consumer {
    public final IdentityCheckFragment presenter;

    public IntegerConsumer(IdentityCheckFragment identityCheckFragment) {
        this.presenter = identityCheckFragment;
    }

    private Object dispatchInternal(int id, Object... args) throws Exception {
        switch (id % (0xe84cc453 ^ DefenseGuard.getKey())) {
            case 1045: {
                Object state = (Object) args[0];
                // A value that is not an Integer throws ClassCastException, and accept passes it
                // back to the Rx stream.
                presenter.onStateChanged((Integer) state);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) throws Exception {
        return dispatchInternal(id, args);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        dispatchInternal(761692, obj);
    }
}
