/*
 * Observer for MyActivity. Each onChanged call passes the new value into a switch. On case 5239 it
 * takes the repository's current value and calls its observe method with the activity and
 * callbacks read from the activity at that moment.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.soltafen.app.presentation.my.MyActivity;

@ApiMarker2
public class MyActivityObserver2 implements Observer<Object> {
    public final MyActivity activity;

    public MyActivityObserver2(MyActivity activity) {
        this.activity = activity;
    }

    private Object updateQuota(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5239: {
                final Object response = args[0];
                ((LoginStatusObserver2) this.activity.repository.getValue()).observe(this.activity, MyActivity.getActionCallback(this.activity), null, MyActivity.getShowMenuCallback(this.activity), this.activity.dismissCallback, null, null);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.updateQuota(opcode, args);
    }

    @Override
    public void onChanged(Object o) {
        this.updateQuota(733170, o);
    }
}
