package app.ui;

import android.text.TextUtils;

import androidx.arch.core.util.Function;

@ApiMarker2
public class PhoneNumberFilter implements Function {
    public final ChangePhoneNumberFragment2 validator;

    public PhoneNumberFilter(ChangePhoneNumberFragment2 changePhoneNumberFragment2) {
        this.validator = changePhoneNumberFragment2;
    }

    private Object handle(int i, Object... objArr) {
        Object valueOf;
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                ConfigItem configItem = (ConfigItem) objArr[0];
                boolean isPhoneNumberValid = ChangePhoneNumberFragment2.isValidSmsCode(this.validator, ConfigItem.getLabel(configItem));
                boolean hasTenDigits = !TextUtils.isEmpty(ConfigItem.getValue(configItem)) && ConfigItem.getValue(configItem).length() == 10;
                boolean isEnabled = ConfigItem.isEnabled(configItem);
                valueOf = Boolean.valueOf(hasTenDigits && isPhoneNumberValid && isEnabled);
                return valueOf;
            case 1270:
                valueOf = apply((ConfigItem) objArr[0]);
                return valueOf;
            default:
                return null;
        }
    }

    public Boolean apply(ConfigItem configItem) {
        return (Boolean) handle(188118, configItem);
    }

    public Object invokeMember(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object apply(Object obj) {
        return handle(631053, obj);
    }
}
