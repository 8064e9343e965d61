package app.ui;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {

    public SupplierAdapter(DeliveryAddressCallback2 view) {
        super();
        this.source = view;
    }

    @Override
    public final Object invoke() {
        return dispatchInvoke(143406);
    }

    private Object dispatchInvoke(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4363: {
                return source.emptyCallback();
            }
            default:
                return null;
        }
    }
    public final DeliveryAddressCallback2 source;
    public Object dispatch(int code, Object... args) {
        return dispatchInvoke(code, args);
    }

}
