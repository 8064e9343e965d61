package app.ui;

import android.view.View;
import android.widget.TextView;

import com.dorvavo.payment.presentation.EnterMoneyActivity;

import kotlin.jvm.functions.Function0;

public final class EnterMoneyCallback3 implements Function0 {

    public final EnterMoneyActivity activity;
    public final View view;
    public final TextView textView;

    public EnterMoneyCallback3(final EnterMoneyActivity activity, final View view, final TextView textView) {
        this.activity = activity;
        this.view = view;
        this.textView = textView;
    }

    private Object dispatchPrivate(int code, Object... args) {
        int modulus = 0xE84CC453 ^ ObfuscationConstants.resolveKey();
        switch (code % modulus) {
            default: {
                return null;
            }
            case 4363: {
                return this.activity.handleMoneyView(this.view, this.textView);
            }
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchPrivate(code, args);
    }

    @Override
    public final Object invoke() {
        return dispatchPrivate(495103);
    }

}
