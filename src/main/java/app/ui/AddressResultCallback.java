package app.ui;

import kotlin.jvm.functions.Function1;

/** Kotlin Function1 adapter that hands the picked-address result to AddressCheckClickListener.onResult. */
public final class AddressResultCallback implements Function1 {
    public final AddressCheckClickListener listener;

    public AddressResultCallback(AddressCheckClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object holder) {
        return listener.onResult((AuthPayStateHolder) holder);
    }
}
