package app.ui;

import com.dorvavo.payment.jkos.model.UnRead;
import com.soltafen.app.MyCouponCardActivity;
import com.soltafen.app.api.IllegalTokenException;

@Preserved
public class CouponBadgeCallback implements ResultCallback16 {

    public final MyCouponCardActivity activity;

    public CouponBadgeCallback(MyCouponCardActivity activity) {
        this.activity = activity;
    }

    private Object handle(int a, Object... b) {
        switch (a % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                // Shows the badge (VISIBLE) only when at least one coupon is new. Zero hides it
                // (GONE).
                if (((UnRead) b[0]).getNewCoupon() > 0) {
                    activity.memberUnreadBadge.setVisibility(0);
                    break;
                }
                activity.memberUnreadBadge.setVisibility(8);
                break;
            case 5396: {
                Throwable e = (Throwable) b[0];
                // Refreshes only after a token error that auto-login recovered from. Every other
                // error leaves the badge unchanged.
                if (e instanceof IllegalTokenException && ((IllegalTokenException) e).isAutoLoginSuccessful()) {
                    MyCouponCardActivity.refreshBadgesStatic(activity);
                }
                break;
            }
            case 5820:
                showCouponBadge((UnRead) b[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }

    public void showCouponBadge(UnRead result) {
        handle(261729, result);
    }

    @Override
    public void onError(Throwable e) {
        handle(348914, e);
    }

    @Override
    public void onSuccess(Object result) {
        handle(619245, result);
    }
}
