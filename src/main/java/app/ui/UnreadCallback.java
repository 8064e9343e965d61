/*
 * Result callback that shows or hides the meal and delivery unread badges on the life service
 * screen. On success the result is cast to UnRead, and each badge is shown for a count above zero
 * and hidden otherwise. On error, it refreshes the unread status again only when the failure is an
 * IllegalTokenException whose automatic login succeeded.
 */
package app.ui;

import com.dorvavo.payment.jkos.model.UnRead;
import com.soltafen.app.MyLifeServiceActivity;
import com.soltafen.app.api.IllegalTokenException;

@ApiMarker2
public class UnreadCallback implements ResultCallback16 {
    public final MyLifeServiceActivity activity;

    public UnreadCallback(MyLifeServiceActivity activity2) {
        this.activity = activity2;
    }

    public void showUnreadBadges(UnRead unRead) {
        if (unRead.getTakeMeal() > 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a zero or negative count removes the badge
            // from the layout.
            MyLifeServiceActivity.getMealUnreadView(this.activity).setVisibility(0);
        } else {
            MyLifeServiceActivity.getMealUnreadView(this.activity).setVisibility(8);
        }
        if (unRead.getDelivery() > 0) {
            MyLifeServiceActivity.getDeliveryUnreadView(this.activity).setVisibility(0);
        } else {
            MyLifeServiceActivity.getDeliveryUnreadView(this.activity).setVisibility(8);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Any other error is dropped, and the badges keep their current state.
        if ((throwable instanceof IllegalTokenException) && ((IllegalTokenException) throwable).isAutoLoginSuccessful()) {
            MyLifeServiceActivity.refreshUnreadStatus(this.activity);
        }
    }

    @Override
    public void onSuccess(Object result) {
        showUnreadBadges((UnRead) result);
    }
}
