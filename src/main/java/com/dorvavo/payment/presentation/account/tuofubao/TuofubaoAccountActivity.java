/*
 * Shows a Tuofubao account screen. onCreate reads a boolean extra, wires the toolbar, binds the
 * views and builds a TuofubaoViewModel with a PaymentApiService and this activity as its
 * TuofubaoView. Each onResume asks the view model to refresh, and results come back through the
 * TuofubaoView callbacks, which switch the account content, the no-result layout and the header's
 * deposit hint. The account content stays hidden until showTuofubao fills the header and reveals
 * it. showMessage packs a title, a message and a page type into a Bundle and opens
 * TuofubaoUpdateVersionActivity.
 */
package com.dorvavo.payment.presentation.account.tuofubao;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.enums.TuofubaoPageType;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.tuofubao.updateversion.TuofubaoUpdateVersionActivity;
import com.dorvavo.payment.presentation.view.AccountFilterView;
import com.dorvavo.payment.presentation.view.TuofubaoAccountHeadView;
import com.dorvavo.payment.view.PaymentIconFontView;

import app.ui.AppBarDragCallback;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DrawableIds2;
import app.ui.IntAdder;
import app.ui.IntCombiner;
import app.ui.KeyBlender;
import app.ui.KeyMixer;
import app.ui.LayoutIds;
import app.ui.PaymentApiService;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedTable;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringOps;
import app.ui.TransactionAdapter;
import app.ui.TuofubaoAccountCloseListener;
import app.ui.TuofubaoAccountTask;
import app.ui.TuofubaoTransactionObserver;
import app.ui.TuofubaoView;
import app.ui.TuofubaoViewModel;
import app.ui.TuofubaoWebLauncher;
import app.ui.ViewIds2;

public class TuofubaoAccountActivity extends PaymentBaseActivity implements TuofubaoView {

    public TuofubaoAccountHeadView accountHeadView;
    public AppBarLayout appBarLayout;
    public RecyclerView recyclerView;
    public LinearLayout queryNoResultLayout;
    public FrameLayout contentFrame;
    public CoordinatorLayout coordinatorLayout;
    public PaymentIconFontView infoButton;

    public AccountFilterView accountFilterView;
    public AppBarLayout.Behavior.DragCallback dragCallback = new AppBarDragCallback(this);
    public TuofubaoViewModel viewModel;
    public TransactionAdapter adapter;

