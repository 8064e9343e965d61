/*
 * Adapts a three-argument Kotlin function to a redirect handler. invoke passes its three
 * arguments, with a fixed code, to onRedirect. When that code's remainder matches the case,
 * onRedirect casts the arguments to a String, a String and a Map and hands them, with the stored
 * event, to LoadActivity.handleRedirect.
 */
package app.ui;

import com.soltafen.app.LoadActivity;
import com.soltafen.app.models.RedirectEvent;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class RedirectCallback2 implements Function3 {
    public final LoadActivity activity;
    public final RedirectEvent event;

    public RedirectCallback2(LoadActivity activity, RedirectEvent event) {
        this.activity = activity;
        this.event = event;
    }

    private Object onRedirect(int n, Object... o) {
        // The divisor is a constant XORed with resolveKey; any remainder without a case returns
        // null, so nothing is handled.
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4367:
                String type = (String) o[0];
                String pathParams = (String) o[1];
                Map queryParams = (Map) o[2];
                return this.activity.handleRedirect(this.event, type, pathParams, queryParams);
        }
        return null;
    }

    public Object dispatch(int n, Object... o) {
        return onRedirect(n, o);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return onRedirect(77978, o, o1, o2);
    }
}
