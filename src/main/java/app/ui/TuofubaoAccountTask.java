package app.ui;

import com.dorvavo.payment.presentation.account.tuofubao.TuofubaoAccountActivity;

@ApiMarker2
public class TuofubaoAccountTask implements Runnable {

    public final TuofubaoAccountActivity activity;

    public TuofubaoAccountTask(TuofubaoAccountActivity tuofubaoAccountActivity) {
        this.activity = tuofubaoAccountActivity;
    }

    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                return null;
            default:
                return null;
        }
    }


    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }


    @Override
    public void run() {
        handleEvent(284765);
    }

}
