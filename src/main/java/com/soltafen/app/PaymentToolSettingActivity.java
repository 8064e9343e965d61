/*
 * Shows a screen for choosing how to set up payment: credit card, bank account or later. The
 * outcome goes to a registered callback, to an activity result, or to HomeActivity. Each public
 * and lifecycle method passes a fixed id and its arguments to dispatchCall, which reduces the id
 * by a modulus resolved at run time and switches on the remainder; unmatched remainders go to the
 * superclass's dispatchInstance. The fields returnResult, mode, toolType and resultListener are
 * shared state: creation fills the first three from intent extras, and the click and result cases
 * read all four to decide how the screen finishes.
 */
package com.soltafen.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltafen.app.presentation.home.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.ApiConfig;
import app.ui.ApiMarker2;
import app.ui.AssetExtractor;
import app.ui.AuthPayStateHolder;
import app.ui.CardPaymentFlow;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.Configurable;
import app.ui.CryptoHelper;
import app.ui.DialogFactory;
import app.ui.KeyDecoder;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PageTracker;
import app.ui.PaymentFlowLauncher;
import app.ui.PaymentSdk;
import app.ui.PaymentToolClickListener;
import app.ui.PaymentToolSettingClickListener;
import app.ui.PaymentToolSettingHandler;
import app.ui.PrefsStore;
import app.ui.ReflectiveDialogClickListener6;
import app.ui.ScenarioPresenter;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SettingClickListener3;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.TextCipher;
import app.ui.ToolSettingFunction;
import app.ui.Xorshift128;

public class PaymentToolSettingActivity extends BaseActivity implements Configurable {
    /**
     * Values compared against mode: 0 gives the plain chooser layout, 1 gives the verification
     * layout and the bank-account warning dialog.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_VERIFY = 1;
    /**
     * Filled once by the static block below, from character codes shifted by seed-derived values.
     */
    public static final String keyText;
    /**
     * Read from a boolean intent extra (default false); when no listener is set, true makes the
     * screen finish with RESULT_OK instead of opening HomeActivity.
     */
    public boolean returnResult = false;
    /**
     * Read from an int intent extra with default 0; selects the layout variant and whether the
     * bank-account click shows a warning first.
     */
    public int mode = 0;
    /**
     * The initial 1 is replaced during creation by an int extra whose default is 2; the value is
     * passed on to PaymentFlowLauncher.
     */
    public int toolType = 1;
    /**
     * When non-null, outcomes are delivered to this callback and the screen neither sets a result
     * nor finishes on its own.
     */
    @ApiMarker2
    public Function1<? super AuthPayStateHolder, Unit> resultListener = null;


