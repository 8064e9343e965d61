package app.ui;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@Keep
public class MealMenuRunnable implements Runnable {

    public final MealPaymentCallback2 host;

    public MealMenuRunnable(MealPaymentCallback2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        DorvaVoMealMenuListActivity.callLoadPaymentTools(host.activity);
    }

    private Object dispatchRun(int opcode, Object... args) {
        int key = ObfuscationConstants.resolveKey();
        switch (opcode % key) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchRun(opcode, args);
    }
}
