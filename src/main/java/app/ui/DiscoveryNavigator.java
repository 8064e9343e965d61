package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.DiscoveryActivity;
import com.soltafen.app.R;
import com.soltafen.app.presentation.home.HomeActivity;
import com.soltafen.app.view.FootMenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ApiMarker2
public class DiscoveryNavigator implements Function0 {
    public final PaymentBaseActivity activity;
    public final FootMenuView footMenu;

    public DiscoveryNavigator(FootMenuView footMenuView, PaymentBaseActivity paymentBaseActivity) {
        this.footMenu = footMenuView;
        this.activity = paymentBaseActivity;
    }

    private Object routeNavigate(int code, Object...args) {
        switch (code % (0xe84cc453^ObfuscationConstants.resolveKey())) {
            case 1:
                // Classes are compared by simple name, so any class with the same simple name
                // counts as a match. Inside DiscoveryActivity nothing opens, but Unit is still
                // returned.
                if (!this.activity.getClass().getSimpleName().equals(DiscoveryActivity.class.getSimpleName())) {
                    if (this.activity.getClass().getSimpleName().equals(HomeActivity.class.getSimpleName())) {
                        PaymentBaseActivity paymentBaseActivity = this.activity;
                        // Only HomeActivity uses the fade variant. Every other activity uses
                        // openActivityWithBundle with a null bundle.
                        paymentBaseActivity.openActivityFade(paymentBaseActivity, DiscoveryActivity.class, null);
                    } else {
                        PaymentBaseActivity paymentBaseActivity2 = this.activity;
                        paymentBaseActivity2.openActivityWithBundle(paymentBaseActivity2, DiscoveryActivity.class, null);
                    }
                    // Runs after either open call, replacing the transition with fade animations.
                    this.activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                return Unit.INSTANCE;
            case 4363: return navigateToDiscovery();
        }
        return null;
    }

    public Object dispatch(int code, Object...args) {
        return routeNavigate(code, args);
    }

    public Unit navigateToDiscovery() {
        return (Unit) routeNavigate(662500);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return routeNavigate(601430);
    }
}
