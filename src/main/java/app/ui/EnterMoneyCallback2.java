/*
 * Adapts the entry activity's auth-pay state handler to a Kotlin one-argument function. invoke
 * passes its argument through dispatch, which forwards a matching code to the activity and returns
 * the result; any other code returns null.
 */
package app.ui;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import kotlin.jvm.functions.Function1;

public final class EnterMoneyCallback2 implements Function1 {

    public final EnterMoneyActivity activity;

    public EnterMoneyCallback2(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    // Routes an encoded operation code to the activity callback
    private Object dispatch(int _fid, Object... _fargs) {
        switch (_fid % (0xe84cc453 ^ DispatchSeed.value())) {
            case 4365:
                // The argument must be an AuthPayStateHolder, or the cast throws
                // ClassCastException.
                return deliverState((AuthPayStateHolder) _fargs[0]);
            default:
                return null;
        }
    }

    public Object invokeOperation(int operation, Object... _fargs) {
        return dispatch(operation, _fargs);
    }

    @Override
    public final Object invoke(Object p1) {
        return (Object) dispatch(53439, p1);
    }

    private Object deliverState(AuthPayStateHolder p1) {
        return activity.onAuthPayState(p1);
    }
}
