/*
 * Kotlin no-argument function bound to a MyActivity: invoke() forwards a code to handleGet, whose
 * matching branch calls activity.hideLoading() and returns that result, while a code reaching no
 * case returns null.
 */
package app.ui;

import com.soltafen.app.presentation.my.MyActivity;

import kotlin.jvm.functions.Function0;

public final class MyProfileProvider implements Function0 {
    public final MyActivity activity;

    private Object handleGet(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return activity.hideLoading();
            default:
                return null;
        }
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleGet(actionCode, args);
    }

    @Override
    public final Object invoke() {
        return handleGet(576893);
    }

    public MyProfileProvider(MyActivity activity) {
        this.activity = activity;
    }
}
