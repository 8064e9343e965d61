package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultFunction implements Function1 {

    public final LoginResultCallback2 owner;

    public ResultFunction(LoginResultCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        return owner.onLoginResult((AuthPayStateHolder) arg0);
    }
}
