package app.ui;

import com.soltafen.app.ShowTaxiMsgDialogActivity;

@ApiMarker2
public class TaxiDialogRunnable implements Runnable {
    public final TaxiMsgDialogCallback host;

    public TaxiDialogRunnable(TaxiMsgDialogCallback taxiMsgDialogCallback) {
        this.host = taxiMsgDialogCallback;
    }


    private Object handleEvent(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                ShowTaxiMsgDialogActivity.showWithFlag(this.host.activity, this.host.finishAfterConfirm);
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }




    @Override
    public void run() {
        handleEvent(55753);
    }

}
