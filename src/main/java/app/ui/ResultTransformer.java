/*
 * Kotlin Function1 adapter that casts its argument to AuthPayStateHolder and returns whatever
 * RequirePasswordListener.onStatusReceived gives back.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultTransformer implements Function1 {
    public final RequirePasswordListener mapper;

    public ResultTransformer(RequirePasswordListener mapper) {
        this.mapper = mapper;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4365: {
                Object p1 = (Object)args[0];
                // Any other argument type throws ClassCastException here. Unmatched remainders
                // make invoke return null.
                return this.mapper.onStatusReceived((AuthPayStateHolder)p1);
            }
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public final Object invoke(Object p1) {
        return (Object)handle(552358, p1);
    }
}
