package app.ui;

import android.widget.CompoundButton;

import com.dorvavo.payment.presentation.DorvaVoMyPayQRCodeActivity;

@ApiMarker2
public class MyPayQrToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DorvaVoMyPayQRCodeActivity activity;

    public MyPayQrToggleListener(DorvaVoMyPayQRCodeActivity activity) {
        this.activity = activity;
    }

    public Object invokeDispatch(int opCode, Object... args) {
        return MyPayQrToggleListener_dispatch(opCode, args);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MyPayQrToggleListener_dispatch(635024, compoundButton, Boolean.valueOf(z));
    }

    private Object MyPayQrToggleListener_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 0x1479:
                CompoundButton compoundButton = (CompoundButton) args[0];
                ((Boolean) args[1]).booleanValue();
                DorvaVoMyPayQRCodeActivity dorvaVoMyPayQRCodeActivity = this.activity;
                DorvaVoMyPayQRCodeActivity.setPayMode(dorvaVoMyPayQRCodeActivity, DorvaVoMyPayQRCodeActivity.getPayModeSwitch(dorvaVoMyPayQRCodeActivity).isChecked() ? 1 : 2);
                if (DorvaVoMyPayQRCodeActivity.getPayMode(this.activity) == 1) {
                    DorvaVoMyPayQRCodeActivity.getModeHolder(this.activity).setEnabled(true);
                } else {
                    DorvaVoMyPayQRCodeActivity.getModeHolder(this.activity).setEnabled(false);
                }
                DorvaVoMyPayQRCodeActivity.getQrCodeLoader(this.activity).showLoading();
                break;
        }
        return null;
    }

}
