package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.presentation.home.HomeActivity;
import com.soltafen.app.view.FootMenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ApiMarker2
public class FootMenuNavigator implements Function0 {
    public final FootMenuView footMenu;
    public final PaymentBaseActivity activity;

    public FootMenuNavigator(FootMenuView footMenuView, PaymentBaseActivity paymentBaseActivity) {
        this.footMenu = footMenuView;
        this.activity = paymentBaseActivity;
    }

    private Object navigate(int methodId, Object... args) {
        Unit unit;
        // Operation ids are reduced by a runtime key before dispatch
        switch (methodId % (0xe84cc453 ^ PeerLists.getKey())) {
            case 1:
                if (!activity.getClass().getSimpleName().equals(HomeActivity.class.getSimpleName())) {
                    PaymentManager.setActivityFlag(activity, false);
                    activity.overridePendingTransition(com.soltafen.app.R.anim.fade_in, com.soltafen.app.R.anim.fade_out);
                }
                unit = Unit.INSTANCE;
                break;
            case 4363:
                unit = navigateBack();
                break;
            default:
                return null;
        }
        return unit;
    }

    public Object dispatch(int methodId, Object... args) {
        return navigate(methodId, args);
    }

    @Override
    public Object invoke() {
        return navigate(527819);
    }

    public Unit navigateBack() {
        return (Unit) navigate(744290);
    }
}
