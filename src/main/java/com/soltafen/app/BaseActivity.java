package com.soltafen.app;

import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.jkos.model.UnRead;
import com.soltafen.app.application.MyApplication;

import java.util.HashMap;

import app.ui.ApiRepositoryImpl;

/**
 * Base of the app's own screens: the payment base's dialogs, toasts and progress, plus the
 * application object and the few helpers the app's screens and their presenters call.
 */
public class BaseActivity extends PaymentBaseActivity {

    public MyApplication application;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MyApplication) getApplication();
    }
}
