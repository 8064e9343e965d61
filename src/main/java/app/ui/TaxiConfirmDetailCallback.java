package app.ui;

import android.view.View;

import com.soltafen.app.TaxiConfirmDetailActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

/**
 * Answer of TaxiConfirmDetailActivity's taxi-query call (loadQuery): shows the detail page once the
 * query is back; on failure shows the server's message, asks again after an automatic re-login, or
 * offers a retry (TaxiConfirmTask reloads the query).
 */
@ApiMarker2
public class TaxiConfirmDetailCallback implements ResultCallback16 {
    public final TaxiConfirmDetailActivity activity;

    public TaxiConfirmDetailCallback(TaxiConfirmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        this.activity.setLoadProgressVisible(false);
        TaxiConfirmDetailActivity.getBinding(this.activity).scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Throwable error) {
        this.activity.setLoadProgressVisible(false);
        if (error instanceof IllegalTokenException) {
            if (((IllegalTokenException) error).isAutoLoginSuccessful()) {
                TaxiConfirmDetailActivity.reloadQuery(this.activity);
            }
        } else if (error instanceof ServerException) {
            this.activity.showOnLineError(error.getMessage());
        } else {
            this.activity.showRetryDialog(new TaxiConfirmTask(this));
        }
    }
}
