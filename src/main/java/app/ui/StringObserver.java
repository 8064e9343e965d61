package app.ui;

import androidx.lifecycle.Observer;

public final class StringObserver implements Observer {
    public StringObserver(AgreementCheckFragment fragment) {
        this.viewModel = fragment;
    }

    private Object dispatchChange(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5239:
                {
                    Object value = args[0];
                    this.viewModel.applyText((String) value);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchChange(i, args);
    }

    @Override
    public final void onChanged(Object value) {
        dispatchChange(365115, value);
    }

    public final AgreementCheckFragment viewModel;
}
