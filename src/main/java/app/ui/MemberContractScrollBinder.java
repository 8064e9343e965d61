package app.ui;

import com.soltafen.app.PaymentMemberContractActivity;

/** The wallet terms page's scroll listener: once the terms are read to the end it stops listening. */
@ApiMarker2
public class MemberContractScrollBinder implements Dispatcher {
    public final PaymentMemberContractActivity activity;

    public MemberContractScrollBinder(PaymentMemberContractActivity activity) {
        this.activity = activity;
    }

    private Object handleEvent(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 658:
                PaymentMemberContractActivity.getWebView(activity).setScrollListener(null);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handleEvent(n, args);
    }

    @Override
    public void setStep(int n) {
        handleEvent(360534, n);
    }
}
