/*
 * Shows a received red envelope: the sender's name and picture, the amount, and for a group
 * envelope a title and the list of those who took one. onCreate reads the request and user info
 * from the intent, finds the views, attaches a RecipientListAdapter and starts a
 * RedEnvelopeReceiveDetailPresenter, which calls back through the RedEnvelopeView methods below.
 * The person and group callbacks both fill the header through showSender, showGroupSummary
 * rebuilds the recipient list, and showEmptyRedEnvelope swaps the content for the empty view.
 * Public fields and static accessors let the listener and presenter classes reach the views and
 * state. The intent must carry the request, since onCreate reads from it directly.
 */
package com.dorvavo.payment.presentation.redenvelope;

import com.soltafen.app.R;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PlatformUserData;
import com.dorvavo.payment.models.Recipient;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.ui.ColorRes;
import app.ui.DisplayUtils;
import app.ui.DrawableIds2;
import app.ui.LocaleFormatUtil;
import app.ui.PaymentApiService;
import app.ui.PaymentSdk;
import app.ui.PrefsStore;
import app.ui.RecipientListAdapter;
import app.ui.RedEnvelopeReceiveDetailPresenter;
import app.ui.RedEnvelopeRecordClickListener2;
import app.ui.RedEnvelopeRefreshListener;
import app.ui.RedEnvelopeView;
import app.ui.StringIds2;

/** What a received red envelope held: the sender, the amount, and for a group envelope who else took one. */
public class RedEnvelopeReceiveDetailActivity extends PaymentBaseActivity implements RedEnvelopeView {

    public static final String EXTRA_REQUEST = "";
    public static final String userInfoExtraKey = "";

    /**
     * Read from the intent in onCreate and used there without a null check, so a missing request
     * fails at the toolbar setup.
     */
    public RedEnvelopeReceiveDetailRequest request;
    public RedEnvelopeReceiveDetailPresenter presenter;
    /**
     * Rebuilt in place by showGroupSummary, which tells the adapter about each removal and
     * insertion.
     */
    public List<Recipient> recipients = new ArrayList<>();
    public SimpleDateFormat dateFormat = new SimpleDateFormat("");
    public boolean loading;
    public boolean loadingState;
    public SwipeRefreshLayout swipeRefreshLayout;
    public View loadingView;
    public View contentLayout;
    public View emptyLayout;
    public View actionLayout;
    public View statusView;
    public TextView actionButton;
    public TextView titleView;
    public SimpleDraweeView imageView;
    public TextView nameView;
    public TextView amountView;
    public TextView receiveTitleView;
    public RecipientListAdapter recipientAdapter;

    public static RedEnvelopeReceiveDetailRequest getRequestData(RedEnvelopeReceiveDetailActivity activity) {
        return activity.request;
    }

    public static RedEnvelopeReceiveDetailPresenter getReloadTask(RedEnvelopeReceiveDetailActivity activity) {
        return activity.presenter;
    }

    public static List getRecipients(RedEnvelopeReceiveDetailActivity activity) {
        return activity.recipients;
    }

    public static SimpleDateFormat getDateFormat(RedEnvelopeReceiveDetailActivity activity) {
        return activity.dateFormat;
    }

    public static void setLoading(RedEnvelopeReceiveDetailActivity activity, boolean loading) {
        activity.loading = loading;
    }

