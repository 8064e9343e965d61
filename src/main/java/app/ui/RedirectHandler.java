/*
 * Adapts a seven-argument Kotlin function to LoadActivity.handleRedirect, binding the activity and
 * redirect event given at construction. invoke and dispatch forward to handleInvoke, which picks
 * its branch from the remainder of the code divided by a value computed at runtime.
 */
package app.ui;

import com.soltafen.app.LoadActivity;
import com.soltafen.app.models.RedirectEvent;

import kotlin.jvm.functions.Function7;

public final class RedirectHandler implements Function7 {
    public final LoadActivity activity;
    public final RedirectEvent event;

    public RedirectHandler(LoadActivity loadActivity, RedirectEvent redirectEvent) {
        this.activity = loadActivity;
        this.event = redirectEvent;
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object str, Object str2, Object str3, Object str4, Object str5, Object str6, Object str7) {
        return handleInvoke(217025, str, str2, str3, str4, str5, str6, str7);
    }

    // Routes each call by its opcode to the matching branch
    private Object handleInvoke(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4371:
                // Each argument is cast to String in order; a non-string argument throws
                // ClassCastException, while null passes through.
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                String str3 = (String) objArr[2];
                String str4 = (String) objArr[3];
                String str5 = (String) objArr[4];
                String str6 = (String) objArr[5];
                String str7 = (String) objArr[6];
                // The result of handleRedirect becomes the function's value; the default branch
                // returns null instead.
                return this.activity.handleRedirect(this.event, str, str2, str3, str4, str5, str6, str7);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleInvoke(i, objArr);
    }
}
