package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloSetupSuccessActivity;
import com.dorvavo.payment.models.PaymentDeepLinkBankAccountSuccessEvent;

import org.greenrobot.eventbus.EventBus;

@ApiMarker2
public class JelloSetupClickListener2 implements View.OnClickListener {
    public final JelloSetupSuccessActivity activity;

    public JelloSetupClickListener2(JelloSetupSuccessActivity activity2) {
        this.activity = activity2;
    }

    private Object handleClick(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        EventBus.getDefault().post(new PaymentDeepLinkBankAccountSuccessEvent(true));
                        JelloSetupSuccessActivity.getInitFlow(this.activity).advance(this.activity);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handleClick(id, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(160661, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
