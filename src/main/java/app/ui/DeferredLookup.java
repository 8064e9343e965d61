package app.ui;

import kotlin.jvm.functions.Function0;

public final class DeferredLookup implements Function0 {
    public final PaymentCallback owner;
    public final String key;

    public DeferredLookup(PaymentCallback owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return handle(797726);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363:
                return owner.onInput(key);

            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

}
