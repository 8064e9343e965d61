/*
 * Shows the detail screen for one account transaction. onCreate reads the transaction id and an
 * old-record flag from the intent extras, binds every row view, and starts a
 * TransactionDetailLoader that reports back through the PaymentCallbacks methods: onRetry and
 * onDismiss show and hide a loading dialog, onError shows a blocking dialog, and onPaymentDone
 * fills the screen. onPaymentDone branches on the numeric transaction type, sets caption and value
 * texts, and switches layout rows between VISIBLE and GONE. It also stores orderId and
 * originalConsumeId, which onClick later uses to open the original record, to send a refund
 * request, or to fill a bundle for the meal-detail row. The loader is released in onDestroy.
 */
package com.dorvavo.payment.presentation.redenvelope;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.JKOAccountTransactionType;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.enums.PlatformType;
import com.dorvavo.payment.jkos.model.TransactionDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DrawableIds2;
import app.ui.LayoutIds;
import app.ui.LocaleFormatUtil;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApiService;
import app.ui.PaymentCallbacks;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.RedEnvelopeExitListener;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringDecoder;
import app.ui.StringIds2;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.TransactionDetailLoader;
import app.ui.ViewIds2;
import app.ui.Xorshift128;

/**
 * Acts as both the click listener for its own rows and the callback target of the loader it
 * creates. Because of that, each callback may write to any of the view fields below, and those
 * fields must all be bound before the loader is started.
 */
