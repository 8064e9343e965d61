package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

@Keep
public class EditableTextWatcher implements TextWatcher {

    public final IdentityCheckFragment listener;

    public EditableTextWatcher(IdentityCheckFragment identityCheckFragment) {
        this.listener = identityCheckFragment;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1235: {
                Editable editable = (Editable) objArr[0];
                KeyValuePair keyValuePair = SingletonLiveData.getInstance().getValue();
                SingletonLiveData.getInstance().setValue(new KeyValuePair(editable.toString(), KeyValuePair.getKey(keyValuePair)));
                return null;
            }
            case 1379: {
                CharSequence charSequence = (CharSequence) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                ((Integer) objArr[3]).intValue();
                return null;
            }
            case 5844: {
                CharSequence charSequence = (CharSequence) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                ((Integer) objArr[3]).intValue();
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dispatch(770061, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        dispatch(287644, charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        dispatch(275751, charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }
}
