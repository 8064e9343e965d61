package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.home.HomeActivity;
import com.soltafen.app.presentation.my.MyActivity;
import com.soltafen.app.view.FootMenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ApiMarker2
public class MyPageNavigator implements Function0 {
    public final FootMenuView footMenu;

    public Unit navigate() {
        return (Unit) InlineUtils_dispatch(359877);
    }

    public final PaymentBaseActivity activity;

    public MyPageNavigator(FootMenuView footMenu, PaymentBaseActivity activity) {
        this.footMenu = footMenu;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return InlineUtils_dispatch(486924);
    }

    private Object InlineUtils_dispatch(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                if (!activity.getClass().getSimpleName().equals(MyActivity.class.getSimpleName())) {
                    if (activity.getClass().getSimpleName().equals(HomeActivity.class.getSimpleName())) {
                        activity.openActivityFade(activity, MyActivity.class, null);
                    } else {
                        activity.openActivityWithBundle(activity, MyActivity.class, null);
                    }
                    activity.overridePendingTransition(
                            R.anim.fade_in,
                            R.anim.fade_out);
                }
                return Unit.INSTANCE;
            case 4363:
                return navigate();
            default:
                return null;
        }
    }

    public Object invokeDispatch(int opCode, Object... args) {
        return InlineUtils_dispatch(opCode, args);
    }
}
