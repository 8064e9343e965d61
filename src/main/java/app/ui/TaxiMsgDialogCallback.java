package app.ui;

import android.content.Intent;

import com.soltafen.app.ShowTaxiMsgDialogActivity;
import com.soltafen.app.TaxiConfirmDetailActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

@ApiMarker2
public class TaxiMsgDialogCallback implements ResultCallback16 {
    public final ShowTaxiMsgDialogActivity activity;
    public final boolean finishAfterConfirm;

    public TaxiMsgDialogCallback(ShowTaxiMsgDialogActivity activity, boolean finishAfterConfirm) {
        this.activity = activity;
        this.finishAfterConfirm = finishAfterConfirm;
    }

    private Object handle(int v, Object... vs) {
        switch (v % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                Integer num = (Integer) vs[0];
                if (num != null && num.intValue() == 1) {
                    if (this.finishAfterConfirm) {
                        Intent startActivityIntent = new Intent(this.activity, TaxiConfirmDetailActivity.class);
                        this.activity.startActivity(startActivityIntent);
                    } else {
                        this.activity.onDialogDismissed();
                    }
                }
                this.activity.finish();
                return null;
            case 5396:
                Throwable e = (Throwable) vs[0];
                if (e instanceof ServerException) {
                    this.activity.finish();
                    return null;
                } else if (!(e instanceof IllegalTokenException)) {
                    new ISPluginInfo(this);
                    return null;
                } else {
                    if (((IllegalTokenException) e).isAutoLoginSuccessful()) {
                        ShowTaxiMsgDialogActivity.showWithFlag(this.activity, this.finishAfterConfirm);
                    }
                    return null;
                }
            case 5820:
                handleResult((Integer) vs[0]);
                return null;
            default:
                return null;
        }
    }

    public void handleResult(Integer num) {
        handle(294445, num);
    }

    @Override
    public Object dispatch(int p, Object... objs) {
        return handle(p, objs);
    }

    @Override
    public void onError(Throwable e) {
        handle(798759, e);
    }

    @Override
    public void onSuccess(Object result) {
        handle(234832, result);
    }
}