    static {
        // The form (a | b) & (~a | ~b) is a XOR b, and the decimals equal the hex constants, so
        // key is 0xfa7c792 ^ 0x77bc1415.
        int key = (0xfa7c792 | 0x77bc1415) & (~262653842 | ~2008814613);
        int seedKey = SeedGenerator.getSeedInt() ^ 0x5afb337a;
        short shift = (short) CryptoHelper.xor(Xorshift128.nextInt(), ~2015092885 & key | ~key & 0x781be095);
        // Java evaluates the statements in order, so shift takes the first Xorshift128.nextInt()
        // result and offset the second.
        short offset = (short) (Xorshift128.nextInt() ^ seedKey);
        // decode the obfuscated text
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            // The strategy chosen for each character supplies both directions: encodeChar turns it
            // into a number and decodeChar turns the adjusted number back.
            CodeStrategy strategy = CodeStrategy.select(ch);
            int value = strategy.encodeChar(ch);
            int mixed = StringCipherUtils.combine(shift, index);
            // The adjustment depends on index through combine, so the same input character yields
            // different outputs at different positions.
            codes[index] = strategy.decodeChar(mixed + value - offset);
            index++;
        }
        keyText = new String(codes, 0, index);
    }

    @Override
    @ApiMarker2
    public void configure(Function1<? super AuthPayStateHolder, Unit> function1) {
        // Which switch case handles this id depends on the modulus computed in dispatchCall, so
        // ids must stay consistent with that runtime value.
        dispatchCall(695883, function1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // All creation work happens in the dispatched case, which calls super.onCreate itself.
        dispatchCall(482682, bundle);
    }

    private void initState() {
        dispatchCall(621722);
    }

    @Override
    public void onBackPressed() {
        dispatchCall(220953);
    }

    private void proceed() {
        dispatchCall(638081);
    }

    public void onCreditCardClick(final View view) {
        dispatchCall(112, view);
    }

    public void onBankAccountClick(final View view) {
        dispatchCall(139156, view);
    }

    public void onNextTimeClick(final View view) {
        dispatchCall(728045, view);
    }

    @ApiMarker2
    private Function1<AuthPayStateHolder, Unit> createCallback() {
        // The returned object is cast unchecked to Function1; a non-function result would fail
        // only when invoked.
        return (Function1) dispatchCall(801659);
    }

    public Unit handleAction(AuthPayStateHolder authPayStateHolder) {
        return (Unit) dispatchCall(801652, authPayStateHolder);
    }

    public Unit handleResult(AuthPayStateHolder authPayStateHolder) {
        return (Unit) dispatchCall(458133, authPayStateHolder);
    }

    public void onDialogConfirm(final String str, final Map map, final DialogInterface dialogInterface, final int i) {
        // The int is boxed so it fits the Object varargs; the handling case unboxes it from
        // args[3].
        dispatchCall(270018, str, map, dialogInterface, Integer.valueOf(i));
    }

    @Override
    public Object dispatchInstance(int i, Object... objArr) {
        // Gives helper classes built with this activity an entry point into the same id switch.
        return dispatchCall(i, objArr);
    }

    // Routes each call to its handler by the remainder of the id.
    private Object dispatchCall(int id, Object... args) {
        // The divisor exists only at run time; if it came out as zero, the % would throw
        // ArithmeticException.
        int caseId = id % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (caseId) {
            // Handles a returned auth state: a status matching the decoded text means nothing
            // happens, otherwise the listener, activity result or home screen path is taken.
            case 109: {
                AuthPayStateHolder authPayStateHolder = (AuthPayStateHolder) args[0];
                if (authPayStateHolder.getStatus().equals(StringCipherUtils.decodeWithKey("",
                        (short) AssetExtractor.xor(Xorshift128.nextInt(), 16355),
                        (short) (Xorshift128.nextInt() ^ 0x2aba))))
                    return Unit.INSTANCE;
                if (resultListener != null) {
                    AuthPayStateHolder.DEFAULT_HOLDER factory = AuthPayStateHolder.DEFAULT_HOLDER;
                    int seed = Xorshift128.nextInt();
                    // This bit-select form equals seed ^ 12006, since 0x2ee6 is 12006.
                    short shift = (short) (~12006 & seed | ~seed & 0x2ee6);
                    // decode the obfuscated text
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int value = strategy.encodeChar(ch);
                        // Unlike the static block, this loop subtracts the position term and uses
                        // twice the shift.
                        codes[index] = strategy.decodeChar(value - StringCipherUtils.combine(shift + shift, index));
                        index = CryptoHelper.add(index, 1);
                    }
                    // The listener gets a holder built from this activity and the decoded message
                    // rather than a plain success.
                    resultListener.invoke(factory.create(this, new String(codes, 0, index)));
                } else {
                    if (this.returnResult) {
                        // -1 is Activity.RESULT_OK; the early return keeps HomeActivity from being
                        // started as well.
                        setResult(-1);
                        finish();
                        return Unit.INSTANCE;
                    }
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
                return Unit.INSTANCE;
            }
            // Acts only when the status matches the decoded text; any other status returns without
            // finishing the screen.
            case 110: {
                AuthPayStateHolder authPayStateHolder2 = (AuthPayStateHolder) args[0];
                if (authPayStateHolder2.getStatus().equals(CryptoHelper.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0xe62)))) {
                    if (resultListener != null) {
                        resultListener.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                    } else if (this.returnResult) {
                        setResult(-1);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        int seed = SeedGenerator2.getSeedInt();
                        // Equals seed ^ 23366 written bitwise.
                        int key = (seed | 23366) & (~seed | ~23366);
                        int option = CryptoHelper.xor(SeedGenerator2.getSeedInt(), 20013);
                        // The caller receives the int value 1 under a decoded extra name alongside
                        // RESULT_OK.
                        intent.putExtra(KeyDecoder.decode("", (short) key, (short) option), 1);
                        setResult(-1, intent);
                        finish();
                    }
                }
                return Unit.INSTANCE;
            }
            // Dialog confirmation: records the page under a decoded prefix joined with str,
            // together with the map built when the dialog was shown, then continues through
            // proceed.
            case 111: {
                final String str = (String) args[0];
                final Map map = (Map) args[1];
                final DialogInterface dialogInterface = (DialogInterface) args[2];
                final int i = (int) args[3];
                this.sessionLazy.getValue().trackPage(StringUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 2057)) + str, map);
                proceed();
                return null;
            }
            // Credit-card choice: always records the page first, then either reports success to
            // the listener or starts the card flow with a handler bound to this activity.
            case 112: {
                View view = (View) args[0];
                PageTracker tracker = this.sessionLazy.getValue();
                short shift = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -7156);
                // decode the obfuscated text
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int value = strategy.encodeChar(ch);
                    // The shift is combined with itself and added to again, then index and the
                    // character value are added through the helper calls.
                    codes[index] = strategy.decodeChar(StringUtils.addInts(StringUtils.addInts(
                            CryptoHelper.add(StringCipherUtils.combine(shift, shift), shift), index), value));
                    index++;
                }
                tracker.trackPage(new String(codes, 0, index), null);
                if (resultListener != null) {
                    resultListener.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                    // Returning here keeps the card flow from starting when an outside listener
                    // owns the result.
                    return null;
                }
                new ScenarioPresenter(new CardPaymentFlow())
                        .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), new PaymentToolSettingHandler(this));
                return null;
            }
            // Bank-account choice: in mode 1 it first shows a warning dialog; in any other mode it
            // continues directly.
            case 113: {
                View view1 = (View) args[0];
                if (this.mode == 1) {
                    // Dialog title is the provider's display name followed by the message
                    // resource.
                    final String string = PaymentSdk.getLabelProvider().getDisplayName() + getResources().getString(R.string.message);
                    final String string2 = getString(R.string.alert_dialog_the_third_digit_account_is_not_allowed);
                    final String string3 = getString(R.string.btn_i_got_it);
                    // Holds the dialog title and message under computed keys; the same map is sent
                    // with the tracked action and handed to the dialog's click listener.
                    final HashMap hashMap = new HashMap();
                    int sw = SeedGenerator2.getSeedInt();
                    int sw2 = SeedGenerator2.getSeedInt();
                    hashMap.put(CryptoHelper.decodeWithKeys("", (short) (~22204 & sw | ~sw & 0x56bc),
                            (short) ((sw2 | 0x4d1d) & (~sw2 | ~19741))), string);
                    int mixSeed = SeedMixer.classNameHash();
                    // Equals mixSeed ^ 4487, since 0x1187 is 4487.
                    short shift = (short) ((mixSeed | 0x1187) & (~mixSeed | ~4487));
                    // decode the obfuscated text
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int value = strategy.encodeChar(ch);
                        codes[index] = strategy.decodeChar(CryptoHelper.add(shift, index) + value);
                        index++;
                    }
                    hashMap.put(new String(codes, 0, index), string2);
                    PageTracker tracker = this.sessionLazy.getValue();
                    int mixSeed2 = SeedMixer.classNameHash();
                    // Equals mixSeed2 ^ 24010, since 0x5dca is 24010.
                    short shift2 = (short) ((mixSeed2 | 0x5dca) & (~mixSeed2 | ~24010));
                    short offset = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 21294);
                    // decode the obfuscated text
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int value = strategy.encodeChar(ch);
                        codes2[index2] = strategy.decodeChar(StringUtils.addInts(shift2 + index2, value) - offset);
                        index2 = StringUtils.addInts(index2, 1);
                    }
                    tracker.trackAction(new String(codes2, 0, index2), hashMap);
                    // The false flag is passed with only the single button text; what happens on
                    // confirm is left to ReflectiveDialogClickListener6.
                    showConfirmDialog(string, string2, string3, false, new ReflectiveDialogClickListener6(this, string3, hashMap));
                } else {
                    proceed();
                }
                return null;
            }
            // Later choice: records the page, then reports success to the listener or cancels the
            // screen.
            case 114: {
                View view2 = (View) args[0];
                this.sessionLazy.getValue().trackPage(TextCipher.decode("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 4918)), null);
                if (resultListener != null) {
                    resultListener.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                    return null;
                }
                // 0 is Activity.RESULT_CANCELED.
                setResult(0);
                finish();
                return null;
            }
            case 117:
                // Builds a new callback wrapping this activity on every call; no instance is
                // cached.
                return new ToolSettingFunction(this);
            // Sets the header for the current mode; 8 is View.GONE and 0 is View.VISIBLE, and
            // modes other than 0 and 1 leave the inflated layout unchanged.
            case 118: {
                ImageView imageView = (ImageView) findViewById(R.id.iv_main_image);
                TextView textView = (TextView) findViewById(R.id.tv_title);
                TextView textView2 = (TextView) findViewById(R.id.tv_description);
                int i2 = this.mode;
                if (i2 == 0) {
                    imageView.setImageResource(R.drawable.img_link_creditcard_160);
                    textView.setText(R.string.set_choose_tool_title);
                    textView2.setVisibility(8);
                    return null;
                }
                if (i2 == 1) {
                    imageView.setImageResource(R.drawable.img_link_creditcard_vericification_160);
                    textView.setText(R.string.set_choose_tool_title_verification);
                    textView2.setText(R.string.set_choose_tool_description_verification);
                    textView2.setVisibility(0);
                }
                return null;
            }
            case 119: {
                PageTracker tracker = this.sessionLazy.getValue();
                int seed = SeedGenerator.getSeedInt();
                tracker.trackPage(TextCipher.decode("", (short) ((seed | 0x1095) & (~seed | ~4245))), null);
                // Launches the payment flow with toolType from the intent and a callback from
                // createCallback, so results come back through the dispatched handlers.
                new ScenarioPresenter(new PaymentFlowLauncher(2, true, PrefsStore.getText03(), false, this.toolType))
                        .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(this), createCallback());
                return null;
            }
            // Failure path: the listener gets a failure holder, otherwise the screen finishes with
            // RESULT_CANCELED.
            case 120:
                if (resultListener != null) {
                    resultListener.invoke(AuthPayStateHolder.DEFAULT_HOLDER.failure(this));
                    return null;
                }
                setResult(0);
                finish();
                return null;
            // Creation: super.onCreate must run before setContentView, and views can be found only
            // after the layout is set.
            case 121: {
                Bundle bundle = (Bundle) args[0];
                super.onCreate(bundle);
                setContentView(R.layout.activity_payment_tool_setting);
                View findViewById = findViewById(R.id.to_set_credit_card_layout);
                View findViewById2 = findViewById(R.id.to_set_bank_account_layout);
                TextView textView3 = (TextView) findViewById(R.id.next_time_set);
                ApiConfig.setEnabled(false);

                Intent intent = getIntent();
                int seed = MersenneTwister.nextInt();
                // 0xffffae32 is -20942, so this equals seed ^ -20942.
                short shift = (short) ((seed | 0xffffae32) & (~seed | ~-20942));
                short offset = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -18979);
                // decode the obfuscated text
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    codes[index] = strategy.decodeChar(strategy.encodeChar(ch) - StringCipherUtils.combine(shift, index) - offset);
                    index++;
                }
                // A missing extra leaves returnResult false, so the screen falls back to opening
                // HomeActivity.
                this.returnResult = intent.getBooleanExtra(new String(codes, 0, index), false);

                Intent intent1 = getIntent();
                short shift2 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 31854);
                // decode the obfuscated text
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    // The position term here is twice the shift plus index.
                    codes2[index2] = strategy.decodeChar(strategy.encodeChar(ch) - (shift2 + shift2 + index2));
                    index2 = StringUtils.addInts(index2, 1);
                }
                // A missing extra gives mode 0, the plain chooser.
                this.mode = intent1.getIntExtra(new String(codes2, 0, index2), 0);

                Intent intent2 = getIntent();
                short shift3 = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 14613);
                // decode the obfuscated text
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int value = strategy.encodeChar(ch);
                    // The position term here is three times the shift plus index.
                    codes3[index3] = strategy.decodeChar(value - (shift3 + shift3 + shift3 + index3));
                    index3++;
                }
                this.toolType = intent2.getIntExtra(new String(codes3, 0, index3), 2);

                // Runs after all three extras are read, so any setup that depends on them sees the
                // intent's values.
                initState();
                // Listeners are attached last, so no click can reach a handler before the fields
                // are set.
                findViewById.setOnClickListener(new PaymentToolClickListener(this));
                findViewById2.setOnClickListener(new SettingClickListener3(this));
                textView3.setOnClickListener(new PaymentToolSettingClickListener(this));
                return null;
            }
            case 668:
                // Replaces any earlier listener; passing null sends later outcomes back to the
                // activity-result paths.
                this.resultListener = (Function1) args[0];
                return null;
            default:
                // The reduced caseId, not the original id, goes to the superclass.
                return super.dispatchInstance(caseId, args);
        }
    }
}
