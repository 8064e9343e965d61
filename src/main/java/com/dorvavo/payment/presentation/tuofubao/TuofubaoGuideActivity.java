package com.dorvavo.payment.presentation.tuofubao;

import android.os.Bundle;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;

import app.ui.GlyphOps;
import app.ui.GuideClickListener;
import app.ui.KeySpring;
import com.soltafen.app.R;
import app.ui.MaskOps;
import app.ui.PaymentApiService;
import app.ui.PaymentTokenPresenter;
import app.ui.ResultView;
import app.ui.TextOps;
import app.ui.TuofubaoGuideCloseListener;
import app.ui.TuofubaoGuideRunnable;
import app.ui.ViewIds2;

/**
 * The fund account's guide page, opened for a page type (opening an account from the wallet home): shows
 * the title and terms the server gives for that page type; its button opens the app's store page; a failed
 * load offers a retry (TuofubaoGuideRunnable) or closes the page (TuofubaoGuideCloseListener).
 */
public class TuofubaoGuideActivity extends PaymentBaseActivity implements ResultView {

    public PaymentTokenPresenter presenter;
    public TextView titleView;
    public TextView termsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuofubao_guide);
        // the page type travels under the key PaymentHomePresenter puts it with
        String pageType = getIntent().getStringExtra(GlyphOps.decodePair("",
                (short) MaskOps.keyOf(KeySpring.seed(), 15460), (short) TextOps.keyOf(KeySpring.seed(), 25227)));
        findViewById(ViewIds2.update_now).setOnClickListener(new GuideClickListener(this));
        titleView = findViewById(ViewIds2.agreement_title);
        termsView = findViewById(ViewIds2.agreement_terms);
        presenter = new PaymentTokenPresenter(this, new PaymentApiService(), pageType);
        presenter.start();
    }

    @Override
    public void showMessage(String title, String message) {
        titleView.setText(title);
        termsView.setText(message);
    }

    @Override
    public void dismissProgress() {
        showRunnableDialog(new TuofubaoGuideRunnable(this), new TuofubaoGuideCloseListener(this));
    }

    public static PaymentTokenPresenter getPresenter(TuofubaoGuideActivity _this) {
        return _this.presenter;
    }
}
