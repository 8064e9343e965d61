/*
 * Holds a head view, its account data and the host activity, and on a click passes all three, plus
 * the clicked view, to the head view's withdraw handler.
 */
package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.view.TuofubaoAccountHeadView;

/** The withdraw button of TuofubaoAccountHeadView. */
public final class TuofubaoAccountClickListener implements View.OnClickListener {
    /**
     * These are final, so a click always uses the values given at construction. New data needs a
     * new listener.
     */
    public final TuofubaoAccountHeadView headView;
    public final Tuofubao tuofubaoData;
    public final PaymentBaseActivity activity;

    public TuofubaoAccountClickListener(TuofubaoAccountHeadView headView, Tuofubao tuofubaoData, PaymentBaseActivity activity) {
        this.headView = headView;
        this.tuofubaoData = tuofubaoData;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        headView.onWithdrawClick(tuofubaoData, activity, view);
    }
}
