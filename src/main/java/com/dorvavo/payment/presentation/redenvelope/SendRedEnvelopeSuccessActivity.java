/*
 * Confirms a sent red envelope. onCreate restores a RedEnvelopeFlow from the intent, and throws
 * when none is found. It then sets up the toolbar and views, attaches a recommend-friend adapter
 * and calls populateViews. populateViews shows the avatar, send date, total amount and balance
 * text, and copies the qualifying named envelopes into a list shared with the adapter.
 * fetchUserProfile and fetchUserDetail take a position in that list, send that entry's user id as
 * a string to an SDK API and enqueue the call with a listener that receives this activity.
 * Instance entry points go through a private dispatch switch keyed by the id's remainder, and
 * static accessors expose flow, adapter and list through dispatchStatic.
 */
package com.dorvavo.payment.presentation.redenvelope;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.NamedEnvelope;
import com.dorvavo.payment.models.SettingRedEnvelope;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.ApiMarker2;
import app.ui.ApiConfig;
import app.ui.BitMath;
import app.ui.Call2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ColorRes;
import app.ui.DisplayUtils;
import app.ui.LayoutIds;
import app.ui.LocaleFormatUtil;
import app.ui.ObfuscationConstants;
import app.ui.PaymentSdk;
import app.ui.RedEnvelopeClickListener2;
import app.ui.RedEnvelopeClickListener3;
import app.ui.RecommendFriendAdapter;
import app.ui.RedEnvelopeSuccessCallback;
import app.ui.RedEnvelopeSuccessObserver;
import app.ui.SeedProvider;
import app.ui.StringIds2;
import app.ui.StringUtils;
import app.ui.TextCipher;
import app.ui.ViewIds2;

@ApiMarker2
public class SendRedEnvelopeSuccessActivity extends PaymentBaseActivity {
    public TextView sendAmountView;
    public TextView dateView;
    @ApiMarker2
    public Call2<Void> userDetailCall;
    public SimpleDraweeView avatarView;
    public TextView accountBalanceView;
    public TextView successView;
    public CardView recommendFriendLayout;
    public RecyclerView recommendFriendList;

    @ApiMarker2
    public List<NamedEnvelope> namedEnvelopes = new ArrayList<>();
    public RecommendFriendAdapter recommendAdapter;

    /**
     * Set in onCreate before populateViews reads the sent timestamp, amount and balance from it.
     */
    public RedEnvelopeFlow flow;
    /**
     * Taken from the flow in onCreate; its named envelopes are the source of the recommended list.
     */
    public SettingRedEnvelope settingRedEnvelope;

    @ApiMarker2
    public Call2<Void> userProfileCall;

    public static RedEnvelopeFlow getFlow(SendRedEnvelopeSuccessActivity activity) {
        return (RedEnvelopeFlow) dispatchStatic(629882, activity);
    }

    public static List getNamedEnvelopes(SendRedEnvelopeSuccessActivity activity) {
        return (List) dispatchStatic(662600, activity);
    }

    public static RecommendFriendAdapter getRecommendAdapter(SendRedEnvelopeSuccessActivity activity) {
        return (RecommendFriendAdapter) dispatchStatic(474482, activity);
    }

