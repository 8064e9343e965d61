package app.ui;

import android.widget.CompoundButton;

@ApiMarker2
public class ToggleValueListener implements CompoundButton.OnCheckedChangeListener {
    public final ChangePhoneNumberFragment2 fragment;

    public ToggleValueListener(ChangePhoneNumberFragment2 fragment) {
        this.fragment = fragment;
    }

    public Object invokeDispatch(int opCode, Object... args) {
        return ToggleValueListener_dispatch(opCode, args);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ToggleValueListener_dispatch(684098, compoundButton, Boolean.valueOf(z));
    }

    private Object ToggleValueListener_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 0x1479:
                CompoundButton compoundButton = (CompoundButton) args[0];
                boolean z = (Boolean) args[1];
                ConfigItem noticeConfigItem = SingletonLiveData2.getInstance().getValue();
                SingletonLiveData2.getInstance().setValue(new ConfigItem(ConfigItem.getValue(noticeConfigItem), ConfigItem.getLabel(noticeConfigItem), z));
                break;
        }
        return null;
    }
}
