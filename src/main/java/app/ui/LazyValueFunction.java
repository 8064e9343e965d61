package app.ui;

import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0<Object> {
    public final String key;
    public final PositivePayCallback value;

    public LazyValueFunction(PositivePayCallback value, String key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return value.acknowledge(key);
    }
}
