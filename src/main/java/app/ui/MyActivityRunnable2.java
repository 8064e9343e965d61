/*
 * Adapts an activity's onRefresh to Runnable. run sends a fixed opcode through dispatchRun, whose
 * one case calls onRefresh; a remainder that matches no case does nothing.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

public final class MyActivityRunnable2 implements Runnable {
    public final MyActivity activity;

    public MyActivityRunnable2(MyActivity activity) {
        this.activity = activity;
    }

    private Object dispatchRun(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                activity.onRefresh();
                return null;
        }
        return null;
    }

    public Object dispatchInvoke(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        dispatchRun(620104);
    }
}
