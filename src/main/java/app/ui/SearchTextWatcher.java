package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

@ApiMarker2
public class SearchTextWatcher implements TextWatcher {
    public final SearchViewModel viewModel;

    public SearchTextWatcher(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1235:
                SearchViewModel.getQueryText(this.viewModel).setValue(((Editable) args[0]).toString());
                return null;
            case 1379:
                CharSequence charSequence = (CharSequence) args[0];
                int i = ((Integer) args[1]).intValue();
                int i2 = ((Integer) args[2]).intValue();
                int i3 = ((Integer) args[3]).intValue();
                return null;
            case 5844:
                CharSequence charSequence2 = (CharSequence) args[0];
                int i4 = ((Integer) args[1]).intValue();
                int i5 = ((Integer) args[2]).intValue();
                int i6 = ((Integer) args[3]).intValue();
                return null;
            default:
                return null;
        }
    }


    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public void afterTextChanged(Editable editable) {
        handleEvent(254784, editable);
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        handleEvent(614804, charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        handleEvent(22202, charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
    }

}
