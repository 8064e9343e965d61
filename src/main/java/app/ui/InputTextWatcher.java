package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

@ApiMarker2
public class InputTextWatcher implements TextWatcher {
    public final DepositAmountFragment view;

    public InputTextWatcher(DepositAmountFragment view) {
        this.view = view;
    }

    // Routes every public entry point by its call id.
    private Object handle(int id, Object... args) {
        switch (id % (0xe84cc453 ^ KeyResolver.resolveKey())) {
            case 1235:
                {
                    Editable editable = (Editable) args[0];
                    view.clearButton.setVisibility(0);
                    view.presenter.showMessage(editable.toString());
                    break;
                }
            case 1379:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
            case 5844:
                {
                    CharSequence sequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handle(729166, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        handle(214033, sequence, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        handle(54918, sequence, start, before, count);
    }
}
