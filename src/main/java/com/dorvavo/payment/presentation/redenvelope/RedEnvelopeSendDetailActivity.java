/*
 * Shows the details of a red envelope the user sent. onCreate reads a serialized request from the
 * launching intent and builds the views, the recipient adapter and a presenter that is given this
 * activity as its listener. onResume starts the presenter. showSendDetail takes a result object
 * and fills the avatar, counts, amounts, dates and recipient list. Each lifecycle and listener
 * method forwards an id to a private dispatch switch that picks a branch from the id's remainder
 * and sends unmatched remainders to the base class, while static accessors reach the recipients
 * list and date format through dispatchStatic. onCreate has to finish before the other branches
 * run, since they use the views, adapter and presenter it creates.
 */
package com.dorvavo.payment.presentation.redenvelope;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.Recipient;
import com.dorvavo.payment.models.RedEnvelopeSendDetailRequest;
import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import app.ui.ApiConfig;
import app.ui.ApiMarker2;
import app.ui.BitMath;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ColorRes;
import app.ui.CryptoHelper;
import app.ui.DisplayUtils;
import app.ui.DrawableIds2;
import app.ui.HashSource;
import app.ui.KeyProvider;
import app.ui.LayoutIds;
import app.ui.LocaleFormatUtil;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApiService;
import app.ui.PaymentSdk;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.RedEnvelopeClickListener4;
import app.ui.RedEnvelopeListener;
import app.ui.RedEnvelopeRecipientAdapter;
import app.ui.RedEnvelopeSendDetailPresenter;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.Startable3;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringUtils;
import app.ui.ViewIds2;

@ApiMarker2
public class RedEnvelopeSendDetailActivity extends PaymentBaseActivity implements RedEnvelopeListener {

    /**
     * Created in onCreate only when a request is present, and started in onResume, so every resume
     * calls start() on the same instance.
     */
    public Startable3 presenter;
    /**
     * Assigned once in the static initializer; onCreate looks up the serialized request under this
     * key.
     */
    public static String extraKey;

    public TextView sendAmountView;
    public TextView nameView;
    public TextView dateView;
    public TextView redEnvelopeCountView;
    public TextView receiveTitleView;
    public TextView goBackMsgView;
    public RecyclerView receiveList;
    public SimpleDraweeView imageView;

    public RedEnvelopeRecipientAdapter recipientAdapter;
    public RedEnvelopeSendDetailRequest request;
    @ApiMarker2
    public List<Recipient> recipients = new ArrayList<>();
    /**
     * Built in the constructor, then shared for both the sent date and the expiry date shown by
     * showSendDetail.
     */
    public SimpleDateFormat dateFormat;

