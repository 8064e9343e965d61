package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier3 implements Function0 {

    public final PositivePayCallback2 source;

    public ValueSupplier3(PositivePayCallback2 source) {
        this.source = source;
    }

    private Object route(int controlSum, Object... ignore) {
        switch (controlSum % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return source.refreshTools();
        }
        return null;
    }

    public Object dispatch(int switchNo, Object... withUseless) {
        return route(switchNo, withUseless);
    }

    @Override
    public final Object invoke() {
        return (Object) route(814084);
    }
}