    /**
     * Read once from the launch intent in onCreate and handed to the header view in showTuofubao;
     * it stays false when the intent carries no extras.
     */
    public boolean extraFlag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_tuofubao_account);

        Bundle bundle = getIntent().getExtras();
        // getExtras can return null when the activity is started without extras, so the flag is
        // read only when a bundle exists.
        if (bundle != null) {
            // Decode the key of the boolean extra
            short keySeed = (short) KeyMixer.mix(RandomSource.getHashSeed(), 22307);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.encodeChar(codePoint);
                // The inner loop adds index to keySeed using only XOR and shifted-AND carries,
                // repeating until no carry is left; for 5 and 3 it gives 6 carry 2, then 4 carry
                // 4, then 0 carry 8, then 8 carry 0, so the sum is 8.
                int sum = keySeed;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = strategy.decodeChar(IntAdder.add(sum, value));
                // (index & 1) + (index | 1) equals index + 1, because a&b plus a|b is a+b; for
                // index 2 it gives 0 + 3 = 3. index also ends as the count of decoded code points
                // passed to new String.
                index = (index & 1) + (index | 1);
            }
            // getBoolean returns false when the bundle has no entry under the decoded key.
            extraFlag = bundle.getBoolean(new String(codes, 0, index));
        }

        Toolbar toolbar = findViewById(ViewIds2.payment_toolbar);
        TextView toolbarTitle = findViewById(ViewIds2.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back icon depends on whether the stored platform code equals JELLO's code; any other
        // stored value gets the other icon.
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(clickListener);
        toolbarTitle.setText(getString(StringIds2.tuofubao_account));
        infoButton = toolbar.findViewById(ViewIds2.toolbar_right_btn);
        infoButton.setText(getString(StringIds2.icon_info_outline));
        infoButton.setVisibility(View.VISIBLE);

        // Clicks on the info button go to a TuofubaoWebLauncher that receives this activity.
        infoButton.setOnClickListener(new TuofubaoWebLauncher(this));

        coordinatorLayout = findViewById(ViewIds2.coordinatorLayout);
        // Hidden here; only showTuofubao makes it visible again.
        coordinatorLayout.setVisibility(View.GONE);
        accountHeadView = findViewById(ViewIds2.accountHeadView);
        appBarLayout = findViewById(ViewIds2.appBarLayout);
        recyclerView = findViewById(ViewIds2.recyclerView);
        contentFrame = findViewById(ViewIds2.content_frame);
        queryNoResultLayout = findViewById(ViewIds2.query_not_result);
        accountFilterView = findViewById(ViewIds2.accountFilterView);
        PaymentApiService repository = new PaymentApiService();
        adapter = new TransactionAdapter(TuofubaoAccountActivity.this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(TuofubaoAccountActivity.this));
        // The view model receives this activity and the repository; the callbacks it can trigger
        // use the views and adapter assigned above.
        viewModel = new TuofubaoViewModel(this, repository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void applyDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(dragCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on every resume, including the first one after onCreate, so coming back
        // from another screen reloads the data.
        viewModel.refresh();
        // Guarded because findViewById leaves the field null if the layout has no view with that
        // id.
        if (accountHeadView != null) {
            accountHeadView.enableActionButtons();
        }
    }

    @Override
    public void observeTransactions() {
        // Passing this activity as the owner ties the observer's subscription to this activity's
        // lifecycle.
        viewModel.getTransactions().observe(this, new TuofubaoTransactionObserver(this));
    }

    @Override
    public void showNetworkException() {
        showOnLineError();
    }

    @Override
    public void showErrorMessage() {
        // The dialog text is decoded using two keys, each one a seed XORed with a fixed constant.
        showMessageDialog(StringOps.decodeShifted("", (short) (SeedGenerator2.getSeedInt() ^ 0xfa8), (short) (SeedGenerator2.getSeedInt() ^ 0x1042)));
    }

    @Override
    public void showEmpty() {
        // showEmpty shows both the no-result layout and the header's deposit hint; showError below
        // hides both.
        queryNoResultLayout.setVisibility(View.VISIBLE);
        accountHeadView.setDepositHintVisible(true);
    }

    @Override
    public void clearList() {
        // Installs a new adapter rather than clearing the old one's items, so getAdapter returns
        // the new instance afterwards.
        adapter = new TransactionAdapter(TuofubaoAccountActivity.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError() {
        queryNoResultLayout.setVisibility(View.GONE);
        accountHeadView.setDepositHintVisible(false);
    }

    @Override
    public void showTuofubao(Tuofubao tuofubao) {
        // Passes the extraFlag read in onCreate along with the account data.
        accountHeadView.setTuofubaoAccount(TuofubaoAccountActivity.this, tuofubao, extraFlag);
        coordinatorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        // The dialog pairs a TuofubaoAccountTask with a TuofubaoAccountCloseListener, both built
        // from this activity.
        showRunnableDialog(new TuofubaoAccountTask(this), new TuofubaoAccountCloseListener(this));
    }

    @Override
    public void showMessage(String title, String msg) {
        Bundle bundle = new Bundle();
        // Decode the key of the first string extra
        short keySeed = (short) KeyBlender.blend(SeedMixer.classNameHash(), 2945);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int doubledSeed = IntCombiner.combine(keySeed, keySeed);
            // (doubledSeed & index) + (doubledSeed | index) equals doubledSeed + index, so the key
            // is shifted by the position before it is combined with the code value.
            codes[index] = strategy.decodeChar(IntCombiner.combine((doubledSeed & index) + (doubledSeed | index), value));
            // index counts the decoded code points and is the length passed to new String below.
            index = IntAdder.add(index, 1);
        }
        bundle.putString(new String(codes, 0, index), title);
        short secondKeySeed = (short) KeyMixer.mix(SeedMixer.classNameHash(), 20293);
        int mixerSeed = SeedMixer.classNameHash();
        // (mixerSeed | 0x7a67) & (~mixerSeed | ~31335) is mixerSeed XOR 31335, because 0x7a67
        // equals 31335; for example, mixerSeed 0 gives 31335.
        bundle.putString(StringCipherUtils.decodeWithKey("", secondKeySeed, (short) ((mixerSeed | 0x7a67) & (~mixerSeed | ~31335))), msg);
        String pageType = TuofubaoPageType.TUOFUBAOACCOUNT.toString();
        // The third entry stores the page type name, so the opened activity receives
        // TUOFUBAOACCOUNT as the page it came from.
        bundle.putString(CryptoHelper.decodeWithKey("", (short) (SeedTable.getSeedInt() ^ 0x2829)), pageType);
        openActivityWithBundle(this, TuofubaoUpdateVersionActivity.class, bundle);
    }

    /**
     * Static accessor for the adapter currently set; after clearList it returns the replacement
     * instance.
     */
    public static TransactionAdapter getAdapter(TuofubaoAccountActivity activity) {
        return activity.adapter;
    }
}