    // Decodes the key under which the request is passed in the intent
    static {
        extraKey = "";
        int seed = SeedProvider.getSeedInt();
        // The OR/AND-of-complements form equals seed XOR 0xb5 (181), so a seed of 0 gives a key of
        // 181.
        short key = (short) ((seed | 0xb5) & (~seed | ~181));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Each character's value is combined with a term built from the doubled key and the
            // character's position, so equal characters at different positions get different
            // shifts.
            codes[index] = strategy.decodeChar(StringUtils.combine(StringCipherUtils.mix(CryptoHelper.add(key, key), index), value));
            index++;
        }
        extraKey = new String(codes, 0, index);
    }

    public RedEnvelopeSendDetailActivity() {
        // Computes the key as seed XOR 0x6fe9; the loop below turns a source string into the
        // SimpleDateFormat pattern.
        short key = (short) (SeedGenerator.getSeedInt() ^ 0x6fe9);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // (key & index) + (key | index) always equals key + index, so each code is lowered by
            // key plus its position: with key 3 and index 1 that is 1 + 3 = 4.
            codes[index] = strategy.decodeChar(strategy.encodeChar(code) - ((key & index) + (key | index)));
            index++;
        }
        String pattern = new String(codes, 0, index);
        dateFormat = new SimpleDateFormat(pattern);
    }

    /**
     * Static accessor that reaches the private dateFormat field through dispatchStatic instead of
     * reading it directly.
     */
    public static SimpleDateFormat getDateFormat(RedEnvelopeSendDetailActivity activity) {
        return (SimpleDateFormat) dispatchStatic(163679, activity);
    }

    /**
     * Static accessor for the recipients list, which is the same list the recipient adapter is
     * given.
     */
    public static List getRecipients(RedEnvelopeSendDetailActivity activity) {
        return (List) dispatchStatic(638060, activity);
    }

    public static Object dispatchStatic(int id, Object... allArgs) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 98: {
                RedEnvelopeSendDetailActivity activity = (RedEnvelopeSendDetailActivity) allArgs[0];
                return activity.recipients;
            }
            case 99: {
                RedEnvelopeSendDetailActivity activity = (RedEnvelopeSendDetailActivity) allArgs[0];
                return activity.dateFormat;
            }
            default: return null;
        }
    }

    private Object dispatch(int id, Object... allArgs) {
        // Java's % keeps the dividend's sign, so the positive ids passed in this class never
        // produce a negative key.
        int key = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 100: {
                super.onCreate((Bundle) allArgs[0]);
                this.setContentView(LayoutIds.activity_red_envelope_send_detail);
                if (Build.VERSION.SDK_INT >= 21) {
                    this.getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.dorvavo_brand_dark));
                }
                // Without the request the screen cannot load anything, so the code after this if
                // builds a message and throws IllegalStateException instead of continuing.
                this.request = (RedEnvelopeSendDetailRequest) this.getIntent().getSerializableExtra(RedEnvelopeSendDetailActivity.extraKey);
                if (!(this.request == null)) {
                    Toolbar toolbar = (Toolbar) this.findViewById(ViewIds2.toolbar);
                    this.setSupportActionBar(toolbar);
                    this.getSupportActionBar().setDisplayShowTitleEnabled(false);
                    this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    // When the record is shown, the back icon depends on whether the stored
                    // platform text matches PlatformCode.JELLO's code; otherwise a close icon is
                    // used.
                    toolbar.setNavigationIcon(this.request.isShowRecord() ? PrefsStore.getText21().equals(PlatformCode.JELLO.getCode()) ? DrawableIds2.ic_jello_back : DrawableIds2.ic_jko_back : DrawableIds2.ic_close_w);
                    // Navigation clicks go to the listener held by PaymentBaseActivity.
                    toolbar.setNavigationOnClickListener(super.clickListener);
                    ((TextView) this.findViewById(ViewIds2.toolbar_title)).setText(this.getString(StringIds2.title_red_envelope));
                    TextView view = (TextView) this.findViewById(ViewIds2.toolbar_right_text_btn);
                    view.setText(this.getString(StringIds2.title_red_envelope_record));
                    view.setOnClickListener(new RedEnvelopeClickListener4(this));
                    // 0 is View.VISIBLE and 8 is View.GONE, so the record button appears only when
                    // isShowRecord() is true.
                    view.setVisibility(this.request.isShowRecord() ? 0 : 8);
                    this.sendAmountView = (TextView) this.findViewById(ViewIds2.send_amount);
                    this.nameView = (TextView) this.findViewById(ViewIds2.name);
                    this.dateView = (TextView) this.findViewById(ViewIds2.date);
                    this.redEnvelopeCountView = (TextView) this.findViewById(ViewIds2.red_envelope_count);
                    this.receiveTitleView = (TextView) this.findViewById(ViewIds2.red_envelope_receive_title);
                    this.goBackMsgView = (TextView) this.findViewById(ViewIds2.red_envelope_go_back_msg);
                    this.receiveList = (RecyclerView) this.findViewById(ViewIds2.red_envelope_receive_list);
                    this.imageView = (SimpleDraweeView) this.findViewById(ViewIds2.img);
                    // The adapter must be attached here, before any result arrives, because
                    // showSendDetail only sends range notifications to it.
                    this.recipientAdapter = new RedEnvelopeRecipientAdapter(this);
                    this.receiveList.setAdapter(this.recipientAdapter);
                    // The presenter receives this activity in two argument positions, a new
                    // PaymentApiService and the request read above.
                    this.presenter = new RedEnvelopeSendDetailPresenter(this, new PaymentApiService(), this, this.request);
                    // Returning here skips the exception path below on success.
                    return null;
                }
                int seed = RandomSource.getHashSeed();
                // Same XOR identity as the static block: shift is seed XOR 0x7139 (28985).
                short shift = (short) ((seed | 0x7139) & (~seed | ~28985));
                short offset = (short) BitMath.mix(RandomSource.getHashSeed(), 30045);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(code);
                    // Each code is raised by shift plus its position and then lowered by offset.
                    codes[index] = strategy.decodeChar(CryptoHelper.add(shift + index, strategy.encodeChar(code)) - offset);
                    index = CryptoHelper.add(index, 1);
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
            case 101: {
                super.onResume();
                // Runs on every resume, not only the first, so start() is called again each time
                // the activity returns to the foreground.
                this.presenter.start();
                return null;
            }
            case 830: {
                RedEnvelopeSendDetailResultObject result = (RedEnvelopeSendDetailResultObject) allArgs[0];
                // The avatar request is built only for a non-empty URL; otherwise imageView keeps
                // whatever the layout gave it.
                if (!TextUtils.isEmpty(ApiConfig.getAvatarUrl())) {
                    ImageRequestBuilder imgBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ApiConfig.getAvatarUrl()));
                    // Adding 0.5 before the int cast rounds a positive pixel value to the nearest
                    // whole number: 210.6 becomes 211 and 210.4 becomes 210.
                    int width = (int) (DisplayUtils.dpToPx(80.0F, this) + 0.5);
                    int height = (int) (DisplayUtils.dpToPx(80.0F, this) + 0.5);
                    ImageRequest imageRequest = imgBuilder.setResizeOptions(new ResizeOptions(width, height)).build();
                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setImageRequest(imageRequest)
                            .setOldController(imageView.getController())
                            .build();
                    imageView.setController(controller);
                }
                String countFormat = this.getString(StringIds2.dorvavo_send_red_envelope_detail);
                Object[] formatArgs = new Object[2];
                String amountText;
                // Randomized envelopes show a fixed text. Otherwise each share is the total's int
                // value divided by the quantity with integer division, so 100 over 3 shows 33 and
                // the remainder is dropped. A quantity of zero throws ArithmeticException.
                if (result.isRandomized()) {
                    int seed = KeyProvider.key();
                    // The key passed in is KeyProvider.key() XOR 0x2766 (10086).
                    amountText = CryptoHelper.decode("", (short) ((seed | 0x2766) & (~seed | ~10086)));
                } else {
                    amountText = StringCipherUtils.decodeWithKey("", (short) StringCipherUtils.blend(ObfuscationConstants.resolveKey(), -1386), (short) BitMath.mix(ObfuscationConstants.resolveKey(), -27944))
                            + LocaleFormatUtil.formatNumber(result.getTotalAmount().intValue() / result.getTotalQuantity());
                }
                formatArgs[0] = amountText;
                formatArgs[1] = result.getTotalQuantity();
                this.redEnvelopeCountView.setText(String.format(countFormat, formatArgs));
                // Timestamps are in seconds; the long literal 1000L makes the product a long
                // number of milliseconds before formatting.
                this.dateView.setText(this.dateFormat.format(Long.valueOf(result.getSentTimestamp() * 1000L)));
                String senderName = ApiConfig.getNickname();
                int seed = HashSource.nextInt();
                // 0xfffff1d7 is the int -3625, so the key is seed XOR -3625; the resulting text is
                // appended after the sender's nickname.
                this.nameView.setText(senderName + BitMath.decode("", (short) ((seed | 0xfffff1d7) & (~seed | ~-3625))));
                this.sendAmountView.setText(LocaleFormatUtil.normalizeCode(result.getTotalAmount().toString()));
                // The duration title is used only for group envelopes that have both a non-null
                // duration in seconds and a non-empty duration text; all other envelopes show the
                // total quantity and the redeemed count.
                if (result.getDurationInSeconds() != null && !TextUtils.isEmpty(result.getDuration())
                        && result.getEnvelopeType() == EnvelopeType.GROUP_RED_ENVELOPE.getType()) {
                    this.receiveTitleView.setText(String.format(this.getString(StringIds2.dorvavo_red_envelope_receive_title2),
                            Integer.valueOf(result.getTotalQuantity()), result.getDuration()));
                } else {
                    this.receiveTitleView.setText(String.format(this.getString(StringIds2.dorvavo_red_envelope_receive_title),
                            Integer.valueOf(result.getTotalQuantity()), Integer.valueOf(result.getRedeemedNumber())));
                }
                this.goBackMsgView.setText(String.format(this.getString(StringIds2.dorvavo_red_envelope_go_back_msg),
                        this.dateFormat.format(Long.valueOf(result.getExpiryTimestamp() * 1000L))));
                // The old size has to be read before clear() so the removal notice covers exactly
                // the rows the adapter showed before the new ones are inserted.
                int size = this.recipients.size();
                this.recipients.clear();
                this.recipientAdapter.notifyItemRangeRemoved(0, size);
                this.recipients.addAll(result.getRecipients());
                this.recipientAdapter.notifyItemRangeInserted(0, this.recipients.size());
                return null;
            }
            // Unmatched keys are passed on as the remainder, not the original id.
            default: { return super.dispatchInstance(key, allArgs); }
        }
    }

    @Override
    public Object dispatchInstance(int id, Object... allArgs) {
        return dispatch(id, allArgs);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle becomes allArgs[0], which the setup branch casts back to Bundle.
        dispatch(449945, bundle);
    }

    @Override
    public void onResume() {
        dispatch(482662);
    }

    @Override
    public void showSendDetail(RedEnvelopeSendDetailResultObject result) {
        // Entry point for the presenter's result; it relies on onCreate having already created the
        // views and adapter.
        dispatch(393422, result);
    }

}
