package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dorvavo.payment.presentation.redenvelope.SettingRedEnvelopeActivity;

@Keep
public class RedEnvelopeAmountWatcher implements TextWatcher {
    public final SettingRedEnvelopeActivity activity;

    public RedEnvelopeAmountWatcher(SettingRedEnvelopeActivity settingRedEnvelopeActivity) {
        activity = settingRedEnvelopeActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        SettingRedEnvelopeActivity.setCurrencyUnit(activity, s.toString());
        if (TextUtils.isEmpty(SettingRedEnvelopeActivity.getInputAmount(activity))) {
            int seed = BlendSeed.get();
            short key = (short) (~25416 & seed | ~seed & 0x6348);
            int[] chars = new int["~".length()];
            CodePointReader reader = new CodePointReader("~");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                chars[length] = codec.fromValue(codec.toValue(codePoint) - ((key & length) + (key | length)));
                length = BitOps.add(length, 1);
            }
            SettingRedEnvelopeActivity.setCurrencyUnit(activity, new String(chars, 0, length));
        }
        SettingRedEnvelopeActivity.refreshPeopleCount(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
