/*
 * Lifecycle observer that hands each emitted value to MyActivity.handleResult through an opcode
 * dispatcher.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.soltafen.app.presentation.my.MyActivity;

public final class MyActivityObserver implements Observer {
    public final MyActivity activity;

    public MyActivityObserver(MyActivity activity) {
        this.activity = activity;
    }

    private Object dispatchChanged(int opcode, Object... args) {
        // Only the matching remainder forwards the value, null included, to the activity; other
        // opcodes return null without acting.
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5239: { // onChanged
                Object result = args[0];
                activity.handleResult(result);
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchChanged(opcode, args);
    }

    @Override public final void onChanged(Object obj) {
        dispatchChanged(381473, obj);
    }
}
