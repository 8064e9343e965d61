package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@ApiMarker2
public class RedEnvelopeTextWatcher implements TextWatcher {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeTextWatcher(SettingRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    private Object handleTextChange(int code, Object... args) {
        switch (code % (0xe84cc453^ ObfuscationConstants.resolveKey())) {
            case 1235:
                Editable s = (Editable)args[0];
                activity.editListView.setText(s.toString().length() + StringOps.decodeShifted("+-/", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 14625), (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 27926)));
                break;
            case 1379:
                CharSequence s2 = (CharSequence)args[0];
                int start2 = (Integer)args[1];
                int count2 = (Integer)args[2];
                int after2 = (Integer)args[3];
                break;
            case 5844:
                CharSequence s1 = (CharSequence)args[0];
                int start1 = (Integer)args[1];
                int before1 = (Integer)args[2];
                int count1 = (Integer)args[3];
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleTextChange(code, args);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleTextChange(488405, s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handleTextChange(361255, s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        handleTextChange(622839, s);
    }
}
