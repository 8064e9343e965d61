package app.ui;

import com.soltafen.app.CallCarServiceActivity;

import kotlin.jvm.functions.Function0;

public final class CarServiceInvoker implements Function0 {
    public final CallCarServiceActivity activity;

    public CarServiceInvoker(CallCarServiceActivity callCarServiceActivity) {
        activity = callCarServiceActivity;
    }

    private Object dispatchInternal(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 4363:
                result = activity.hideStatus();
                break;
        }
        return result;
    }

    public Object perform(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    @Override
    public final Object invoke() {
        return dispatchInternal(625967);
    }
}
