/*
 * Runs the screen where a user sets up a red envelope: random or fixed amounts for a group, or a
 * single amount for one receiver, plus a head count, a wishes text and the receivers. onCreate
 * restores a RedEnvelopeFlow from the launching intent, binds the views, attaches listeners and a
 * RedEnvelopeSettingPresenter, then refreshFlowState lays out the screen by whether the envelope
 * is for a group and whether the edit list is shown. Amount text, the mode flag, the currency unit
 * and the people count live in shared fields that the presenter reads on every refresh; static
 * accessors expose them to outside code holding the activity. The ProgressView methods at the end
 * show the presenter's results: the total, error or limit messages, and the send button state.
 */
package com.dorvavo.payment.presentation.redenvelope;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.NamedEnvelope;
import com.dorvavo.payment.models.SettingRedEnvelope;

import java.util.List;

import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.PrefsStore;
import app.ui.RedEnvelopeSettingClickListener;
import app.ui.RedEnvelopeDialogClickListener;
import app.ui.StringUtils;
import app.ui.ProgressView;
import app.ui.PaymentViewCallback2;
import app.ui.RandomSource;
import app.ui.RedEnvelopeAmountWatcher;
import app.ui.StringIds2;
import app.ui.CharCursor;
import app.ui.SettingEnvelopeClickListener;
import app.ui.ViewIds2;
import app.ui.DrawableIds2;
import app.ui.RedEnvelopeDialogListener;
import app.ui.DisplayUtils;
import app.ui.RedEnvelopeSendClickListener;
import common.RedEnvelopeSettingPresenter;
import app.ui.RedEnvelopeTextWatcher;
import app.ui.ObfuscationConstants;
import app.ui.SettingRedEnvelopeClickListener;
import app.ui.SettingClickListener4;
import app.ui.PaymentApiService;
import app.ui.Keep;
import app.ui.Xorshift128;
import app.ui.AssetExtractor;
import app.ui.RedEnvelopeTextWatcher2;
import app.ui.SpacingItemDecoration3;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.AmountTextWatcher;
import app.ui.RedEnvelopeSettingAdapter;
import app.ui.LayoutIds;
import app.ui.RedEnvelopeSettingClickListener2;
import app.ui.ColorRes;
import app.ui.LocaleFormatUtil;

/**
 * Group screens offer a random mode, where one total is split, and a fixed mode, where each person
 * gets the entered amount. Single screens use amountInput and singleAmount instead.
 */
@Keep
public class SettingRedEnvelopeActivity extends PaymentBaseActivity implements ProgressView{
    /**
     * True selects random mode (total split across people), false selects fixed mode (each person
     * gets the entered amount); updateAmountMode reads it to set colors, label, hint and the input
     * length limit.
     */
    public boolean randomMode = true;
    /**
     * Assigned only in onCreate when a flow exists, and before refreshFlowState, because
     * refreshReceiverView and refreshAmounts call into it.
     */
    public PaymentViewCallback2 presenter;

    public TextView randomAmountView;
    public TextView fixedAmountView;
    public View groupEditAmountLayout;
    public View oneEditAmountLayout;
    public TextView totalAmountSumView;
    public EditText totalAmountInput;
    public EditText amountInput;
    public EditText numberInput;
    public View oneAmountLayout;
    public TextView totalAmountView;
    public EditText wishesInput;
    public TextView textLengthView;
    public TextView peopleNumberView;
    public TextView editListView;
    public TextView messageView;
    public View oneSendingObjectView;
    public TextView nameView;
    public SimpleDraweeView avatarView;
    public View groupMethodLayout;
    public TextView sendButton;
    public RecyclerView recyclerView;
    public TextView noChooseView;

    public InputMethodManager inputMethodManager;
    public RedEnvelopeSettingAdapter adapter;

    /**
     * Both come from redEnvelopeFlow and are replaced together with it in onActivityResult, so the
     * three must stay in step.
     */
    public SettingRedEnvelope settingRedEnvelope;
    public RedEnvelopeFlow redEnvelopeFlow;
    @Keep
    public List<NamedEnvelope> namedEnvelopes;
    /**
     * Built in the constructor, replaceable through setCurrencyUnit; substituted into the
     * random-mode hint and passed to the presenter with each amount update.
     */
    public String currencyUnit;
    /**
     * Recomputed by refreshReceiverView: the group's people number when set, otherwise the number
     * of named envelopes.
     */
    public int peopleCount = 0;
    /**
     * Amount text for the group field, total in random mode or per person in fixed mode;
     * trimAmountInput sets it to null when the text is too long for fixed mode.
     */
    public String inputAmount;
    /**
     * Amount for the one-receiver case, passed to updateSingleAmount in refreshReceiverView.
     */
    public String singleAmount;

