/*
 * Adapts RedEnvelopeSendClickListener.onSubmit to a Kotlin one-argument function: invoke passes
 * its argument to dispatchMap, whose single case casts it to AuthPayStateHolder and returns
 * onSubmit's result. A selector whose remainder reaches no case yields null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function1 {

    public final RedEnvelopeSendClickListener mapper;

    public ResponseMapper(RedEnvelopeSendClickListener listener) {
        this.mapper = listener;
    }

    private Object dispatchMap(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object input = args[0];
                // Throws ClassCastException if invoke receives anything other than an
                // AuthPayStateHolder.
                AuthPayStateHolder stateHolder = (AuthPayStateHolder) input;
                result = mapper.onSubmit(stateHolder);
                break;
            }
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchMap(selector, args);
    }

    @Override
    public final Object invoke(Object args) {
        return dispatchMap(724117, args);
    }
}