    public static Object dispatchStatic(int id, Object... allArgs) {
        // Remainders other than the three field branches return null.
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 99: {
                SendRedEnvelopeSuccessActivity activity = (SendRedEnvelopeSuccessActivity) allArgs[0];
                return activity.flow;
            }
            case 100: {
                SendRedEnvelopeSuccessActivity activity = (SendRedEnvelopeSuccessActivity) allArgs[0];
                return activity.recommendAdapter;
            }
            case 101: {
                SendRedEnvelopeSuccessActivity activity = (SendRedEnvelopeSuccessActivity) allArgs[0];
                return activity.namedEnvelopes;
            }
            default: return null;
        }
    }

    private Object dispatch(int id, Object... allArgs) {
        int key = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 103: {
                super.onCreate((Bundle) allArgs[0]);
                this.setContentView(LayoutIds.activity_send_red_envelope_success);
                if (Build.VERSION.SDK_INT >= 21) {
                    this.getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.jello_gray_400));
                }
                // Stored before the null check, but a null flow throws before any view is set up.
                RedEnvelopeFlow currentFlow = RedEnvelopeFlow.restoreCurrentFlow(this.getIntent());
                this.flow = currentFlow;
                if (currentFlow == null) {
                    throw new IllegalStateException(StringUtils.decodeString("", (short) BitMath.mix(ObfuscationConstants.resolveKey(), -18514)));
                }
                this.settingRedEnvelope = currentFlow.getSettingRedEnvelope();
                this.setSupportActionBar((Toolbar) this.findViewById(ViewIds2.payment_toolbar));
                this.getSupportActionBar().setDisplayShowTitleEnabled(false);
                // Unlike the detail screen, no up arrow is shown, so the toolbar offers no back
                // navigation.
                this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                ((TextView) this.findViewById(ViewIds2.toolbar_title)).setText(this.getString(StringIds2.title_red_envelope));
                TextView view = (TextView) this.findViewById(ViewIds2.toolbar_right_text_btn);
                // This uses the resource-id overload of setText, so the string resource is
                // resolved by the view.
                view.setText(StringIds2.dorvavo_red_envelope_record);
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(new RedEnvelopeClickListener2(this));
                this.sendAmountView = (TextView) this.findViewById(ViewIds2.send_amount);
                this.dateView = (TextView) this.findViewById(ViewIds2.date);
                this.avatarView = (SimpleDraweeView) this.findViewById(ViewIds2.img);
                this.accountBalanceView = (TextView) this.findViewById(ViewIds2.account_balance);
                this.successView = (TextView) this.findViewById(ViewIds2.success);
                this.recommendFriendLayout = (CardView) this.findViewById(ViewIds2.recommend_friend_layout);
                this.recommendFriendList = (RecyclerView) this.findViewById(ViewIds2.recommend_friend_list);
                // The adapter is attached before populateViews so the insertion notice it sends
                // reaches a bound adapter.
                this.recommendAdapter = new RecommendFriendAdapter(this);
                this.recommendFriendList.setAdapter(this.recommendAdapter);
                this.populateViews();
                // The success listener is set after the views are filled.
                this.successView.setOnClickListener(new RedEnvelopeClickListener3(this));
                return null;
            }
            case 96: {
                int index = (int) allArgs[0];
                // The index must be within namedEnvelopes, or get() throws
                // IndexOutOfBoundsException; the user id is sent as a string.
                this.userProfileCall = PaymentSdk.getAsyncApi().sendRequest(String.valueOf(this.namedEnvelopes.get(index).getJelloUserID()));
                this.userProfileCall.enqueue(new RedEnvelopeSuccessObserver(this));
                return null;
            }
            case 97: {
                int index = (int) allArgs[0];
                // Same lookup as the profile branch, but through PaymentSdk.getApiCaller() and
                // with a different callback.
                this.userDetailCall = PaymentSdk.getApiCaller().submitRequest(String.valueOf(this.namedEnvelopes.get(index).getJelloUserID()));
                this.userDetailCall.enqueue(new RedEnvelopeSuccessCallback(this));
                return null;
            }
            case 102: {
                if (!TextUtils.isEmpty(ApiConfig.getAvatarUrl())) {
                    // As on the detail screen, the avatar loads only for a non-empty URL and is
                    // resized to 48dp, rounded to the nearest pixel.
                    ImageRequestBuilder imgBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ApiConfig.getAvatarUrl()));
                    imgBuilder.setResizeOptions(new ResizeOptions(
                            (int) (DisplayUtils.dpToPx(48f, this) + 0.5),
                            (int) (DisplayUtils.dpToPx(48f, this) + 0.5))
                    );

                    ImageRequest request = imgBuilder.build();
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(avatarView.getController())
                            .build();
                    avatarView.setController(controller);
                }

                // A new formatter is built on each call, from a pattern derived with the key
                // resolveKey() XOR 0xffffe660.
                SimpleDateFormat dateFormat = new SimpleDateFormat(TextCipher.decode("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffe660)));
                // The sent timestamp is in seconds and is scaled to milliseconds for Date.
                dateView.setText(dateFormat.format(new Date(flow.getPersonRedEnvelopeResultObject().getSentTimestamp() * 1000L)));
                sendAmountView.setText(LocaleFormatUtil.normalizeCode(flow.getSettingRedEnvelope().getTotalAmount().toString()));

                StringBuilder balanceText = new StringBuilder();
                // The seed is read twice, once for shift (seed XOR 0x4bc3) and once for offset.
                short shift = (short) (SeedProvider.getSeedInt() ^ 0x4bc3);
                int seed = SeedProvider.getSeedInt();
                // This mixed form equals seed XOR 0x76ba (30394).
                short offset = (short) (~30394 & seed | ~seed & 0x76ba);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    // Each code is lowered by shift plus its position and then by offset.
                    codes[index] = strategy.decodeChar(strategy.encodeChar(code) - (shift + index) - offset);
                    index++;
                }
                balanceText.append(new String(codes, 0, index));
                // The normalized balance follows the prefix text built above.
                balanceText.append(LocaleFormatUtil.normalizeCode(flow.getPersonRedEnvelopeResultObject().getBalance().toString()));
                accountBalanceView.setText(balanceText.toString());

                // Only platform users who are not yet buddies are recommended
                namedEnvelopes.clear();
                for (NamedEnvelope envelope : settingRedEnvelope.getNamedEnvelopes()) {
                    if (envelope.isPlatformUser() && !envelope.isBuddy()) {
                        namedEnvelopes.add(envelope);
                    }
                }

                // populateViews runs once from onCreate while the adapter is still empty, so an
                // insertion notice is enough; when no envelope qualifies, the card's visibility is
                // left as the layout set it.
                if (namedEnvelopes.size() > 0) {
                    recommendAdapter.notifyItemRangeInserted(0, namedEnvelopes.size());
                    recommendFriendLayout.setVisibility(View.VISIBLE);
                }
                return null;
            }
            // Unmatched remainders go to the base class's dispatchInstance.
            default: { return super.dispatchInstance(key, allArgs); }
        }
    }

    @Override
    public Object dispatchInstance(int id, Object... allArgs) {
        return dispatch(id, allArgs);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatch(212757, bundle);
    }

    private void populateViews() {
        // Called once from onCreate after the adapter is attached.
        dispatch(777107);
    }

    /**
     * Looks up the entry at position in namedEnvelopes and enqueues an async profile request for
     * its user id.
     */
    public void fetchUserProfile(int position) {
        dispatch(580805, position);
    }

    /**
     * Same lookup as fetchUserProfile, but the request goes through the API caller and its result
     * goes to RedEnvelopeSuccessCallback.
     */
    public void fetchUserDetail(int position) {
        dispatch(654417, position);
    }

}
