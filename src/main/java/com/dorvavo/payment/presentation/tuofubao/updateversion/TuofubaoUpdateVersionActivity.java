/*
 * Shows an agreement title and terms for the Tuofubao account, together with an update-now action.
 * onCreate reads the title, the terms and a page type from the intent extras; the page type picks
 * the toolbar title and is passed to the PaymentTokenPresenter. When either text is empty the
 * presenter is started and fills the two views through showMessage; otherwise the extras are shown
 * directly. The update action opens a URI made of a prefix built at run time followed by this
 * app's package name, with an intent action built the same way.
 */
package com.dorvavo.payment.presentation.tuofubao.updateversion;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.TuofubaoPageType;

import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DrawableIds2;
import app.ui.LayoutIds;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApiService;
import app.ui.PaymentTokenPresenter;
import app.ui.ResultView;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.UpdateVersionClickListener;
import app.ui.UpdateVersionCloseListener;
import app.ui.UpdateVersionRunnable;
import app.ui.ViewIds2;
import app.ui.Xorshift128;

public class TuofubaoUpdateVersionActivity extends PaymentBaseActivity implements ResultView {

    /**
     * Read only from extras; with no extras it stays null and the equals call in onCreate throws
     * NullPointerException, so callers must always supply it.
     */
    public String pageType;
    public PaymentTokenPresenter presenter;
    public TextView titleView;
    public TextView termsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_tuofubao_update_version);

        Bundle bundle = getIntent().getExtras();
        String title = "";
        String terms = "";

        if (bundle != null) {
            // the extras' keys are decoded at run time
            short titleKey = (short) (SeedProvider.getSeedInt() ^ 0x2899);
            short titleMask = (short) (SeedProvider.getSeedInt() ^ 0x3806);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                codes[length] = strategy.decodeChar(
                        StringUtils.addInts(StringUtils.addInts(titleKey + length, strategy.encodeChar(ch)), titleMask));
                length++;
            }
            title = bundle.getString(new String(codes, 0, length));
            terms = bundle.getString(StringOps.decode("", (short) (Xorshift128.nextInt() ^ 0x290)));

            pageType = bundle.getString(StringCipherUtils.decodeWithKey("",
                    (short) ~(ObfuscationConstants.resolveKey() ^ 0x3a03),
                    (short) ~(ObfuscationConstants.resolveKey() ^ 0x1723)));
        }

        Toolbar toolbar = findViewById(ViewIds2.payment_toolbar);
        TextView toolbarTitle = findViewById(ViewIds2.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(clickListener);

        // Compares against the enum constants' toString values; any other value falls through to
        // the generic account title.
        if (pageType.equals(TuofubaoPageType.DEPOSIT.toString())) {
            toolbarTitle.setText(
                    getString(StringIds2.tuofubao_enter_deposit_amount_title)
            );
        } else if (pageType.equals(TuofubaoPageType.WITHDRAW.toString())) {
            toolbarTitle.setText(
                    getString(StringIds2.tuofubao_enter_with_draw_amount_title)
            );
        } else {
            toolbarTitle.setText(getString(StringIds2.tuofubao_account));
        }

        TextView updateNow = findViewById(ViewIds2.update_now);
        updateNow.setOnClickListener(new UpdateVersionClickListener(this));

        // The presenter gets the same page type that chose the toolbar title.
        presenter = new PaymentTokenPresenter(this, new PaymentApiService(), pageType);
        titleView = findViewById(ViewIds2.agreement_title);
        termsView = findViewById(ViewIds2.agreement_terms);
        // The views are looked up before start() so that showMessage has targets when the
        // presenter answers.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(terms)) {
            presenter.start();
        } else {
            titleView.setText(title);
            termsView.setText(terms);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMessage(String title, String message) {
        titleView.setText(title);
        termsView.setText(message);
    }

    @Override
    public void dismissProgress() {
        // Rather than hiding anything, this shows a dialog whose action and close handling come
        // from UpdateVersionRunnable and UpdateVersionCloseListener, both bound to this activity.
        showRunnableDialog(new UpdateVersionRunnable(this),
                new UpdateVersionCloseListener(this));
    }

    public void onUpdateClick(View view) {
        StringBuilder builder = new StringBuilder();
        // the store link prefix and the intent action are decoded at run time
        short key = (short) (AssetExtractor.resolveKey() ^ 0x7c7d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            // Each code here is the encoded character minus the sum of key and its position, that
            // sum formed through SeedMixer.add.
            codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - SeedMixer.add(key, length));
            length = StringUtils.addInts(length, 1);
        }
        // Appending getPackageName() makes the link point at this app's own entry.
        Uri uri = Uri.parse(builder.append(new String(codes, 0, length)).append(getPackageName()).toString());
        short actionKey = (short) AppPackageUtil.derive(ObfuscationConstants.resolveKey(), -31130);
        int[] actionCodes = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int ch = actionCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            int code = strategy.encodeChar(ch);
            // The action code is built by mixing twice the key with the key again, then the
            // position, then the encoded character.
            actionCodes[actionLength] = strategy.decodeChar(CryptoHelper.mix(
                    CryptoHelper.mix(CryptoHelper.mix(actionKey + actionKey, actionKey), actionLength), code));
            actionLength = SeedMixer.add(actionLength, 1);
        }
        // If no installed activity handles this action and URI, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        startActivity(
                new Intent(
                        new String(actionCodes, 0, actionLength),
                        uri
                )
        );
    }

    public static PaymentTokenPresenter getPresenter(TuofubaoUpdateVersionActivity _this) {
        // Gives code outside the instance, holding only the activity, access to its presenter.
        return _this.presenter;
    }
}
