/*
 * Shows the screen for a Jello account that is not yet linked. onCreate reads a stored amount
 * string from PrefsStore. It shows the amount row only when that amount is above zero and fills it
 * with a runtime-built prefix and the locale-formatted value. A stored flag chooses between two
 * title and button wordings. The flow is read from the intent without a null check, and the bind
 * and close listeners receive the activity; getInitFlow exposes the flow outside the instance.
 */
package com.dorvavo.payment.jello;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;

import java.math.BigDecimal;

import app.ui.AppPackageUtil;
import app.ui.BindAccountClickListener;
import app.ui.CryptoHelper;
import app.ui.JelloBindClickListener;
import app.ui.LocaleFormatUtil;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.StringIds2;
import app.ui.ViewIds2;
import app.ui.LayoutIds;

/**
 * Shown when the Jello account is not yet linked to a Dorvavo account.
 */
public class JelloNotYetBindDorvavoAccountActivity extends PaymentBaseActivity {

    public TextView bindNowView;
    public ImageView closeView;

    public JelloInitFlow initFlow;

    public static JelloInitFlow getInitFlow(JelloNotYetBindDorvavoAccountActivity activity) {
        return activity.initFlow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dorvavo_activity_not_yet_bind_dorvavo_account);

        bindNowView = (TextView) findViewById(ViewIds2.bind_now);
        closeView = (ImageView) findViewById(ViewIds2.close);

        // The BigDecimal constructor throws on a null or badly formatted string, so the stored
        // text must be a plain decimal.
        BigDecimal unrealizedAmount = new BigDecimal(PrefsStore.getText10());
        // Example: "0" or "-1.5" hides the row and "0.01" shows it; the amount text below is set
        // in every case, even when the row is hidden.
        findViewById(ViewIds2.unrealized_amount_layout).setVisibility(unrealizedAmount.compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(ViewIds2.unrealized_amount)).setText(
                CryptoHelper.decrypt("\ufade\ub69b7jlX3", (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 15334),
                        (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 12628))
                        + LocaleFormatUtil.formatDecimal(unrealizedAmount));

        TextView titleView = (TextView) findViewById(ViewIds2.title);
        // The flag picks the title and the button wording as a pair; both branches set the same
        // two views.
        if (PrefsStore.getFlag10()) {
            titleView.setText(getString(StringIds2.not_yet_bind_dorvavo_has_agree_title));
            bindNowView.setText(getString(StringIds2.bind_now));
        } else {
            titleView.setText(getString(StringIds2.not_yet_bind_dorvavo_no_agree_title));
            bindNowView.setText(getString(StringIds2.register_and_bind_now));
        }

        // Read after the views are filled and not checked for null.
        initFlow = (JelloInitFlow) getIntent().getSerializableExtra(JelloInitFlow.BUNDLE_KEY_JELLO_INIT_FLOW);

        bindNowView.setOnClickListener(new BindAccountClickListener(this));
        closeView.setOnClickListener(new JelloBindClickListener(this));
    }
}