public class RedEnvelopeRecordDetailActivity extends PaymentBaseActivity
        implements View.OnClickListener, PaymentCallbacks {
    // view
    public TextView transactionTimeS;
    public TextView transactionTime;
    /**
     * Fields ending in S or S2 are caption labels, and the unsuffixed field with the same stem
     * holds the value. onPaymentDone rewrites several captions per transaction type, so the same
     * row can read as a stored-value time, a return time or an execution time.
     */
    public TextView transactionStatusS;
    public TextView transactionStatus;

    /**
     * Its caption is rewritten only in the coupon branch (types 3 and 4), where it becomes the
     * transaction-type label. Other branches keep the layout's caption.
     */
    public TextView accountBehaviorS;
    public TextView accountBehavior;
    /**
     * Remark value and its row. They are filled only in the types 16/17 branch and the transfer
     * branch, and both branches base visibility on whether the detail carries a description.
     */
    public TextView transferRemark;
    public LinearLayout transferRemarkLayout;
    /**
     * Receives the display name of PlatformType.byId(platform) for every transaction type.
     */
    public TextView transactionPlatform;

    /**
     * Generic title shown through titleLayout in the non-coupon, non-transfer branch. The coupon
     * branch uses ticketTitle instead and hides titleLayout.
     */
    public TextView title;

    // ticket title & brand name & price & past price & quantity
    public TextView ticketTitle;
    public TextView brandName;
    public TextView price;
    /**
     * pastPrice gets a strike-through paint flag when coupon description 2 is present, so it reads
     * as the former price next to price.
     */
    public TextView pastPrice;
    public TextView quantity;

    // apply for & canNotRefundLayout & refunding
    public LinearLayout refundApplyForLayout;
    /**
     * Three mutually exclusive coupon refund panels, selected by the coupon refund status (0, 1 or
     * 2) in onPaymentDone. Status 3 hides all three.
     */
    public RelativeLayout canNotRefundLayout;
    public LinearLayout refundingLayout;
    public LinearLayout showRefundQrView;
    /**
     * refundBtn submits the text of refundReasonEdit. onClick refuses an empty reason and marks
     * the edit field with an error instead.
     */
    public TextView refundBtn;
    public EditText refundReasonEdit;

    // refund jkos coin & refund price
    public TextView jkosCoin;
    /**
     * jkosCoin is the pay-back value on refund-style screens, while getJkosCoin is the same
     * pay-back value on payment-style screens. The branches show one row and hide the other.
     */
    public TextView refundPrice;
    public TextView getJkosCoin;

    // pay order price & pay method & payment account or cardNumber & jkos deliver fee
    public TextView orderPrice;
    /**
     * Separator above the delivery fee. It is made visible only for type 10 with delivery method
     * 2, together with jkosDeliveryFeeLayout.
     */
    public View orderPriceLine;
    public TextView paymentMethod;
    public TextView paymentAccountOrCardNumber;
    public TextView jkosDeliveryFee;

    //promotion method & discount back & pay price & receipt account
    public TextView promotionMethod;
    /**
     * Holds the discount amount, the cash-back amount or a fallback remark, chosen by the discount
     * type in onPaymentDone.
     */
    public TextView discountBack;
    public TextView payPrice;
    public TextView receiptAccount;

    //show refund qr
    public TextView refundAccount;
    /**
     * Rows used by refund-style types. originalPaymentMethod gets the pay type, refundTo gets the
     * draw account and refundAccount gets the deposit account.
     */
    public TextView refundTo;
    public TextView originalPaymentMethod;
    public TextView cashBackAmount;
    public TextView description;
    /**
     * Set only when the detail's currency is non-empty. Otherwise it keeps its previous text.
     */
    public TextView currency;

    //红包
    public TextView turnInAccount;
    /**
     * Transfer rows. "turn in" shows the deposit account and name, and "turn out" shows the draw
     * account and name. All four are filled only for types 12, 13, 14, 18, 19, 20 and 21.
     */
    public TextView turnInName;
    public TextView turnOutAccount;
    public TextView turnOutName;
    public TextView realTime;
    public TextView realTimeS;
    public TextView transferRemarkS;

    /**
     * Row containers whose visibility onPaymentDone toggles. A container not touched by the chosen
     * branch keeps whatever visibility it had before, so the layout's initial state matters for
     * those rows.
     */
    public LinearLayout descriptionLayout;
    /**
     * Link to the original consumption record. Clicking it opens a new instance of this activity
     * for originalConsumeId.
     */
    public LinearLayout oldTransactionDetailLayout;
    public LinearLayout getJkosCoinLayout;
    public RelativeLayout showRefundQrLayout;
    public RelativeLayout receiptAccountLayout;
    public RelativeLayout orderPriceLayout;
    public RelativeLayout discountBackLayout;
    public RelativeLayout paymentMethodLayout;
    public RelativeLayout paymentAccountOrCardNumberLayout;
    public RelativeLayout payPriceLayout;
    public RelativeLayout toMealDetailLayout;
    public RelativeLayout jkosCoinLayout;
    public RelativeLayout refundPriceLayout;
    public RelativeLayout titleLayout;
    public RelativeLayout realTimeLayout;
    public RelativeLayout refundDescription;
    public LinearLayout promotionMethodLayout;
    public RelativeLayout ticketTitleLayout;
    public RelativeLayout cashBackAmountLayout;
    public RelativeLayout jkosDeliveryFeeLayout;

    public RelativeLayout originalPaymentMethodLayout;
    public RelativeLayout refundToLayout;
    public RelativeLayout refundAccountLayout;
    public RelativeLayout turnInAccountLayout;
    public RelativeLayout turnOutAccountLayout;

    public TextView paymentMethodS2;
    public TextView paymentAccountOrCardNumberS2;
    public TextView refundPriceS;

    // data
    public String transactionId;
    /**
     * orderId and originalConsumeId stay null until onPaymentDone runs, so clicks before the
     * detail arrives pass null into the refund request or the bundles.
     */
    public String orderId;
    public String originalConsumeId;
    /**
     * Last refund reason taken from refundReasonEdit. It is written on every refund-button click,
     * even when empty.
     */
    public String refundReason1;
    /**
     * Latest detail delivered by the loader, replaced on each onPaymentDone.
     */
    public TransactionDetail transactionDetail;
    /**
     * When true, the refund-style branch hides oldTransactionDetailLayout, so a screen opened from
     * the link does not offer the same link again. Defaults to false when there are no extras.
     */
    public boolean fromOldRecord;


    /**
     * Created once in onCreate and released in onDestroy. refresh starts the load, and showInfo
     * sends a refund request for an order.
     */
    public TransactionDetailLoader presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById below. Otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.jello_activity_transaction_detail);
        Bundle bundle = getIntent().getExtras();
        // With no extras, transactionId stays null and fromOldRecord stays false, and the loader
        // below is still created with that null id.
        if (bundle != null) {
            // The extra's key comes from AppPackageUtil.decodeString using a key taken from
            // SeedProvider. The value is the transaction id used for loading.
            transactionId =
                    bundle.getString(AppPackageUtil.decodeString("", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 3675)));
            // Builds the key of the boolean extra one code point at a time. Each code point is
            // classified by CodeStrategy.select, mapped with encodeChar, shifted back by a value
            // made from recordKey plus the current index, and mapped again with decodeChar.
            short recordKey = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), -11230);
            // Sized by the source's char count. A code point never takes more than one slot and at
            // most one char of the source, so recordLength cannot run past the array.
            int[] recordCodes = new int["".length()];
            CharCursor recordCursor = new CharCursor("");
            int recordLength = 0;
            while (recordCursor.hasNext()) {
                int ch = recordCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                int shift = AppPackageUtil.add(recordKey, recordKey) + recordKey;
                recordCodes[recordLength] = strategy.decodeChar(code - AppPackageUtil.add(shift, recordLength));
                recordLength++;
            }
            // Only the first recordLength entries form the key. getBoolean returns false when the
            // extra is absent.
            fromOldRecord = bundle.getBoolean(new String(recordCodes, 0, recordLength));
        }

        Toolbar toolbar = findViewById(ViewIds2.payment_toolbar);
        TextView toolbarTitle = findViewById(ViewIds2.toolbar_title);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the separate toolbar_title TextView below shows the
        // title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The back icon depends on whether the stored platform code equals the JELLO code: the
        // black JELLO arrow if it does, the JKO arrow otherwise.
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getText21()) ?
                                          DrawableIds2.ic_jello_back_black :
                                          DrawableIds2.ic_jko_back);
        // Navigation clicks go to the inherited clickListener, not to this class's onClick.
        toolbar.setNavigationOnClickListener(clickListener);
        toolbarTitle.setText(StringIds2.dorvavo_jkos_title_transaction_details);

        // Every row is bound here, before the loader starts. A callback that writes to a field
        // still unbound would throw a NullPointerException.
        oldTransactionDetailLayout = findViewById(ViewIds2.m_a_t_d_old_transaction_detail_layout);
        refundBtn = findViewById(ViewIds2.m_a_t_d_refund_btn);
        showRefundQrLayout = findViewById(ViewIds2.m_a_t_d_show_refund_qr);
        accountBehavior = findViewById(ViewIds2.m_a_t_d_account_behavior);
        transactionTime = findViewById(ViewIds2.m_a_t_d_transaction_time);
        transactionTimeS = findViewById(ViewIds2.m_a_t_d_transaction_time_s);


        realTimeLayout = findViewById(ViewIds2.m_a_t_d_real_time_layout);
        realTime = findViewById(ViewIds2.m_a_t_d_real_time);
        realTimeS = findViewById(ViewIds2.m_a_t_d_real_time_s);
        accountBehaviorS = findViewById(ViewIds2.m_a_t_d_account_behavior_s);

        ticketTitle = findViewById(ViewIds2.m_a_t_d_ticket_title);
        ticketTitleLayout = findViewById(ViewIds2.m_a_t_d_ticket_title_layout);
        brandName = findViewById(ViewIds2.m_a_t_d_brand_name);
        price = findViewById(ViewIds2.m_a_t_d_price);
        pastPrice = findViewById(ViewIds2.m_a_t_d_past_price);
        quantity = findViewById(ViewIds2.m_a_t_d_quantity);
        refundApplyForLayout = findViewById(ViewIds2.m_a_t_d_refund_apply_for_layout);
        canNotRefundLayout = findViewById(ViewIds2.m_a_t_d_can_not_refund_layout);
        refundingLayout = findViewById(ViewIds2.m_a_t_d_refunding_layout);
        refundPriceLayout = findViewById(ViewIds2.m_a_t_d_refund_price_layout);
        jkosCoinLayout = findViewById(ViewIds2.m_a_t_d_jkos_coin_layout);
        jkosCoin = findViewById(ViewIds2.m_a_t_d_jkos_coin);
        refundPrice = findViewById(ViewIds2.m_a_t_d_refund_price);
        getJkosCoin = findViewById(ViewIds2.m_a_t_d_get_jkos_coin);
        paymentMethod = findViewById(ViewIds2.m_a_t_d_payment_method);
        paymentAccountOrCardNumber = findViewById(ViewIds2.m_a_t_d_payment_account_or_card_number);
        orderPrice = findViewById(ViewIds2.m_a_t_d_order_price);

        titleLayout = findViewById(ViewIds2.m_a_t_d_title_layout);

        promotionMethodLayout = findViewById(ViewIds2.m_a_t_d_promotion_method_layout);
        discountBackLayout = findViewById(ViewIds2.m_a_t_d_discount_back_layout);
        payPriceLayout = findViewById(ViewIds2.m_a_t_d_pay_price_layout);
        receiptAccountLayout = findViewById(ViewIds2.m_a_t_d_receipt_account_layout);
        transactionStatusS = findViewById(ViewIds2.m_a_t_d_transaction_status_s);
        refundPriceS = findViewById(ViewIds2.m_a_t_d_refund_price_s);

        turnInAccount = findViewById(ViewIds2.m_a_t_d_turn_in_account);
        turnInName = findViewById(ViewIds2.m_a_t_d_turn_in_name);
        turnOutAccount = findViewById(ViewIds2.m_a_t_d_turn_out_account);
        turnOutName = findViewById(ViewIds2.m_a_t_d_turn_out_name);
        transferRemarkS = findViewById(ViewIds2.m_a_t_d_transfer_remark_s);

        transferRemark = findViewById(ViewIds2.m_a_t_d_transfer_remark);
        transferRemarkLayout = findViewById(ViewIds2.m_a_t_d_transfer_remark_layout);
        turnInAccountLayout = findViewById(ViewIds2.m_a_t_d_turn_in_account_layout);
        turnOutAccountLayout = findViewById(ViewIds2.m_a_t_d_turn_out_account_layout);

        getJkosCoinLayout = findViewById(ViewIds2.m_a_t_d_get_jkos_coin_layout);
        paymentMethodLayout = findViewById(ViewIds2.m_a_t_d_payment_method_layout);
        paymentAccountOrCardNumberLayout = findViewById(ViewIds2.m_a_t_d_payment_account_or_card_number_layout);
        orderPriceLayout = findViewById(ViewIds2.m_a_t_d_order_price_layout);
        paymentMethodS2 = findViewById(ViewIds2.m_a_t_d_payment_method_s);
        paymentAccountOrCardNumberS2 = findViewById(ViewIds2.m_a_t_d_payment_account_or_card_number_s);

        title = findViewById(ViewIds2.m_a_t_d_title);
        showRefundQrView = findViewById(ViewIds2.m_a_t_d_show_refund_qr_view);
        receiptAccount = findViewById(ViewIds2.m_a_t_d_receipt_account);
        orderPriceLine = findViewById(ViewIds2.m_a_t_d_order_price_line);
        promotionMethod =
                findViewById(ViewIds2.m_a_t_d_promotion_method);
        discountBack = findViewById(ViewIds2.m_a_t_d_discount_back);
        refundDescription = findViewById(ViewIds2.m_a_t_d_refund_description);
        payPrice = findViewById(ViewIds2.m_a_t_d_pay_price);
        cashBackAmountLayout = findViewById(ViewIds2.m_a_t_d_cash_back_amount_layout);

        originalPaymentMethodLayout = findViewById(ViewIds2.m_a_t_d_original_payment_method_layout);
        refundToLayout = findViewById(ViewIds2.m_a_t_d_refund_to_layout);
        refundAccountLayout = findViewById(ViewIds2.m_a_t_d_refund_account_layout);
        originalPaymentMethod = findViewById(ViewIds2.m_a_t_d_original_payment_method);
        refundTo = findViewById(ViewIds2.m_a_t_d_refund_to);
        refundAccount = findViewById(ViewIds2.m_a_t_d_refund_account);
        cashBackAmount = findViewById(ViewIds2.m_a_t_d_cash_back_amount);
        description = findViewById(ViewIds2.m_a_t_d_description);
        descriptionLayout = findViewById(ViewIds2.m_a_t_d_description_layout);
        transactionStatus = findViewById(ViewIds2.m_a_t_d_transaction_status);
        currency = findViewById(ViewIds2.m_a_t_d_currency);

        refundReasonEdit = findViewById(ViewIds2.m_a_t_d_edit_refund_reason);
        toMealDetailLayout = findViewById(ViewIds2.m_a_t_d_to_meal_detail_layout);

        transactionPlatform = findViewById(ViewIds2.m_a_t_d_transaction_platform);
        jkosDeliveryFeeLayout = findViewById(ViewIds2.m_a_t_d_jkos_delivery_fee_layout);
        jkosDeliveryFee = findViewById(ViewIds2.m_a_t_d_jkos_delivery_fee);


        // These four views share this activity as their listener. onClick tells them apart by
        // comparing view ids.
        oldTransactionDetailLayout.setOnClickListener(this);
        toMealDetailLayout.setOnClickListener(this);
        refundBtn.setOnClickListener(this);
        showRefundQrLayout.setOnClickListener(this);

        // The activity is passed both as context and as the PaymentCallbacks target, so load
        // results come back to onPaymentDone or onError.
        presenter = new TransactionDetailLoader(this, new PaymentApiService(), this,
                                                transactionId);
        // Starts the load. Until it completes, the rows show the layout's initial texts.
        presenter.refresh();
    }

    @Override
    public void onClick(View v) {
        // invokes a static hook whose class and method are resolved from encoded names
        try {
            // Rebuilds the hook's class name with the same per-code-point scheme as in onCreate.
            // Here the shift is classKey plus the index, and it is subtracted before decodeChar.
            short classKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 24717);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                classCodes[classLength] = strategy.decodeChar(code - (classKey + classLength));
                classLength = AppPackageUtil.add(classLength, 1);
            }
            // Class.forName loads and initializes the named class with this class's loader. An
            // unknown name throws ClassNotFoundException, which is rethrown below.
            Class<?> hookClass = Class.forName(new String(classCodes, 0, classLength));
            // Empty parameter and argument arrays: the hook is looked up and called as a
            // no-argument method.
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // Method name built the same way, except that the shift is three times methodKey plus
            // the index and it is added, not subtracted.
            short methodKey = (short) (RandomSource.nextInt() ^ 0x7cb2);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                int shift = methodKey + methodKey + methodKey;
                methodCodes[methodLength] = strategy.decodeChar(CryptoHelper.add(StringOps.add(shift, methodLength), code));
                methodLength = AppPackageUtil.add(methodLength, 1);
            }
            // getDeclaredMethod finds only methods declared on that class itself, including
            // non-public ones. That is why setAccessible is called before invoking.
            Method hookMethod = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                hookMethod.setAccessible(true);
                // A null receiver works only because the method is static. An instance method
                // would fail with NullPointerException.
                hookMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the hook's own exception is what propagates.
                throw e.getCause();
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. The surrounding throw exists so the compiler sees the
            // catch block end abruptly.
            throw sneakyThrow(t);
        }

        // Opens a new instance of this activity for the original consumption record. The bundle
        // carries originalConsumeId under a decoded key and a boolean set to true under another
        // decoded key.
        if (v.getId() == oldTransactionDetailLayout.getId()) {
            final Bundle bundle = new Bundle();
            short firstKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), 25759);
            bundle.putString(CryptoHelper.decodeText("", firstKey, (short) (ObfuscationConstants.resolveKey() ^ 0x6acf)),
                             originalConsumeId);
            bundle.putBoolean(AssetExtractor.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -28926)), true);
            openActivityFade(this, RedEnvelopeRecordDetailActivity.class, bundle);
        } else if (v.getId() == refundBtn.getId()) {
            // Clears any earlier error first, so a valid second attempt does not keep the stale
            // error icon.
            refundReasonEdit.setError(null);
            refundReason1 = refundReasonEdit.getText().toString();
            // An empty or null reason stops here. The field shows the return-reason message and
            // takes focus, and no request is sent.
            if (TextUtils.isEmpty(refundReason1)) {
                refundReasonEdit.setError(getString(StringIds2.dorvavo_jkos_return_reason));
                refundReasonEdit.requestFocus();
            } else {
                // Passes the loaded orderId and the typed reason to the loader. orderId is null if
                // onPaymentDone has not run yet.
                presenter.showInfo(orderId, refundReason1);
            }
        } else if (v.getId() == toMealDetailLayout.getId()) {
            // The tag is set in onPaymentDone only for types 6 and 10. For any other click path it
            // is whatever tag the view already had, possibly null.
            String tag = (String) v.getTag();
            final Bundle bundle = new Bundle();
            // Decodes the first expected tag. The shift is tagKey plus the index added to the
            // mapped code, minus tagOffset.
            short tagKey = (short) (SeedGenerator.getSeedInt() ^ 0xfffff395);
            short tagOffset = (short) StringCipherUtils.combine(SeedGenerator.getSeedInt(), -6622);
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                tagCodes[tagLength] = strategy.decodeChar(AppPackageUtil.add(tagKey + tagLength, strategy.encodeChar(ch)) - tagOffset);
                tagLength++;
            }
            // TextUtils.equals treats two nulls as equal and null against non-null as unequal.
            boolean isFirstTag = TextUtils.equals(tag, new String(tagCodes, 0, tagLength));
            // Decodes the bundle key under which orderId is stored. The shift is twice orderKey
            // plus the index, added to the mapped code.
            short orderKey = (short) (ObfuscationConstants.resolveKey() ^ 0x261a);
            int[] orderCodes = new int["".length()];
            CharCursor orderCursor = new CharCursor("");
            int orderLength = 0;
            while (orderCursor.hasNext()) {
                int ch = orderCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                int shift = orderKey + orderKey + orderLength;
                orderCodes[orderLength] = strategy.decodeChar(shift + code);
                orderLength = StringOps.add(orderLength, 1);
            }
            String orderIdKey = new String(orderCodes, 0, orderLength);
            // Either of the two tag values puts orderId under the same key. A tag matching neither
            // leaves the bundle empty.
            if (isFirstTag) {
                bundle.putString(orderIdKey, orderId);
            } else if (TextUtils.equals(tag, AppPackageUtil.decodeText("", (short) (SeedGenerator2.getSeedInt() ^ 0x79b8),
                                                                       (short) (SeedGenerator2.getSeedInt() ^ 0x38f9)))) {
                bundle.putString(orderIdKey, orderId);
            }
        }
    }

    @Override
    public void onPaymentCancel() {

    }

    @Override
    public void onError(String errorMessage) {
        // The dialog cannot be dismissed by back or an outside tap. Its only way out is the OK
        // button, whose listener receives this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds2.message_title);
        builder.setMessage(errorMessage);
        builder.setCancelable(false);
        builder.setPositiveButton(StringIds2.btn_ok, new RedEnvelopeExitListener(this));
        builder.show();
    }

    @Override
    public void onPaymentDone(TransactionDetail source) {
        // Stores the whole detail and the two ids that later clicks depend on, before any view is
        // touched.
        transactionDetail = source;

        orderId = source.getOrderID();
        originalConsumeId = source.getOrgConsumeID();

        accountBehavior.setText(source.getTypeDesc());
        // PlatformType.byId maps the numeric platform to an enum constant, and its toString text
        // is shown.
        transactionPlatform.setText(PlatformType.byId(source.getPlatform()).toString());

        // Prefix put in front of every amount text in this method. It is decoded once here from
        // two keys made from SeedMixer.classNameHash.
        String amountPrefix = StringCipherUtils.decodeWithKey("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), 13209),
                                                             (short) AssetExtractor.xor(SeedMixer.classNameHash(), 31252));
        // Every type except 3 and 4 enters this branch. The coupon types go to the final else.
        if (source.getType() != JKOAccountTransactionType.TYPE_3.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_4.getTypeValue()) {
            // Account strings are built as description + accountPrefix + account + accountSuffix.
            // For example, "Bank" with "1234" becomes "Bank" + accountPrefix + "1234" +
            // accountSuffix. With an empty account only the description is shown, and with an
            // empty description the row is not set at all.
            String accountSuffix = StringOps.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 13138));
            String accountPrefix = StringOps.decodeText("", (short) (RandomSource.nextInt() ^ 0x1f24));
            // True for every type outside the transfer set 12, 13, 14, 18, 19, 20 and 21. Those
            // seven are handled in the else branch further down.
            if (source.getType() != JKOAccountTransactionType.TYPE_12.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_13.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_14.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_18.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_19.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_20.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_21.getTypeValue()) {
                // Stored-value type 15 reuses the payment rows. It relabels them as stored-value
                // time, method, account and amount.
                if (source.getType() == JKOAccountTransactionType.TYPE_15.getTypeValue()) {
                    transactionTimeS.setText(StringIds2.dorvavo_jkos_stored_value_time);
                    transactionStatusS.setText(StringIds2.dorvavo_jkos_status);
                    paymentMethodS2.setText(StringIds2.dorvavo_jkos_stored_value_method);
                    paymentAccountOrCardNumberS2.setText(StringIds2.dorvavo_jkos_stored_value_account);
                    refundPriceS.setText(StringIds2.dorvavo_jkos_stored_value_price);

                    if (!TextUtils.isEmpty(source.getDateTime())) {
                        transactionTime.setText(source.getDateTime());
                    }
                    if (!TextUtils.isEmpty(source.getDepositAccountDesc())) {
                        String var = source.getDepositAccountDesc();
                        if (!TextUtils.isEmpty(source.getDepositAccount())) {
                            var = var + accountPrefix + source.getDepositAccount() + accountSuffix;
                        }
                        paymentAccountOrCardNumber.setText(var);
                    }
                    if (!TextUtils.isEmpty(source.getPayType())) {
                        paymentMethod.setText(source.getPayType());
                    }
                    // Amount is the prefix followed by LocaleFormatUtil.normalizeCode applied to
                    // the pay amount string.
                    refundPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getPayAmount()));

                    // Only the amount row is forced visible here. Order, promotion, discount, pay,
                    // pay-back, receipt and title rows are hidden.
                    refundPriceLayout.setVisibility(View.VISIBLE);
                    orderPriceLayout.setVisibility(View.GONE);
                    promotionMethodLayout.setVisibility(View.GONE);
                    discountBackLayout.setVisibility(View.GONE);
                    payPriceLayout.setVisibility(View.GONE);
                    getJkosCoinLayout.setVisibility(View.GONE);
                    receiptAccountLayout.setVisibility(View.GONE);
                    titleLayout.setVisibility(View.GONE);
                } else {
                    // Fallback text built per code point. The shift is remarkKey plus the index
                    // added to the mapped code, then remarkOffset is added. It is used when no
                    // discount amount applies or no description exists.
                    short remarkKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), -23114);
                    short remarkOffset = (short) (SeedGenerator.getSeedInt() ^ 0xffff8ea7);
                    int[] remarkCodes = new int["".length()];
                    CharCursor remarkCursor = new CharCursor("");
                    int remarkLength = 0;
                    while (remarkCursor.hasNext()) {
                        int ch = remarkCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        remarkCodes[remarkLength] = strategy.decodeChar(CryptoHelper.add(remarkKey + remarkLength, strategy.encodeChar(ch)) + remarkOffset);
                        remarkLength = AppPackageUtil.add(remarkLength, 1);
                    }
                    String defaultRemark = new String(remarkCodes, 0, remarkLength);
                    // Types other than 16 and 17 use the generic layout, with the title row shown
                    // and the ticket title hidden.
                    if (source.getType() != JKOAccountTransactionType.TYPE_16.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_17.getTypeValue()) {
                        if (!TextUtils.isEmpty(source.getTitle())) {
                            title.setText(source.getTitle());
                        }
                        titleLayout.setVisibility(View.VISIBLE);
                        ticketTitleLayout.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(source.getDateTime())) {
                            transactionTime.setText(source.getDateTime());
                        }
                        // Types 1, 6 and 10 go to the else branch (payment style). All remaining
                        // types reach this branch and get the refund-style rows.
                        if (source.getType() != JKOAccountTransactionType.TYPE_1.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_6.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_10.getTypeValue()) {
                            if (!TextUtils.isEmpty(source.getPayType())) {
                                originalPaymentMethod.setText(source.getPayType());
                            }
                            // In the refund style, the draw account becomes the refund destination
                            // and the deposit account becomes the refund account.
                            if (!TextUtils.isEmpty(source.getDrawAccountDesc())) {
                                String var = source.getDrawAccountDesc();
                                if (!TextUtils.isEmpty(source.getDrawAccount())) {
                                    var = var + accountPrefix + source.getDrawAccount() + accountSuffix;
                                }
                                refundTo.setText(var);
                            }
                            if (!TextUtils.isEmpty(source.getDepositAccountDesc())) {
                                String var = source.getDepositAccountDesc();
                                if (!TextUtils.isEmpty(source.getDepositAccount())) {
                                    var = var + accountPrefix + source.getDepositAccount() + accountSuffix;
                                }
                                refundAccount.setText(var);
                            }
                            if (!TextUtils.isEmpty(source.getPayBack())) {
                                jkosCoin.setText(source.getPayBack());
                            }
                            // Uses the transaction amount, not the pay amount, for the refunded
                            // sum.
                            refundPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getTransAmount().toString()));
                            // compareTo ignores scale, so a cash-back of 0.00 counts as zero and
                            // leaves the row text unchanged. A null amount would throw here.
                            if (source.getCashBackAmount().compareTo(BigDecimal.ZERO) != 0) {
                                cashBackAmount.setText(source.getCashBackAmount().toString());
                            }
                            refundDescription.setVisibility(View.VISIBLE);

                            // Hides the link to the original record when this screen was itself
                            // opened from such a link.
                            oldTransactionDetailLayout.setVisibility(fromOldRecord ? View.GONE : View.VISIBLE);
                            refundPriceLayout.setVisibility(View.VISIBLE);
                            jkosCoinLayout.setVisibility(View.VISIBLE);
                            originalPaymentMethodLayout.setVisibility(View.VISIBLE);
                            refundToLayout.setVisibility(View.VISIBLE);
                            refundAccountLayout.setVisibility(View.VISIBLE);
                            cashBackAmountLayout.setVisibility(View.VISIBLE);

                            orderPriceLayout.setVisibility(View.GONE);
                            promotionMethodLayout.setVisibility(View.GONE);
                            discountBackLayout.setVisibility(View.GONE);
                            payPriceLayout.setVisibility(View.GONE);
                            getJkosCoinLayout.setVisibility(View.GONE);
                            paymentMethodLayout.setVisibility(View.GONE);
                            paymentAccountOrCardNumberLayout.setVisibility(View.GONE);
                            receiptAccountLayout.setVisibility(View.GONE);
                        } else {
                            // In the payment style, the draw account is the paying account and the
                            // deposit account is the receiving account.
                            if (!TextUtils.isEmpty(source.getPayType())) {
                                paymentMethod.setText(source.getPayType());
                            }
                            if (!TextUtils.isEmpty(source.getDrawAccountDesc())) {
                                String var = source.getDrawAccountDesc();
                                if (!TextUtils.isEmpty(source.getDrawAccount())) {
                                    var = var + accountPrefix + source.getDrawAccount() + accountSuffix;
                                }
                                paymentAccountOrCardNumber.setText(var);
                            }
                            if (!TextUtils.isEmpty(source.getDepositAccountDesc())) {
                                String var = source.getDepositAccountDesc();
                                if (!TextUtils.isEmpty(source.getDepositAccount())) {
                                    var = var + accountPrefix + source.getDepositAccount() + accountSuffix;
                                }
                                receiptAccount.setText(var);
                            }
                            if (!TextUtils.isEmpty(source.getPayBack())) {
                                getJkosCoin.setText(source.getPayBack());
                            }
                            // Only type 10 with delivery method 2 shows a delivery fee. The fee is
                            // appended to the prefix without normalizeCode.
                            if (source.getType() == JKOAccountTransactionType.TYPE_10.getTypeValue() && source.getDeliveryMethodType() == 2) {
                                orderPriceLine.setVisibility(View.VISIBLE);
                                jkosDeliveryFeeLayout.setVisibility(View.VISIBLE);
                                jkosDeliveryFee.setText(amountPrefix + source.getDeliveryFee());
                            }

                            // Matches the discount type against three decoded type strings. The
                            // coin type and the random cash-back type are built from SeedProvider
                            // and SeedGenerator keys, and the activity type from an Xorshift128
                            // key.
                            String discountType = source.getDiscountType();
                            short coinKey = (short) (SeedProvider.getSeedInt() ^ 0x1018);
                            int[] coinCodes = new int["".length()];
                            CharCursor coinCursor = new CharCursor("");
                            int coinLength = 0;
                            while (coinCursor.hasNext()) {
                                int ch = coinCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                coinCodes[coinLength] = strategy.decodeChar(StringOps.add(coinKey, coinLength) + code);
                                coinLength = AppPackageUtil.add(coinLength, 1);
                            }
                            String coinDiscountType = new String(coinCodes, 0, coinLength);
                            boolean isCoinDiscount = TextUtils.equals(coinDiscountType, discountType);
                            short randomKey = (short) (SeedGenerator.getSeedInt() ^ 0xffff85c9);
                            String randomCashBackType = StringUtils.decodeString("", randomKey, (short) ~(SeedGenerator.getSeedInt() ^ 0x30f2));
                            String activityDiscountType = StringDecoder.decodeString("", (short) (Xorshift128.nextInt() ^ 0x72d5));
                            String promotionText;
                            // First match wins: coin discount, then activity discount. After that,
                            // any type that differs from the random cash-back string gets a
                            // decoded default text, and only an exact random cash-back match gets
                            // its own label.
                            if (isCoinDiscount) {
                                promotionText = getString(StringIds2.jkos_coin_discount);
                            } else if (TextUtils.equals(activityDiscountType, source.getDiscountType())) {
                                promotionText = getString(StringIds2.activity_discount);
                            } else if (!TextUtils.equals(randomCashBackType, source.getDiscountType())) {
                                short promotionKey = (short) AssetExtractor.xor(RandomSource.nextInt(), 11373);
                                promotionText = AppPackageUtil.decodeText("", promotionKey, (short) (RandomSource.nextInt() ^ 0x5b22));
                            } else {
                                promotionText = getString(StringIds2.dorvavo_jkos_random_cash_back_amount);
                            }
                            promotionMethod.setText(promotionText);
                            // Coin and activity discounts show the discount amount, and random
                            // cash-back shows the cash-back amount. Any other type keeps the
                            // fallback remark.
                            String discountText = defaultRemark;
                            if (TextUtils.equals(coinDiscountType, source.getDiscountType())
                                    || TextUtils.equals(activityDiscountType, source.getDiscountType())) {
                                discountText = source.getDiscountAmount();
                            } else if (TextUtils.equals(randomCashBackType, source.getDiscountType())) {
                                discountText = source.getCashBackAmount().toString();
                            }
                            discountBack.setText(discountText);
                            discountBackLayout.setVisibility(View.VISIBLE);
                            promotionMethodLayout.setVisibility(View.VISIBLE);
                            jkosCoinLayout.setVisibility(View.GONE);
                            refundDescription.setVisibility(View.GONE);
                            // The order price uses the transaction amount and the pay price uses
                            // the pay amount, so the two rows show the total before and after the
                            // discount.
                            orderPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getTransAmount().toString()));
                            payPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getPayAmount()));

                            orderPriceLayout.setVisibility(View.VISIBLE);
                            paymentMethodLayout.setVisibility(View.VISIBLE);
                            payPriceLayout.setVisibility(View.VISIBLE);
                            getJkosCoinLayout.setVisibility(View.VISIBLE);
                            paymentAccountOrCardNumberLayout.setVisibility(View.VISIBLE);
                            receiptAccountLayout.setVisibility(View.VISIBLE);
                            cashBackAmountLayout.setVisibility(View.GONE);
                            oldTransactionDetailLayout.setVisibility(View.GONE);
                            refundPriceLayout.setVisibility(View.GONE);
                            originalPaymentMethodLayout.setVisibility(View.GONE);
                            refundToLayout.setVisibility(View.GONE);
                            refundAccountLayout.setVisibility(View.GONE);
                            // Only types 6 and 10 show the meal-detail row. Each stores a decoded
                            // tag that onClick compares against its own two decoded strings.
                            if (source.getType() == JKOAccountTransactionType.TYPE_6.getTypeValue()) {
                                toMealDetailLayout.setVisibility(View.VISIBLE);
                                short mealKey = (short) (Xorshift128.nextInt() ^ 0x1d13);
                                int[] mealCodes = new int["".length()];
                                CharCursor mealCursor = new CharCursor("");
                                int mealLength = 0;
                                while (mealCursor.hasNext()) {
                                    int ch = mealCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    // Shift is twice mealKey plus the index, subtracted from the
                                    // mapped code.
                                    mealCodes[mealLength] = strategy.decodeChar(strategy.encodeChar(ch) - StringOps.add(AppPackageUtil.add(mealKey, mealKey), mealLength));
                                    mealLength = CryptoHelper.add(mealLength, 1);
                                }
                                toMealDetailLayout.setTag(new String(mealCodes, 0, mealLength));
                            } else if (source.getType() == JKOAccountTransactionType.TYPE_10.getTypeValue()) {
                                toMealDetailLayout.setVisibility(View.VISIBLE);
                                toMealDetailLayout.setTag(CryptoHelper.decodeString("", (short) StringCipherUtils.combine(SeedProvider.getSeedInt(), 25054)));
                            }
                        }
                        // Shown only when a description exists. An empty description does not hide
                        // a row that was already visible.
                        if (!TextUtils.isEmpty(source.getDescription())) {
                            description.setText(source.getDescription());
                            descriptionLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Type 16 is labelled as an application with a take-out amount. Type 17 is
                        // labelled as a return with returned money.
                        transactionTimeS.setText(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? StringIds2.apply_for_time : StringIds2.dorvavo_jkos_return_time);
                        transactionStatusS.setText(StringIds2.dorvavo_jkos_status);
                        paymentMethodS2.setText(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? StringIds2.dorvavo_jkos_turn_out_account : StringIds2.dorvavo_jkos_old_take_out_account);
                        paymentAccountOrCardNumberS2.setText(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? StringIds2.take_out_account : StringIds2.dorvavo_jkos_turn_in_account);
                        refundPriceS.setText(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? StringIds2.dorvavo_jkos_take_out_price : StringIds2.dorvavo_jkos_return_money);
                        realTimeS.setText(StringIds2.dorvavo_jkos_real_turn_out_time);

                        // Type 16 shows the apply time as the main time and the execution time in
                        // the real-time row. Type 17 shows the execution time as the main time.
                        // Its real-time row is filled but hidden by the visibility set further
                        // down.
                        transactionTime.setText(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? source.getApplyDateTime() : source.getDateTime());
                        if (!TextUtils.isEmpty(source.getDateTime())) {
                            realTime.setText(source.getDateTime());
                        }
                        if (!TextUtils.isEmpty(source.getDrawAccountDesc())) {
                            String var = source.getDrawAccountDesc();
                            if (!TextUtils.isEmpty(source.getDrawAccount())) {
                                var = var + accountPrefix + source.getDrawAccount() + accountSuffix;
                            }
                            paymentMethod.setText(var);
                        }
                        if (!TextUtils.isEmpty(source.getDepositAccountDesc())) {
                            String var = source.getDepositAccountDesc();
                            if (!TextUtils.isEmpty(source.getDepositAccount())) {
                                var = var + accountPrefix + source.getDepositAccount() + accountSuffix;
                            }
                            paymentAccountOrCardNumber.setText(var);
                        }

                        transferRemarkS.setText(StringIds2.dorvavo_jkos_remark);
                        // The text and visibility first set here are replaced by the description
                        // check that follows. If there is a description, the row shows it; if
                        // there is none, the row is hidden for both types.
                        transferRemark.setText(!TextUtils.isEmpty(source.getDescription()) ? source.getDescription() : defaultRemark);
                        transferRemarkLayout.setVisibility(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? View.GONE : View.VISIBLE);
                        if (!TextUtils.isEmpty(source.getDescription())) {
                            transferRemarkLayout.setVisibility(View.VISIBLE);
                            transferRemark.setText(source.getDescription());
                        } else {
                            transferRemarkLayout.setVisibility(View.GONE);
                        }


                        refundPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getPayAmount()));
                        // The real-time row is visible only for type 16.
                        realTimeLayout.setVisibility(source.getType() == JKOAccountTransactionType.TYPE_16.getTypeValue() ? View.VISIBLE : View.GONE);
                        refundPriceLayout.setVisibility(View.VISIBLE);
                        orderPriceLayout.setVisibility(View.GONE);
                        promotionMethodLayout.setVisibility(View.GONE);
                        discountBackLayout.setVisibility(View.GONE);
                        payPriceLayout.setVisibility(View.GONE);
                        getJkosCoinLayout.setVisibility(View.GONE);
                        receiptAccountLayout.setVisibility(View.GONE);
                        titleLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                transactionStatusS.setText(StringIds2.dorvavo_jkos_status);
                // Types 12, 18 and 19 are outgoing. Type 12 is labelled as money transferred out,
                // and 18 and 19 as red-envelope amounts.
                if (source.getType() == JKOAccountTransactionType.TYPE_12.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_18.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_19.getTypeValue()) {
                    transactionTimeS.setText(StringIds2.dorvavo_jkos_execution_time);
                    refundPriceS.setText(source.getType() == JKOAccountTransactionType.TYPE_12.getTypeValue() ? StringIds2.dorvavo_jkos_turn_out_money : StringIds2.dorvavo_jkos_red_envelopes_price);
                    realTimeS.setText(StringIds2.dorvavo_jkos_real_turn_out_time);
                    realTimeLayout.setVisibility(View.VISIBLE);
                } else if (source.getType() == JKOAccountTransactionType.TYPE_13.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_20.getTypeValue()) {
                    transactionTimeS.setText(StringIds2.dorvavo_jkos_execution_time);
                    refundPriceS.setText(source.getType() == JKOAccountTransactionType.TYPE_13.getTypeValue() ? StringIds2.dorvavo_jkos_turn_in_money : StringIds2.dorvavo_jkos_red_envelopes_price);
                    realTimeS.setText(StringIds2.dorvavo_jkos_real_turn_in_time);
                    realTimeLayout.setVisibility(View.VISIBLE);
                } else if (source.getType() == JKOAccountTransactionType.TYPE_14.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_21.getTypeValue()) {
                    refundPriceS.setText(StringIds2.dorvavo_jkos_return_money);
                    transactionTimeS.setText(StringIds2.dorvavo_jkos_return_time);
                }
                // The apply time is the main time in this branch, and the execution time fills the
                // real-time row.
                if (!TextUtils.isEmpty(source.getApplyDateTime())) {
                    transactionTime.setText(source.getApplyDateTime());
                }
                if (!TextUtils.isEmpty(source.getDateTime())) {
                    realTime.setText(source.getDateTime());
                }

                if (source.getType() != JKOAccountTransactionType.TYPE_18.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_19.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_20.getTypeValue() && source.getType() != JKOAccountTransactionType.TYPE_21.getTypeValue()) {
                    refundPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getPayAmount()));
                } else {
                    refundPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getPayAmount()));
                }
                // Both sides of the transfer are shown. The deposit account and name are labelled
                // "turn in", and the draw account and name "turn out".
                if (!TextUtils.isEmpty(source.getDepositAccountDesc())) {
                    String var = source.getDepositAccountDesc();
                    if (!TextUtils.isEmpty(source.getDepositAccount())) {
                        var = var + accountPrefix + source.getDepositAccount() + accountSuffix;
                    }
                    turnInAccount.setText(var);
                }
                if (!TextUtils.isEmpty(source.getDepositAccountName())) {
                    turnInName.setText(source.getDepositAccountName());
                }

                if (!TextUtils.isEmpty(source.getDrawAccountDesc())) {
                    String var = source.getDrawAccountDesc();
                    if (!TextUtils.isEmpty(source.getDrawAccount())) {
                        var = var + accountPrefix + source.getDrawAccount() + accountSuffix;
                    }
                    turnOutAccount.setText(var);
                }
                if (!TextUtils.isEmpty(source.getDrawAccountName())) {
                    turnOutName.setText(source.getDrawAccountName());
                }

                // Red-envelope types 18 to 21 get the remark caption. Types 12 to 14 keep the
                // layout's caption.
                if (source.getType() == JKOAccountTransactionType.TYPE_18.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_19.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_20.getTypeValue() || source.getType() == JKOAccountTransactionType.TYPE_21.getTypeValue()) {
                    transferRemarkS.setText(StringIds2.dorvavo_jkos_remark);
                }
                if (!TextUtils.isEmpty(source.getDescription())) {
                    transferRemarkLayout.setVisibility(View.VISIBLE);
                    transferRemark.setText(source.getDescription());
                } else {
                    transferRemarkLayout.setVisibility(View.GONE);
                }

                // Set after the description check, so the remark row is visible for every transfer
                // type even when no description text was written.
                transferRemarkLayout.setVisibility(View.VISIBLE);
                turnInAccountLayout.setVisibility(View.VISIBLE);
                turnOutAccountLayout.setVisibility(View.VISIBLE);

                refundPriceLayout.setVisibility(View.VISIBLE);

                titleLayout.setVisibility(View.GONE);
                promotionMethodLayout.setVisibility(View.GONE);
                discountBackLayout.setVisibility(View.GONE);
                payPriceLayout.setVisibility(View.GONE);
                getJkosCoinLayout.setVisibility(View.GONE);
                paymentMethodLayout.setVisibility(View.GONE);
                paymentAccountOrCardNumberLayout.setVisibility(View.GONE);
                receiptAccountLayout.setVisibility(View.GONE);

                orderPriceLayout.setVisibility(View.GONE);
            }
        } else {
            // Type 3 shows the execution time. Type 4 shows the apply time here and the refund
            // time in the real-time row below.
            transactionTime.setText(source.getType() == JKOAccountTransactionType.TYPE_3.getTypeValue() ? source.getDateTime() : source.getApplyDateTime());
            if (source.getType() == JKOAccountTransactionType.TYPE_4.getTypeValue()) {
                realTimeLayout.setVisibility(View.VISIBLE);
                realTime.setText(source.getDateTime());

                transactionTimeS.setText(StringIds2.apply_for_time);
                realTimeS.setText(StringIds2.dorvavo_jkos_refund_time);

            }
            accountBehaviorS.setText(StringIds2.dorvavo_jkos_transaction_type);
            if (!TextUtils.isEmpty(source.getTitle())) {
                ticketTitle.setText(source.getTitle());
            }
            if (!TextUtils.isEmpty(source.getBrandName())) {
                brandName.setText(source.getBrandName());
            }

            if (!TextUtils.isEmpty(source.getCouponDesc1())) {
                price.setText(source.getCouponDesc1());
            }
            if (!TextUtils.isEmpty(source.getCouponDesc2())) {
                // OR-ing the flag keeps the existing paint flags and adds only the strike-through.
                pastPrice.setPaintFlags(pastPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                pastPrice.setText(source.getCouponDesc2());
            }
            // Builds the label shown before the coupon count. The mapped code minus quantityKey
            // plus the index is adjusted by quantityOffset.
            short quantityKey = (short) (RandomSource.nextInt() ^ 0x20ab);
            short quantityOffset = (short) AssetExtractor.xor(RandomSource.nextInt(), 15694);
            int[] quantityCodes = new int["".length()];
            CharCursor quantityCursor = new CharCursor("");
            int quantityLength = 0;
            while (quantityCursor.hasNext()) {
                int ch = quantityCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                quantityCodes[quantityLength] = strategy.decodeChar(AppPackageUtil.add(strategy.encodeChar(ch) - (quantityKey + quantityLength), quantityOffset));
                quantityLength++;
            }
            quantity.setText(new StringBuilder().append(new String(quantityCodes, 0, quantityLength)).append(source.getCouponCount()).toString());
            // Refund status 0 shows the apply form, 2 the cannot-refund note and 1 the refunding
            // note. Each of those hides the other two panels and the original-record link. Any
            // value other than 0 to 3 leaves all four as they were.
            if (source.getCouponRefundStatus() == 0) {
                refundApplyForLayout.setVisibility(View.VISIBLE);
                canNotRefundLayout.setVisibility(View.GONE);
                refundingLayout.setVisibility(View.GONE);

                oldTransactionDetailLayout.setVisibility(View.GONE);
            } else if (source.getCouponRefundStatus() == 2) {
                canNotRefundLayout.setVisibility(View.VISIBLE);
                refundApplyForLayout.setVisibility(View.GONE);
                refundingLayout.setVisibility(View.GONE);

                oldTransactionDetailLayout.setVisibility(View.GONE);
            } else if (source.getCouponRefundStatus() == 1) {
                refundingLayout.setVisibility(View.VISIBLE);
                refundApplyForLayout.setVisibility(View.GONE);
                canNotRefundLayout.setVisibility(View.GONE);

                oldTransactionDetailLayout.setVisibility(View.GONE);
            } else if (source.getCouponRefundStatus() == 3) {
                refundingLayout.setVisibility(View.GONE);
                refundApplyForLayout.setVisibility(View.GONE);
                canNotRefundLayout.setVisibility(View.GONE);

                refundPriceLayout.setVisibility(View.VISIBLE);
                jkosCoinLayout.setVisibility(View.VISIBLE);
                oldTransactionDetailLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(source.getPayBack())) {
                    jkosCoin.setText(source.getPayBack());
                }
                refundPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getTransAmount().toString()));

            }
            if (!TextUtils.isEmpty(source.getPayBack())) {
                getJkosCoin.setText(source.getPayBack());
            }
            if (!TextUtils.isEmpty(source.getPayType())) {
                paymentMethod.setText(source.getPayType());
            }
            if (!TextUtils.isEmpty(source.getCardNo())) {
                paymentAccountOrCardNumber.setText(source.getCardNo());
            }

            // The coupon order price is the transaction amount, formatted like the other amounts.
            orderPrice.setText(amountPrefix + LocaleFormatUtil.normalizeCode(source.getTransAmount().toString()));

            ticketTitleLayout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);


            promotionMethodLayout.setVisibility(View.GONE);
            discountBackLayout.setVisibility(View.GONE);
            payPriceLayout.setVisibility(View.GONE);
            receiptAccountLayout.setVisibility(View.GONE);
        }
        // Runs for every type. The status colour resource comes from
        // JKOAccountTransactionType.getStatusTextColor, based on the type and the raw status
        // description.
        transactionStatus.setText(source.getStatusDescription());
        transactionStatus.setTextColor(getIntRes(JKOAccountTransactionType.getStatusTextColor(source.getType(), source.getStatusDesc())));
        if (!TextUtils.isEmpty(source.getCurrency())) {
            currency.setText(source.getCurrency());
        }
    }

    @Override
    public void onRetry() {
        showLoadingDialog(getString(StringIds2.add_transaction_load));
    }

    @Override
    public void onDismiss() {
        dismissProgress2();
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before teardown so no window outlives the activity, and the
        // loader is released before the superclass finishes destroying.
        dismissProgress2();
        presenter.destroy();
        super.onDestroy();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