    public static void setLoadingState(RedEnvelopeReceiveDetailActivity activity, boolean loadingState) {
        activity.loadingState = loadingState;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(RedEnvelopeReceiveDetailActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static View getLoadingView(RedEnvelopeReceiveDetailActivity activity) {
        return activity.loadingView;
    }

    public static View getContentLayout(RedEnvelopeReceiveDetailActivity activity) {
        return activity.contentLayout;
    }

    public static View getEmptyLayout(RedEnvelopeReceiveDetailActivity activity) {
        return activity.emptyLayout;
    }

    public static View getActionLayout(RedEnvelopeReceiveDetailActivity activity) {
        return activity.actionLayout;
    }

    public static View getStatusView(RedEnvelopeReceiveDetailActivity activity) {
        return activity.statusView;
    }

    public static TextView getActionButton(RedEnvelopeReceiveDetailActivity activity) {
        return activity.actionButton;
    }

    public static TextView getTitleView(RedEnvelopeReceiveDetailActivity activity) {
        return activity.titleView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_envelope_receive_detail);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.dorvavo_brand_dark));
        }
        request = (RedEnvelopeReceiveDetailRequest) getIntent().getSerializableExtra(EXTRA_REQUEST);
        // Passed to the presenter as read; it is null when the intent has no user info.
        PaymentSdk.DorvavoUserInfo userInfo = (PaymentSdk.DorvavoUserInfo) getIntent().getSerializableExtra(userInfoExtraKey);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // When the record button is shown a back icon is used, the Jello one if the stored
        // platform text equals the JELLO code and the other otherwise; when it is not shown the
        // close icon is used.
        toolbar.setNavigationIcon(request.isShowRecord() ? PrefsStore.getText21().equals(PlatformCode.JELLO.getCode()) ? DrawableIds2.ic_jello_back : DrawableIds2.ic_jko_back : DrawableIds2.ic_close_w);
        toolbar.setNavigationOnClickListener(clickListener);
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(StringIds2.title_red_envelope));
        TextView recordButton = findViewById(R.id.toolbar_right_text_btn);
        recordButton.setText(getString(StringIds2.title_red_envelope_record));
        recordButton.setOnClickListener(new RedEnvelopeRecordClickListener2(this));
        // The record button appears only when the request asks for it, matching the icon choice
        // above.
        recordButton.setVisibility(request.isShowRecord() ? View.VISIBLE : View.GONE);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        loadingView = findViewById(R.id.loading_view);
        contentLayout = findViewById(R.id.content_layout);
        emptyLayout = findViewById(R.id.no_red_envelope_receive_view);
        actionLayout = findViewById(R.id.action_container);
        statusView = findViewById(R.id.friend_status);
        actionButton = findViewById(R.id.action);
        titleView = findViewById(R.id.action_title);
        imageView = findViewById(R.id.img);
        nameView = findViewById(R.id.name);
        amountView = findViewById(R.id.receive_amount);
        receiveTitleView = findViewById(R.id.red_envelope_receive_title);
        RecyclerView receiveList = findViewById(R.id.red_envelope_receive_list);
        receiveList.setLayoutManager(new LinearLayoutManager(this));
        recipientAdapter = new RecipientListAdapter(this);
        receiveList.setAdapter(recipientAdapter);
        // Pull-to-refresh goes to RedEnvelopeRefreshListener; each show method below stops the
        // spinner when data or the empty state arrives.
        swipeRefreshLayout.setOnRefreshListener(new RedEnvelopeRefreshListener(this));
        // The presenter is created and started last, after every view field its callbacks may
        // touch has been assigned.
        presenter = new RedEnvelopeReceiveDetailPresenter(this, new PaymentApiService(), this, request, userInfo);
        presenter.start();
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Forwards the opcode and arguments unchanged to dispatchInstance.
        return dispatchInstance(opcode, args);
    }

    @Override
    public void showToast(String message) {
        showToastText(message);
    }

    @Override
    public void showErrorCode(int code) {
        // The error code is passed on to showProgressRes as a resource id.
        showProgressRes(code);
    }

    @Override
    public void showEmptyRedEnvelope() {
        // Stops the refresh spinner and shows the empty view in place of the content.
        swipeRefreshLayout.setRefreshing(false);
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGroupSummary(GroupRedEnvelopeReceiveDetailResultObject result) {
        // The duration title is used only when the duration in seconds is set and its text is not
        // empty; otherwise the title shows the total quantity with the redeemed count.
        if (result.getDurationInSeconds() != null && !TextUtils.isEmpty(result.getDuration())) {
            receiveTitleView.setText(String.format(getString(StringIds2.dorvavo_red_envelope_receive_title2),
                    result.getTotalQuantity(), result.getDuration()));
        } else {
            receiveTitleView.setText(String.format(getString(StringIds2.dorvavo_red_envelope_receive_title),
                    result.getTotalQuantity(), result.getRedeemedNumber()));
        }
        // The old size is taken before clearing so the removal notice covers every old row; with 3
        // old and 5 new recipients, rows 0 to 3 are removed and 0 to 5 inserted.
        int size = recipients.size();
        recipients.clear();
        recipientAdapter.notifyItemRangeRemoved(0, size);
        // Null recipients leave the list empty, and the insert notice then covers zero rows.
        if (result.getRecipients() != null) {
            recipients.addAll(result.getRecipients());
        }
        recipientAdapter.notifyItemRangeInserted(0, recipients.size());
    }

    @Override
    public void showPersonRedEnvelope(PersonRedEnvelopeReceiveDetailResultObject result, PlatformUserData userData) {
        showSender(result.getSenderNickname(), result.getSenderAvatar(), result.getAmount(), userData);
    }

    @Override
    public void showGroupRedEnvelope(GroupRedEnvelopeReceiveDetailResultObject result, PlatformUserData userData) {
        showSender(result.getSenderNickname(), result.getSenderAvatar(), result.getAmount(), userData);
    }

    /** The platform's own name and picture of the sender stand before the wallet's, when the host gave them. */
    private void showSender(String nickname, String avatar, BigDecimal amount, PlatformUserData userData) {
        // Stops the refresh spinner and shows the content in place of the empty view before
        // filling it.
        swipeRefreshLayout.setRefreshing(false);
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        // When platform data is given, its nickname and picture replace the wallet's both at once,
        // even if one of them is empty.
        if (userData != null) {
            nickname = userData.getNickname();
            avatar = userData.getImgUrl();
        }
        nameView.setText(nickname);
        // A null amount leaves the amount view's earlier text in place.
        if (amount != null) {
            amountView.setText(LocaleFormatUtil.normalizeCode(amount.toString()));
        }
        if (!TextUtils.isEmpty(avatar)) {
            // Adding 0.5 before the int cast rounds to the nearest pixel; a result of 219.6
            // becomes 220.1 and then 220.
            int size = (int) (DisplayUtils.dpToPx(80.0F, this) + 0.5);
            // The avatar is decoded at the 80 dp square size, and the view's current controller is
            // handed over as the old one so Fresco can reuse it.
            imageView.setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(avatar))
                            .setResizeOptions(new ResizeOptions(size, size)).build())
                    .setOldController(imageView.getController())
                    .build());
        }
    }
}