    /**
     * Fills currencyUnit before any view exists, so the hint and presenter calls have a unit even
     * before setCurrencyUnit is called.
     */
    public SettingRedEnvelopeActivity() {
        // decode an embedded string
        short key = (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 7000);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            int value = strategy.encodeChar(codePoint);
            int shift = StringUtils.addInts(key + key, key);
            // (shift & index) + (shift | index) equals shift + index, so each code is offset by
            // shift plus its position; for shift 10 and index 3 the offset is 13.
            codes[index] = strategy.decodeChar(value - ((shift & index) + (shift | index)));
            index = StringUtils.addInts(index, 1);
        }
        // index counts the characters written, so only that prefix of codes becomes the string.
        currencyUnit = new String(codes, 0, index);
        peopleCount = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_setting_red_envelope);

        // A missing flow sends control to the else branch, which throws, so the screen cannot run
        // without one.
        redEnvelopeFlow = RedEnvelopeFlow.restoreCurrentFlow(getIntent());
        if (redEnvelopeFlow != null) {
            settingRedEnvelope = redEnvelopeFlow.getSettingRedEnvelope();
            namedEnvelopes = settingRedEnvelope.getNamedEnvelopes();

            Toolbar toolbar = findViewById(ViewIds2.payment_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // The back icon depends on the stored platform code: the Jello icon when it matches
            // PlatformCode.JELLO, otherwise the other icon.
            toolbar.setNavigationIcon(PrefsStore.getText21().equals(PlatformCode.JELLO.getCode()) ? DrawableIds2.ic_jello_back_black : DrawableIds2.ic_jko_back);
            toolbar.setNavigationOnClickListener(new SettingRedEnvelopeClickListener(this));

            TextView titleView = findViewById(ViewIds2.toolbar_title);
            titleView.setText(getString(StringIds2.title_send_red_envelope));

            randomAmountView = findViewById(ViewIds2.random_amount);
            fixedAmountView = findViewById(ViewIds2.fixed_amount);

            groupEditAmountLayout = findViewById(ViewIds2.group_edit_amount_layout);
            oneEditAmountLayout = findViewById(ViewIds2.one_edit_amount_layout);
            totalAmountSumView = findViewById(ViewIds2.red_envelopes_total_amount_s);
            totalAmountInput = findViewById(ViewIds2.red_envelopes_total_amount);
            amountInput = findViewById(ViewIds2.red_envelopes_amount);
            numberInput = findViewById(ViewIds2.red_envelopes_number);
            oneAmountLayout = findViewById(ViewIds2.one_amount_layout);
            totalAmountView = findViewById(ViewIds2.total_amount);

            wishesInput = findViewById(ViewIds2.wishes);
            textLengthView = findViewById(ViewIds2.text_length);

            peopleNumberView = findViewById(ViewIds2.people_number);
            editListView = findViewById(ViewIds2.edit_list);
            messageView = findViewById(ViewIds2.message);

            oneSendingObjectView = findViewById(ViewIds2.one_sending_object);
            nameView = findViewById(ViewIds2.name);
            avatarView = findViewById(ViewIds2.img);

            groupMethodLayout = findViewById(ViewIds2.group_red_envelope_method_layout);
            sendButton = findViewById(ViewIds2.send);
            recyclerView = findViewById(ViewIds2.recyclerView);
            noChooseView = findViewById(ViewIds2.no_choose);

            adapter = new RedEnvelopeSettingAdapter(this);
            recyclerView.setAdapter(adapter);
            // Adding 0.5 before the int cast rounds to the nearest pixel; 17dp at density 2.0
            // gives 34.0, then 34.5, then 34.
            recyclerView.addItemDecoration(new SpacingItemDecoration3((int) (DisplayUtils.dpToPx(17, this) + 0.5)));

            // decode an embedded string
            short key = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -14182);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.encodeChar(codePoint);
                int doubled = key + key;
                // (doubled & key) + (doubled | key) equals doubled + key, which is three times
                // key; for key 4 that is 8 + 4 = 12.
                int shift = (doubled & key) + (doubled | key);
                codes[index] = strategy.decodeChar((shift & index) + (shift | index) + value);
                // (index & 1) + (index | 1) equals index + 1, so this is a plain increment.
                index = (index & 1) + (index | 1);
            }
            // The built name selects the system service; the result must be an InputMethodManager
            // or the cast throws ClassCastException. dispatchTouchEvent uses it to hide the
            // keyboard.
            inputMethodManager = (InputMethodManager) getSystemService(new String(codes, 0, index));

            messageView.setOnClickListener(new SettingClickListener4(this));
            sendButton.setOnClickListener(new RedEnvelopeSendClickListener(this));
            editListView.setOnClickListener(new SettingEnvelopeClickListener(this));
            randomAmountView.setOnClickListener(new RedEnvelopeSettingClickListener2(this));
            fixedAmountView.setOnClickListener(new RedEnvelopeSettingClickListener(this));
            numberInput.addTextChangedListener(new RedEnvelopeAmountWatcher(this));
            totalAmountInput.addTextChangedListener(new AmountTextWatcher(this));
            amountInput.addTextChangedListener(new RedEnvelopeTextWatcher2(this));
            wishesInput.addTextChangedListener(new RedEnvelopeTextWatcher(this));

            // Built after all listeners are attached and before refreshFlowState, whose
            // refreshReceiverView calls the presenter.
            presenter = new RedEnvelopeSettingPresenter(this, new PaymentApiService(), this, redEnvelopeFlow);
            refreshFlowState();
            // Initial focus goes to the count field for a group and to the single amount field
            // otherwise.
            if (settingRedEnvelope.isGroup()) {
                numberInput.requestFocus();
            } else {
                amountInput.requestFocus();
            }
        } else {
            // decode an embedded string
            int seed = RandomSource.getHashSeed();
            // (seed | C) & (~seed | ~C) equals seed ^ C, so key and mask are each the hash seed
            // XORed with a constant.
            short key = (short) ((seed | 0x1edc) & (~seed | ~7900));
            int maskSeed = RandomSource.getHashSeed();
            short mask = (short) ((maskSeed | 0x2198) & (~maskSeed | ~8600));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.encodeChar(codePoint);
                codes[index] = strategy.decodeChar(CryptoHelper.combine(StringUtils.addInts(CryptoHelper.combine(key, index), value), mask));
                index = StringCipherUtils.addInts(index, 1);
            }
            // Ends creation when no flow came with the intent; the message is built the same way
            // as other strings here.
            throw new IllegalStateException(new String(codes, 0, index));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the reselect-object flag each time the screen returns to the front, then lets the
        // presenter reset its display.
        redEnvelopeFlow.getSettingRedEnvelope().setReselectObject(false);
        presenter.showEmpty();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 399 with RESULT_OK is handled. The returned intent carries a new flow,
        // which replaces the fields before the list is redrawn and the layout rerun.
        if (requestCode == 399) {
            if (resultCode == RESULT_OK) {
                redEnvelopeFlow = RedEnvelopeFlow.restoreCurrentFlow(data);
                settingRedEnvelope = redEnvelopeFlow.getSettingRedEnvelope();
                namedEnvelopes = settingRedEnvelope.getNamedEnvelopes();
                adapter.notifyDataSetChanged();
                refreshFlowState();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean value;
        // While the edit list is shown, Back moves the flow along instead of closing the screen,
        // and returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && settingRedEnvelope.isShowEditList()) {
            redEnvelopeFlow.advance(this, AssetExtractor.decode("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffb300)));
            value = true;
        } else {
            value = super.onKeyDown(keyCode, event);
        }
        return value;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean value;
        // On a finger-down with a focused view that has a window token, the keyboard is hidden
        // first. Both branches still pass the event to super, so touches reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            value = super.dispatchTouchEvent(ev);
        } else {
            value = super.dispatchTouchEvent(ev);
        }
        return value;
    }

    /**
     * The selected mode gets color w and a filled background, the other the brand color and an
     * outlined one. Trimming runs before refreshAmounts so the presenter never sees text too long
     * for fixed mode.
     */
    private void updateAmountMode() {
        randomAmountView.setTextColor(getIntRes(randomMode ? ColorRes.w : ColorRes.dorvavo_brand_normal));
        fixedAmountView.setTextColor(getIntRes(!randomMode ? ColorRes.w : ColorRes.dorvavo_brand_normal));
        randomAmountView.setBackgroundResource(randomMode ? DrawableIds2.red_rectangle_shape_left_for_red_envelope
                : DrawableIds2.white_rectangle_shape_red_stroke_left_for_red_envelope);
        fixedAmountView.setBackgroundResource(!randomMode ? DrawableIds2.red_rectangle_shape_right_for_red_envelope
                : DrawableIds2.white_rectangle_shape_red_stroke_right_for_red_envelope);
        totalAmountSumView.setText(randomMode ? StringIds2.dorvavo_red_envelopes_total_amount : StringIds2.dorvavo_every_one_amount);
        String hint;
        if (randomMode) {
            String template = getString(StringIds2.dorvavo_hint_red_envelopes_total_amount);
            String unit = currencyUnit;
            // decode an embedded string
            short base = (short) AssetExtractor.mix(Xorshift128.nextInt(), 27316);
            short offset = (short) (Xorshift128.nextInt() ^ 0x6d0c);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int value = strategy.encodeChar(codePoint) - (base + index);
                int carry = offset;
                // Adds carry to value with XOR for the sum and AND-shift for the carries; for
                // value 5 and carry 3 it passes 6/2, 4/4 and 0/8, ending at 8.
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                codes[index] = strategy.decodeChar(value);
                index = (index & 1) + (index | 1);
            }
            // The template's placeholder is replaced by the current currency unit.
            hint = template.replace(new String(codes, 0, index), unit);
        } else {
            hint = getString(StringIds2.dorvavo_hint_every_one_amount);
        }
        totalAmountInput.setHint(hint);
        InputFilter[] filters = new InputFilter[1];
        // Limits the number of characters, not the numeric value: 9 in random mode, 5 in fixed
        // mode. An InputFilter does not trim text already present, which is why trimAmountInput
        // follows.
        filters[0] = new InputFilter.LengthFilter(randomMode ? 9 : 5);
        totalAmountInput.setFilters(filters);
        oneAmountLayout.setVisibility(randomMode ? View.GONE : View.VISIBLE);
        trimAmountInput();
        refreshAmounts();
    }

    /**
     * Random mode resets the hint with the current unit and asks for a random total; fixed mode
     * asks for a per-person total. Both send inputAmount, currencyUnit and peopleCount.
     */
    private void refreshAmounts() {
        if (randomMode) {
            String template = getString(StringIds2.dorvavo_hint_red_envelopes_total_amount);
            String unit = currencyUnit;
            // decode an embedded string
            short key = (short) (RandomSource.getHashSeed() ^ 0x79ee);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                codes[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(key, index));
                index++;
            }
            totalAmountInput.setHint(template.replace(new String(codes, 0, index), unit));
            presenter.updateRandomAmount(inputAmount, currencyUnit, peopleCount);
            return;
        }
        presenter.updateFixedAmount(inputAmount, currencyUnit, peopleCount);
    }

    private void refreshReceiverView() {
        // A group with a non-empty people number uses it, and text that is not an integer makes
        // parseInt throw NumberFormatException. Otherwise the count is the size of the named list,
        // which may be 0.
        if (settingRedEnvelope.isGroup() && !TextUtils.isEmpty(settingRedEnvelope.getGroupPeopleNumber())) {
            peopleCount = Integer.parseInt(settingRedEnvelope.getGroupPeopleNumber());
        } else {
            peopleCount = namedEnvelopes.size();
        }
        peopleNumberView.setText(String.valueOf(peopleCount));
        // Groups go through refreshAmounts and the current mode; a single receiver goes through
        // updateSingleAmount.
        if (settingRedEnvelope.isGroup()) {
            refreshAmounts();
        } else {
            presenter.updateSingleAmount(singleAmount, peopleCount);
        }
        if (settingRedEnvelope.isShowEditList()) {
            // With the edit list shown, no named receivers and no group id, the placeholder
            // replaces the list and sending is turned off. The isEnabled check skips restyling a
            // button that is already off.
            if (namedEnvelopes.size() == 0 && settingRedEnvelope.getGroupId() == null) {
                recyclerView.setVisibility(View.GONE);
                noChooseView.setVisibility(View.VISIBLE);
                if (sendButton.isEnabled()) {
                    setEnabled(false);
                }
                return;
            }
            // A group id means receivers are not picked one by one, so the list and the
            // placeholder are both hidden.
            if (settingRedEnvelope.getGroupId() != null) {
                recyclerView.setVisibility(View.GONE);
                noChooseView.setVisibility(View.GONE);
                return;
            }
            recyclerView.setVisibility(View.VISIBLE);
            noChooseView.setVisibility(View.GONE);
        }
    }

    /**
     * Used when switching modes: in fixed mode text longer than 5 characters is cleared along with
     * inputAmount. For example, "123456" from random mode is dropped, while "12345" is kept.
     */
    private void trimAmountInput() {
        int length = totalAmountInput.getText().toString().length();
        if (!randomMode && length > 5) {
            inputAmount = null;
            totalAmountInput.setText(null);
        }
    }

    private void refreshFlowState() {
        // The edit-list link shows only while the edit list is shown and the envelope is not a
        // group that has an id.
        editListView.setVisibility(settingRedEnvelope.isShowEditList() && !(settingRedEnvelope.isGroup() && settingRedEnvelope.getGroupId() != null) ? View.VISIBLE : View.GONE);
        // The single-receiver card is hidden only when the edit list is shown and there is no
        // group id.
        oneSendingObjectView.setVisibility(settingRedEnvelope.isShowEditList() && settingRedEnvelope.getGroupId() == null ? View.GONE : View.VISIBLE);
        groupMethodLayout.setVisibility(settingRedEnvelope.isGroup() ? View.VISIBLE : View.GONE);
        oneEditAmountLayout.setVisibility(settingRedEnvelope.isGroup() ? View.GONE : View.VISIBLE);
        groupEditAmountLayout.setVisibility(settingRedEnvelope.isGroup() ? View.VISIBLE : View.GONE);
        oneAmountLayout.setVisibility(settingRedEnvelope.isGroup() ? View.GONE : View.VISIBLE);

        nameView.setText(settingRedEnvelope.getReceiverNickname());
        // The avatar loads only for a non-empty URL and is decoded at 50dp square. Passing the old
        // controller lets Fresco reuse the view's current one.
        if (!TextUtils.isEmpty(settingRedEnvelope.getReceiverImgUrl())) {
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(settingRedEnvelope.getReceiverImgUrl()))
                    .setResizeOptions(new ResizeOptions((int) (DisplayUtils.dpToPx(50f, this) + 0.5), (int) (DisplayUtils.dpToPx(50f, this) + 0.5)))
                    .build();
            PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(avatarView.getController())
                    .build();
            avatarView.setController(draweeController);
        }

        // Runs last, after the visibility changes above, and recomputes peopleCount and the
        // amounts.
        refreshReceiverView();
    }

    public static RedEnvelopeFlow getRedEnvelopeFlow(SettingRedEnvelopeActivity activity) {
        return activity.redEnvelopeFlow;
    }

    public static List getNamedEnvelopes(SettingRedEnvelopeActivity activity) {
        return activity.namedEnvelopes;
    }

    /**
     * Returns the value just assigned. Call switchAmountMode afterwards so the views match the new
     * mode.
     */
    public static boolean setRandomMode(SettingRedEnvelopeActivity activity, boolean enabled) {
        return activity.randomMode = enabled;
    }

    public static SettingRedEnvelope getSettingRedEnvelope(SettingRedEnvelopeActivity activity) {
        return activity.settingRedEnvelope;
    }

    public static EditText getAmountInput(SettingRedEnvelopeActivity activity) {
        return activity.amountInput;
    }

    public static String getCurrencyUnit(SettingRedEnvelopeActivity activity) {
        return activity.currencyUnit;
    }

    public static PaymentViewCallback2 getPresenter(SettingRedEnvelopeActivity activity) {
        return activity.presenter;
    }

    public static String setSingleAmount(SettingRedEnvelopeActivity activity, String amount) {
        activity.singleAmount = amount;
        return amount;
    }

    /**
     * Recomputes peopleCount and reruns the amount and list updates, e.g. after the group people
     * number changes.
     */
    public static void refreshPeopleCount(SettingRedEnvelopeActivity activity) {
        activity.refreshReceiverView();
    }

    public static boolean isRandomMode(SettingRedEnvelopeActivity activity) {
        return activity.randomMode;
    }

    public static String getInputAmount(SettingRedEnvelopeActivity activity) {
        return activity.inputAmount;
    }

    public static EditText getWishesInput(SettingRedEnvelopeActivity activity) {
        return activity.wishesInput;
    }

    public static TextView getTextLengthView(SettingRedEnvelopeActivity activity) {
        return activity.textLengthView;
    }

    public static String setCurrencyUnit(SettingRedEnvelopeActivity activity, String unit) {
        activity.currencyUnit = unit;
        return unit;
    }

    public static String setInputAmount(SettingRedEnvelopeActivity activity, String amount) {
        activity.inputAmount = amount;
        return amount;
    }

    /**
     * Reads randomMode, so the flag should be set with setRandomMode before this call.
     */
    public static void switchAmountMode(SettingRedEnvelopeActivity activity) {
        activity.updateAmountMode();
    }

    // Numeric entry point shared with the base class; ids not handled here go to the superclass.
    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor derived at run time, and the remainder selects the
        // method. Any remainder not listed goes to the superclass.
        int id = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (id) {
            case 113:
                updateAmountMode();
                return null;
            case 114:
                refreshAmounts();
                return null;
            case 115:
                refreshReceiverView();
                return null;
            case 116:
                trimAmountInput();
                return null;
            case 117:
                refreshFlowState();
                return null;
            case 118:
                // Arguments are cast from args in the order the target method takes them; a wrong
                // type or too few entries throws at the cast or index.
                onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                return null;
            case 119:
                onCreate((Bundle) args[0]);
                return null;
            case 120:
                onResume();
                return null;
            case 579:
                showInsufficientFund();
                return null;
            case 713:
                showBindBankAccountDialog();
                return null;
            case 1931:
                return dispatchTouchEvent((MotionEvent) args[0]);
            case 2140:
                showErrorMessage((String) args[0]);
                return null;
            case 2142:
                showTotalAmount((String) args[0]);
                return null;
            case 4235:
                hideMessage();
                return null;
            case 5497:
                return onKeyDown((Integer) args[0], (KeyEvent) args[1]);
            case 6695:
                showMaxAmountMessage((String) args[0]);
                return null;
            case 7515:
                setEnabled((Boolean) args[0]);
                return null;
            default:
                return super.dispatchInstance(id, args);
        }
    }

    @Override
    public void showInsufficientFund() {
        // The text is rendered as HTML and the view is left enabled, so its click listener can
        // respond; showErrorMessage disables it instead.
        messageView.setText(Html.fromHtml(getString(StringIds2.dorvavo_insufficient_fund)));
        messageView.setVisibility(View.VISIBLE);
        messageView.setEnabled(true);
    }

    @Override
    public void showBindBankAccountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringIds2.message_title);
        builder.setMessage(StringIds2.no_bind_bank_account_msg);
        builder.setPositiveButton(StringIds2.go_to_bind, new RedEnvelopeDialogClickListener(this));
        builder.setNegativeButton(StringIds2.btn_cancel, new RedEnvelopeDialogListener(this));
        // The dialog is shown only while the activity is not finishing, since showing a window on
        // a closing activity can fail.
        if (!isFinishing()) {
            builder.show();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Background, text color and the clickable state change together, so the button's look
        // always matches whether it accepts taps.
        sendButton.setBackgroundResource(enabled ? DrawableIds2.jello_red_button_bg : DrawableIds2.jello_red_button_disable_bg);
        sendButton.setTextColor(getIntRes(enabled ? ColorRes.w : ColorRes.dorvavo_white_50));
        sendButton.setEnabled(enabled);
    }

    @Override
    public void showErrorMessage(String text) {
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
        messageView.setEnabled(false);
    }

    @Override
    public void showTotalAmount(String amount) {
        // The presenter's amount is passed through LocaleFormatUtil before display.
        totalAmountView.setText(LocaleFormatUtil.normalizeCode(amount));
    }

    @Override
    public void showMaxAmountMessage(String amount) {
        // The amount is formatted into the limit message, rendered as HTML, and the view is left
        // enabled like the insufficient-funds message.
        messageView.setText(Html.fromHtml(String.format(getString(StringIds2.dorvavo_send_max_amount), LocaleFormatUtil.normalizeCode(amount))));
        messageView.setVisibility(View.VISIBLE);
        messageView.setEnabled(true);
    }

    @Override
    public void hideMessage() {
        // Hiding also disables the view, so a hidden message cannot take clicks.
        messageView.setVisibility(View.GONE);
        messageView.setEnabled(false);
    }
}
