/*
 * Click listener for the taxi confirmation screen. A click on the distance view logs an analytics
 * event and opens the money entry screen with the activity's phone number. A click on the icon
 * view runs the activity's back-key handling. onClick passes the view to handleClick, whose case
 * is chosen by a key-dependent remainder of a fixed code.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.dorvavo.payment.presentation.EnterMoneyActivity;
import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmDetailActivity;
import com.soltafen.app.presentation.home.HomeActivity;

@Unobfuscated
public class TaxiConfirmClickListener implements View.OnClickListener {
    public final TaxiConfirmDetailActivity activity;

    @Override
    public void onClick(View view) {
        handleClick(5260, view);
    }

    private Object handleClick(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchKey.value())) {
            case 5260:
                View view = (View) objArr[0];
                // These two calls run on every click that reaches this case, before any view id is
                // compared.
                PayloadLoader.runPayloads();
                PeerLists.checkEnvironment();
                // Views are matched by id against the activity's current binding, so a click on
                // any other view does nothing.
                if (view.getId() == TaxiConfirmDetailActivity.getBinding(this.activity).distanceView.getId()) {
                    FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_6_5_5a));
                    Intent intent = EnterMoneyActivity.createIntent(this.activity, false, TaxiConfirmDetailActivity.getPhoneNumber(this.activity), HomeActivity.class);
                    this.activity.startActivity(intent);
                    return null;
                }
                if (view.getId() != TaxiConfirmDetailActivity.getBinding(this.activity).iconView.getId()) {
                    return null;
                }
                this.activity.handleBackKey();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleClick(i, objArr);
    }

    public TaxiConfirmClickListener(TaxiConfirmDetailActivity taxiConfirmDetailActivity) {
        this.activity = taxiConfirmDetailActivity;
    }
}
