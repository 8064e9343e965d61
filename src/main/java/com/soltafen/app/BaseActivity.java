package com.soltafen.app;

import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.jkos.model.UnRead;
import com.soltafen.app.application.MyApplication;

import java.util.HashMap;

import app.ui.ActivityCallbackRunnable;
import app.ui.ApiRepositoryImpl;
import app.ui.ResultCallback16;
import app.ui.RetrofitCall;

/**
 * Base of the app's own screens: the payment base's dialogs, toasts and progress, plus the
 * application object and the few helpers the app's screens and their presenters call.
 */
public class BaseActivity extends PaymentBaseActivity {

    public MyApplication application;

    /** The screen's lifecycle, handed to helpers that must not outlive it. */
    public final LifecycleOwner activityScope = this;

    /** The frame that holds the screen's content, set by the screens that have one. */
    public View contentView;

    /** The unread counts (User/V2/UnRead) the badges show, by kind; emptied when the app restarts. */
    public final HashMap<String, Integer> homeBadge = new HashMap<>();

    /** Loads the unread counts into homeBadge; a logged-in screen runs it on a worker thread. */
    public final Runnable delayedTask = () -> {
        try {
            UnRead unRead = new ApiRepositoryImpl().getUnread().execute();
            if (unRead != null) {
                homeBadge.put("PurchaseRecord", unRead.getPurchaseRecord());
                homeBadge.put("WaitComment", unRead.getWaitComment());
                homeBadge.put("TakeMeal", unRead.getTakeMeal());
                homeBadge.put("Delivery", unRead.getDelivery());
                homeBadge.put("Reservation", unRead.getReservation());
                homeBadge.put("WaitingPosition", unRead.getWaitingPosition());
                homeBadge.put("NewCoupon", unRead.getNewCoupon());
                homeBadge.put("ProposalFeedback", unRead.getProposalFeedback());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /** Offers to send the app's failed request again: OK re-enqueues the call with its callback. */
    public void handleEvent(RetrofitCall call, ResultCallback16 callback) {
        showRetryDialog(new ActivityCallbackRunnable(call, callback));
    }

    public static void dispatchEvent(RetrofitCall call, ResultCallback16 callback) {
        if (call != null) {
            call.enqueue(callback);
        }
    }

    /** Starts the app again from its first screen, in a fresh task. */
    public void restartApp() {
        Intent intent = new Intent(this, LoadActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
    }
}
