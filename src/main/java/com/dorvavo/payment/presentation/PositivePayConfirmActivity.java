/*
 * Runs a screen that confirms a positive-pay online payment and then hands off to a result screen.
 * Every other method forwards to dispatch with a fixed numeric code, and dispatch picks a switch
 * case from that code's remainder against a divisor computed at run time, so all behaviour sits in
 * the switch. The case that calls super.onCreate inflates the layout, reads the transaction from
 * the launching intent, caches the views, wires the buttons, builds the presenter and fills the
 * views, in that order. Most cases also build a string from a character cursor and a derived key
 * and pass it to the session's PageTracker. The transaction case opens DorvaVoPayResultActivity,
 * records the outcome, may open an external result link, and always finishes the screen.
 */
package com.dorvavo.payment.presentation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.PositivePayOnlinePayTransaction;
import com.dorvavo.payment.models.PaymentOnlinePayOrder;
import com.dorvavo.payment.models.PaymentPositivePayInfo;

import java.math.BigDecimal;
import java.util.HashMap;

import app.ui.AppIntentLauncher;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DialogActionListener3;
import app.ui.LayoutIds;
import app.ui.LocaleFormatUtil;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PageTracker;
import app.ui.PaymentResultListener2;
import app.ui.PositivePayClickListener;
import app.ui.PositivePayClickListener2;
import app.ui.PositivePayConfirmClickListener;
import app.ui.PositivePayConfirmClickListener2;
import app.ui.PositivePayConfirmListener;
import app.ui.PositivePayDialogClick;
import app.ui.PositivePayDialogClickListener;
import app.ui.PositivePayPresenter2;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringUtils;
import app.ui.ViewIds2;
import app.ui.WebNavigation;
import app.ui.Xorshift128;

/**
 * Acts as a PaymentResultListener2, so the presenter built in the creation case can report back
 * through onPaymentStarted and onTransactionReady, which, like every other method here, go through
 * dispatch.
 */
public class PositivePayConfirmActivity extends PaymentBaseActivity implements PaymentResultListener2 {
    /**
     * Declared as DialogActionListener3 but assigned a PositivePayPresenter2 in the creation case;
     * it stays null until then, so the case that calls dismissDialog on it needs creation to have
     * run first.
     */
    public DialogActionListener3 presenter;
    /**
     * Set from an intent extra in the creation case; it is null if that extra is absent, and
     * binding then fails on its first getter call, while a value of another type fails the cast.
     */
    public PositivePayOnlinePayTransaction transaction;
    /**
     * This view and the other view fields are found with findViewById only after setContentView in
     * the creation case, and they are null before that; the binding case writes each of them.
     */
    public TextView storeNameView;
    public TextView outAccountView;
    public TextView couponDiscountView;
    public TextView exchangeRateView;
    public TextView paymentDataView;
    /**
     * Made visible only for foreign-exchange orders; no case here hides it, so in other cases it
     * keeps the visibility the layout gives it.
     */
    public ConstraintLayout exchangeRateLayout;
    public TextView outNameView;
    public TextView payPriceView;
    public TextView payStoreAccountView;
    public TextView jkosCoinDiscountView;
    public TextView orderAmountView;
    public TextView payStoreCompanyView;

    // Every member call is routed through this switch, keyed by the remainder of the call code.
    public Object dispatch(int code, Object... args) {
        Boolean result = null;
        // Java's % keeps the dividend's sign, so the positive codes used here give a remainder of
        // zero or more; a divisor of zero would throw ArithmeticException.
        int caseKey = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (caseKey) {
            // Runs onConfirmClick, which re-enters dispatch with its own code, before the page is
            // tracked, so tracking happens only after that nested call returns.
            case 96:
                {
                    View view = (View) args[0];
                    onConfirmClick();
                    PageTracker tracker = super.sessionLazy.getValue();
                    // Key and offset come from run-time values through helper XORs, so the tracked
                    // name depends on what those helpers return.
                    short key = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -16445);
                    short offset = (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -4444);
                    // The array has one slot per source character, so each character read from the
                    // cursor fills exactly one slot.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // Each output code is decodeChar(encodeChar(ch) + key + index - offset);
                        // the strategy is chosen per character, so mixed character kinds each use
                        // their own encoding.
                        codes[length] = strategy.decodeChar(AppPackageUtil.add(key + length, strategy.encodeChar(ch)) - offset);
                        // The carry loop adds one to length without using +. Example: length 2
                        // with carry 1 gives sum 3 and carry 0, so length becomes 3.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // Tracks a page view with no extra parameters; the length counter doubles as
                    // the count of valid codes.
                    tracker.trackPage(new String(codes, 0, length), null);
                    break;
                }
            // Cancel path: runs onCancelClick through dispatch, then tracks a page in the same way
            // as the confirm path.
            case 97:
                {
                    View view = (View) args[0];
                    onCancelClick();
                    PageTracker tracker = super.sessionLazy.getValue();
                    int seed = Xorshift128.nextInt();
                    // (seed | K) & (~seed | ~K) equals seed XOR K, here with K = 0x6f61; the cast
                    // keeps only the low 16 bits.
                    short key = (short) ((seed | 0x6f61) & (~seed | ~28513));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        // Adding key to itself with the carry loop doubles it. Example: key 3
                        // gives sum 0 and carry 6, then sum 6 and carry 0, so the result is 6.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // The shift becomes 2*key plus the character index, and the next loop adds
                        // the encoded value to it.
                        int shift = AppPackageUtil.add(doubled, length);
                        while (encoded != 0) {
                            int sum = shift ^ encoded;
                            encoded = (shift & encoded) << 1;
                            shift = sum;
                        }
                        codes[length] = strategy.decodeChar(shift);
                        // addInts steps length by one, so the index used in the next character's
                        // shift grows by one each time.
                        length = StringUtils.addInts(length, 1);
                    }
                    tracker.trackPage(new String(codes, 0, length), null);
                    break;
                }
            // Dialog-button callback. The int argument is unboxed and then dropped, so a null
            // there throws. It tracks a page and then returns to the amount-entry screen.
            case 98:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    PageTracker tracker = super.sessionLazy.getValue();
                    // Both the key and the offset are XORed from classNameHash, each with a
                    // different constant.
                    short key = (short) StringCipherUtils.xor(SeedMixer.classNameHash(), 344);
                    short offset = (short) (SeedMixer.classNameHash() ^ 0x4c53);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        // The carry loop makes shift equal to key plus the current index.
                        int shift = key;
                        int carry = length;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Output is encodeChar(ch) - (key + index) - offset, which undoes an
                        // addition of the same amounts.
                        codes[length] = strategy.decodeChar(encoded - shift - offset);
                        int step = 1;
                        while (step != 0) {
                            int next = length ^ step;
                            step = (length & step) << 1;
                            length = next;
                        }
                    }
                    tracker.trackPage(new String(codes, 0, length), null);
                    // Goes back through dispatch only after tracking, so the event is recorded
                    // before the screen changes.
                    returnToEnterMoney();
                    break;
                }
            // Dialog-button callback that tracks a page and dismisses only the dialog that was
            // clicked.
            case 99:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    PageTracker tracker = super.sessionLazy.getValue();
                    int seed = RandomSource.getHashSeed();
                    // Same XOR identity as the cancel path, with K = 0x54c5.
                    short key = (short) ((seed | 0x54c5) & (~seed | ~21701));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // Subtracts 2*key + index. Example: key 5 at index 2 subtracts 12 from the
                        // encoded value.
                        codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - StringUtils.addInts(AppPackageUtil.add(key, key), length));
                        length++;
                    }
                    tracker.trackPage(new String(codes, 0, length), null);
                    dialog.dismiss();
                    break;
                }
            // Tracks a page and then closes the presenter's dialog rather than the passed-in one,
            // which needs the presenter from the creation case.
            case 100:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    PageTracker tracker = super.sessionLazy.getValue();
                    // XOR with 0xffffc013; the short cast keeps only the low 16 bits of the
                    // result.
                    short key = (short) (MersenneTwister.nextInt() ^ 0xffffc013);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        // key + key through addInts, then the carry loop adds key again, so shift
                        // is 3*key.
                        int shift = StringUtils.addInts(key, key);
                        int carry = key;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Subtracts 3*key + index. Example: key 4 at index 1 subtracts 13.
                        codes[length] = strategy.decodeChar(encoded - AppPackageUtil.add(shift, length));
                        length = AppPackageUtil.add(length, 1);
                    }
                    tracker.trackPage(new String(codes, 0, length), null);
                    presenter.dismissDialog();
                    break;
                }
            // Builds the page name in a single CryptoHelper.decode call with two keys, tracks it
            // and dismisses the clicked dialog.
            case 101:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    PageTracker tracker = super.sessionLazy.getValue();
                    int seed = SeedMixer.classNameHash();
                    tracker.trackPage(CryptoHelper.decode("",
                            (short) (~29309 & seed | ~seed & 0x727d), (short) (SeedMixer.classNameHash() ^ 0x1413)), null);
                    dialog.dismiss();
                    break;
                }
            // Returns to amount entry without tracking, unlike the other dialog callbacks that
            // also navigate.
            case 102:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    returnToEnterMoney();
                    break;
                }
            // finish() only schedules the close, so startActivity still runs with an intent built
            // from the current transaction.
            case 104:
                finish();
                startActivity(EnterMoneyActivity.createIntent(this, transaction));
                break;
            // Binding case: copies the positive-pay info, the order and the transaction totals
            // into the cached views, so the views and the transaction must be set first.
            case 105:
                {
                    PaymentPositivePayInfo paymentPositivePayInfo = transaction.getPaymentPositivePayInfo();
                    PaymentOnlinePayOrder paymentOnlinePayOrder = transaction.getPaymentOnlinePayOrder();
                    // Reads the positive-pay info and the order once; a null from either getter
                    // throws on its first use.
                    storeNameView.setText(paymentPositivePayInfo.getStoreName());
                    TextView companyView = this.payStoreCompanyView;
                    StringBuilder builder = new StringBuilder();
                    int prefixSeed = MersenneTwister.nextInt();
                    // Equals seed XOR -17443, since 0xffffbbdd is -17443 as an int.
                    short prefixKey = (short) ((prefixSeed | 0xffffbbdd) & (~prefixSeed | ~-17443));
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // Subtracts 2*prefixKey + index from each encoded character to form the
                        // prefix text.
                        prefixCodes[prefixLength] = strategy.decodeChar(strategy.encodeChar(ch) - StringUtils.addInts(AppPackageUtil.add(prefixKey, prefixKey), prefixLength));
                        prefixLength = StringCipherUtils.addInts(prefixLength, 1);
                    }
                    // The company line is the prefix, then the merchant name, then the suffix,
                    // built in one StringBuilder.
                    StringBuilder prefixed = builder.append(new String(prefixCodes, 0, prefixLength))
                            .append(paymentPositivePayInfo.getMerchantName());
                    short suffixKey = (short) (RandomSource.getHashSeed() ^ 0x2eb);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // Subtracts 3*suffixKey + index. Example: key 2 at index 3 subtracts 9.
                        suffixCodes[suffixLength] = strategy.decodeChar(strategy.encodeChar(ch) - StringUtils.addInts(StringUtils.addInts(suffixKey, suffixKey) + suffixKey, suffixLength));
                        suffixLength++;
                    }
                    companyView.setText(prefixed.append(new String(suffixCodes, 0, suffixLength)).toString());
                    // The account text is a string resource formatted with the merchant account.
                    payStoreAccountView.setText(getString(StringIds2.dorvavo_payment_jko_account, paymentPositivePayInfo.getMerchantAccount()));
                    outNameView.setText(paymentPositivePayInfo.getAccountName());
                    // Shows only the first ten characters of the current time; a shorter or null
                    // value throws.
                    paymentDataView.setText(paymentPositivePayInfo.getCurrentTime().substring(0, 10));
                    outAccountView.setText(transaction.getOutAccount());
                    // Foreign-exchange orders show the rate row and a two-currency amount, while
                    // others show one amount formatted plainly.
                    if (paymentOnlinePayOrder.getIsForeignExchange()) {
                        String unitPerRate = paymentOnlinePayOrder.getUnitPerRate();
                        String currency = paymentOnlinePayOrder.getCurrency();
                        String foreignExchangeRate = paymentOnlinePayOrder.getForeignExchangeRate();
                        String transAmount = paymentOnlinePayOrder.getTransAmount();
                        String transCurrency = paymentOnlinePayOrder.getTransCurrency();
                        BigDecimal amount = paymentOnlinePayOrder.getAmount();
                        exchangeRateLayout.setVisibility(View.VISIBLE);
                        TextView rateView = exchangeRateView;
                        // The arguments are passed in this order, so the format pattern's
                        // specifiers must expect them in the same order.
                        Object[] rateArgs = {unitPerRate, currency, foreignExchangeRate, transCurrency};
                        // The key is an XOR of getSeedInt, and the offset is another XOR of
                        // getSeedInt through CryptoHelper.
                        short rateKey = (short) (SeedGenerator.getSeedInt() ^ 0x6f06);
                        short rateOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 7094);
                        int[] rateCodes = new int["".length()];
                        CharCursor rateCursor = new CharCursor("");
                        int rateLength = 0;
                        while (rateCursor.hasNext()) {
                            int ch = rateCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int shifted = strategy.encodeChar(ch) - StringCipherUtils.addInts(rateKey, rateLength);
                            // Shifted = encode - (key + index), then (a & b) + (a | b) adds the
                            // offset. Example: 5 and 3 give 1 + 7 = 8.
                            rateCodes[rateLength] = strategy.decodeChar((shifted & rateOffset) + (shifted | rateOffset));
                            rateLength = StringUtils.addInts(rateLength, 1);
                        }
                        // String.format uses the default locale; a pattern with more specifiers
                        // than arguments throws.
                        rateView.setText(String.format(new String(rateCodes, 0, rateLength), rateArgs));
                        TextView amountView = this.orderAmountView;
                        // The amount is a BigDecimal while transAmount is a String, so the
                        // pattern's specifiers must suit those types in this order.
                        Object[] amountArgs = {currency, amount, transCurrency, transAmount};
                        int amountSeed = SeedGenerator.getSeedInt();
                        // ~K & seed | ~seed & K is seed XOR K, with K = 0x7656.
                        short amountKey = (short) (~30294 & amountSeed | ~amountSeed & 0x7656);
                        int[] amountCodes = new int["".length()];
                        CharCursor amountCursor = new CharCursor("");
                        int amountLength = 0;
                        while (amountCursor.hasNext()) {
                            int ch = amountCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            // (key & index) + (key | index) is key + index, which is subtracted
                            // from the encoded value.
                            amountCodes[amountLength] = strategy.decodeChar(strategy.encodeChar(ch) - ((amountKey & amountLength) + (amountKey | amountLength)));
                            amountLength = StringUtils.addInts(amountLength, 1);
                        }
                        amountView.setText(String.format(new String(amountCodes, 0, amountLength), amountArgs));
                    } else {
                        // For domestic orders the amount goes into the TWD string resource after
                        // plain decimal formatting.
                        this.orderAmountView.setText(getString(StringIds2.dorvavo_currency_twd, LocaleFormatUtil.formatDecimalPlain(paymentOnlinePayOrder.getAmount())));
                    }
                    int couponDiscount = transaction.getCouponDiscount();
                    // This text is built once and reused for both discount rows when their value
                    // is zero.
                    short emptyKey = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 27622);
                    int[] emptyCodes = new int["".length()];
                    CharCursor emptyCursor = new CharCursor("");
                    int emptyLength = 0;
                    while (emptyCursor.hasNext()) {
                        int ch = emptyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        // (k & k) + (k | k) is 2k, and add brings it to 3k. Example: key 2 gives 4
                        // + 2 = 6, and the loop then adds the index.
                        int shift = AppPackageUtil.add((emptyKey & emptyKey) + (emptyKey | emptyKey), emptyKey);
                        int carry = emptyLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Adds the encoded value to 3*key + index.
                        emptyCodes[emptyLength] = strategy.decodeChar(StringCipherUtils.addInts(shift, encoded));
                        emptyLength = StringCipherUtils.addInts(emptyLength, 1);
                    }
                    String noDiscountText = new String(emptyCodes, 0, emptyLength);
                    // Only exactly zero uses the shared text; any other value, including a
                    // negative one, is formatted as TWD.
                    if (couponDiscount != 0) {
                        couponDiscountView.setText(getString(StringIds2.dorvavo_currency_twd, LocaleFormatUtil.formatIntWithDecimals(couponDiscount)));
                    } else {
                        couponDiscountView.setText(noDiscountText);
                    }
                    int jkosCoinDiscount = transaction.getJkosCoinDiscount();
                    // The coin discount follows the same zero rule and shares the same fallback
                    // text.
                    if (jkosCoinDiscount != 0) {
                        this.jkosCoinDiscountView.setText(getString(StringIds2.dorvavo_currency_twd, LocaleFormatUtil.formatIntWithDecimals(jkosCoinDiscount)));
                    } else {
                        this.jkosCoinDiscountView.setText(noDiscountText);
                    }
                    // The final price comes from the transaction's amount, not the order's.
                    payPriceView.setText(getString(StringIds2.dorvavo_currency_twd, LocaleFormatUtil.formatIntWithDecimals(transaction.getTransAmount())));
                    break;
                }
            // Shows a dialog whose two buttons call back into this activity through listener
            // objects, then tracks an action.
            case 106:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(StringIds2.message_title);
                    builder.setMessage(StringIds2.transaction_not_yet_message);
                    builder.setPositiveButton(StringIds2.btn_ok, new PositivePayConfirmClickListener(this));
                    builder.setNegativeButton(StringIds2.btn_cancel, new PositivePayDialogClickListener(this));
                    // show() on the builder builds and displays a dialog by itself.
                    builder.create();
                    builder.show();
                    PageTracker tracker = super.sessionLazy.getValue();
                    int seed = SeedGenerator.getSeedInt();
                    // seed XOR 0x356a, written as (seed | K) & (~seed | ~K).
                    short key = (short) ((seed | 0x356a) & (~seed | ~13674));
                    short offset = (short) (SeedGenerator.getSeedInt() ^ 0x1eeb);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        int shift = key + length;
                        // (shift & encoded) + (shift | encoded) is shift + encoded, so each code
                        // is encode + key + index + offset.
                        codes[length] = strategy.decodeChar((shift & encoded) + (shift | encoded) + offset);
                        length = AppPackageUtil.add(length, 1);
                    }
                    // Uses trackAction here, not trackPage as the button and dialog paths do.
                    tracker.trackAction(new String(codes, 0, length), null);
                    break;
                }
            // Prompt built from the transaction's amount and the order's store name, with OK and
            // Cancel listeners wrapping this activity.
            case 107:
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(StringIds2.message_title);
                    builder.setMessage(getString(StringIds2.dorvavo_payment_to, LocaleFormatUtil.formatIntWithDecimals(transaction.getTransAmount()),
                            transaction.getPaymentOnlinePayOrder().getStoreName()));
                    builder.setPositiveButton(StringIds2.btn_ok, new PositivePayClickListener(this));
                    builder.setNegativeButton(StringIds2.btn_cancel, new PositivePayDialogClick(this));
                    builder.create();
                    builder.show();
                    PageTracker tracker = super.sessionLazy.getValue();
                    // Key is an AssetExtractor XOR of classNameHash with 5248.
                    short key = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 5248);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        // Each code is encode + key + index, added through helper calls.
                        codes[length] = strategy.decodeChar(StringCipherUtils.addInts(AppPackageUtil.add(key, length), encoded));
                        int step = 1;
                        while (step != 0) {
                            int next = length ^ step;
                            step = (length & step) << 1;
                            length = next;
                        }
                    }
                    tracker.trackAction(new String(codes, 0, length), null);
                    break;
                }
            // Creation case. super.onCreate has to run before setContentView and the view lookups.
            case 108:
                {
                    super.onCreate((Bundle) args[0]);
                    setContentView(LayoutIds.activity_positive_pay_confirm);
                    Intent intent = getIntent();
                    // The intent-extra name is built by subtracting key + index from each encoded
                    // character.
                    short key = (short) StringCipherUtils.xor(ObfuscationConstants.resolveKey(), -29321);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - (key + length));
                        length = StringCipherUtils.addInts(length, 1);
                    }
                    // Reads the transaction with this built name; a missing extra leaves the field
                    // null.
                    transaction = (PositivePayOnlinePayTransaction) intent.getSerializableExtra(new String(codes, 0, length));
                    // The toolbar becomes the action bar before getSupportActionBar is used, so
                    // that call returns it here.
                    setSupportActionBar((Toolbar) findViewById(ViewIds2.payment_toolbar));
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    ((TextView) findViewById(ViewIds2.toolbar_title)).setText(getString(StringIds2.title_confirm_payment_information));

                    // These lookups depend on the layout set above; a missing id leaves the field
                    // null.
                    paymentDataView = (TextView) findViewById(ViewIds2.payment_data);
                    outNameView = (TextView) findViewById(ViewIds2.out_of_name);
                    outAccountView = (TextView) findViewById(ViewIds2.out_of_account);
                    storeNameView = (TextView) findViewById(ViewIds2.pay_store_name);
                    payStoreCompanyView = (TextView) findViewById(ViewIds2.pay_store_company);
                    payStoreAccountView = (TextView) findViewById(ViewIds2.pay_store_account);
                    orderAmountView = (TextView) findViewById(ViewIds2.order_amount);
                    exchangeRateLayout = (ConstraintLayout) findViewById(ViewIds2.order_exchange_rate_layout);
                    exchangeRateView = (TextView) findViewById(ViewIds2.order_exchange_rate);
                    couponDiscountView = (TextView) findViewById(ViewIds2.coupon_discount);
                    jkosCoinDiscountView = (TextView) findViewById(ViewIds2.jkos_coin_discount);
                    payPriceView = (TextView) findViewById(ViewIds2.pay_price);

                    // Both buttons get listener objects that wrap this activity.
                    findViewById(ViewIds2.confirm).setOnClickListener(new PositivePayConfirmClickListener2(this));
                    findViewById(ViewIds2.cancel).setOnClickListener(new PositivePayClickListener2(this));

                    PositivePayOnlinePayTransaction currentTransaction = transaction;
                    // The presenter gets this activity twice and the transaction read above.
                    presenter = new PositivePayPresenter2(this, this, currentTransaction);
                    // Binding runs last because it reads the transaction and writes every cached
                    // view.
                    bindPaymentInfo();
                    break;
                }
            // Shows the base class's timeout dialog with a listener that wraps this activity.
            case 474:
                showTimeoutDialog(new PositivePayConfirmListener(this));
                break;
            // Result case: opens the result screen, records success or failure, may open an
            // external result link, and then finishes.
            case 774:
                {
                    PositivePayOnlinePayTransaction payOnlinePayTransaction = (PositivePayOnlinePayTransaction) args[0];
                    Intent intent = new Intent(this, DorvaVoPayResultActivity.class);
                    int keySeed = ObfuscationConstants.resolveKey();
                    // (M & seed) | (~seed & ~M) with M = 0x44a7 equals seed XOR -17576.
                    short extraKey = (short) (~-17576 & keySeed | ~keySeed & ~0x44a7);
                    int offsetSeed = ObfuscationConstants.resolveKey();
                    // (seed | K) & (~seed | ~K) is seed XOR K, with K = -18815.
                    short extraOffset = (short) ((offsetSeed | 0xffffb681) & (~offsetSeed | ~-18815));
                    int[] extraCodes = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int ch = extraCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int encoded = strategy.encodeChar(ch);
                        int shift = extraKey;
                        int carry = extraLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each code is key + index + encode - offset.
                        extraCodes[extraLength] = strategy.decodeChar(AppPackageUtil.add(shift, encoded) - extraOffset);
                        extraLength = StringUtils.addInts(extraLength, 1);
                    }
                    intent.putExtra(new String(extraCodes, 0, extraLength), payOnlinePayTransaction);
                    // The result screen starts before tracking and before finish, so a failure in
                    // the link step below cannot stop it.
                    startActivity(intent);
                    HashMap map = new HashMap<>();
                    boolean paymentSuccess = payOnlinePayTransaction.isPaymentSuccess();
                    short statusKey = (short) StringCipherUtils.xor(SeedMixer.classNameHash(), 15569);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusLength = 0;
                    while (statusCursor.hasNext()) {
                        int ch = statusCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // (k & k) + (k | k) is 2k, so each code is 2*statusKey + index + encode.
                        statusCodes[statusLength] = strategy.decodeChar((statusKey & statusKey) + (statusKey | statusKey) + statusLength + strategy.encodeChar(ch));
                        statusLength++;
                    }
                    String statusParam = new String(statusCodes, 0, statusLength);
                    // Only a failed payment whose error result is not 624 takes the first value;
                    // success, or failure with 624, takes the other.
                    if (!paymentSuccess && payOnlinePayTransaction.getErrorResult() != 624) {
                        short failKey = (short) StringCipherUtils.xor(SeedGenerator2.getSeedInt(), 2812);
                        short failOffset = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 760);
                        int[] failCodes = new int["".length()];
                        CharCursor failCursor = new CharCursor("");
                        int failLength = 0;
                        while (failCursor.hasNext()) {
                            int ch = failCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            failCodes[failLength] = strategy.decodeChar(strategy.encodeChar(ch) - (failKey + failLength) - failOffset);
                            failLength = AppPackageUtil.add(failLength, 1);
                        }
                        map.put(statusParam, new String(failCodes, 0, failLength));
                    } else {
                        map.put(statusParam, StringUtils.decodeString("", (short) StringCipherUtils.xor(SeedGenerator2.getSeedInt(), 31740)));
                    }
                    // Tracks one action with the status map, whose key is statusParam.
                    super.sessionLazy.getValue()
                            .trackAction(StringCipherUtils.decodeString("",
                            (short) AssetExtractor.xor(MersenneTwister.nextInt(), -11736)), map);
                    // The link opens only if a confirm object exists, its display text is not
                    // empty, and PaymentManager does not exclude the destination class.
                    if (payOnlinePayTransaction.getPaymentPositivePayConfirm() != null
                            && !TextUtils.isEmpty(payOnlinePayTransaction.getPaymentPositivePayConfirm().getResultDisplay())
                            && !app.ui.PaymentManager.isClassExcluded(payOnlinePayTransaction.getDestActivityClass())) {
                        // Any break out of this labeled block skips the rest of the link handling
                        // and falls through to finish().
                        openResult: {
                            HashMap extraMap;
                            String fromApp;
                            Uri uri;
                            try {
                                extraMap = new HashMap<>();
                                fromApp = null;
                                // fromApp stays null when there is no online-pay object, and that
                                // later skips the source attachment.
                                if (payOnlinePayTransaction.getPaymentOnlinePay() != null) {
                                    fromApp = payOnlinePayTransaction.getPaymentOnlinePay().getFromApp();
                                }
                                // A parse failure leaves openResult, so no link is opened.
                                uri = Uri.parse(payOnlinePayTransaction.getPaymentPositivePayConfirm().getResultDisplay());
                            } catch (Exception e) {
                                break openResult;
                            }
                            int actionSeed = MersenneTwister.nextInt();
                            // Equals actionSeed XOR -5963, because ~-5963 is 0x174a.
                            short actionKey = (short) (~-5963 & actionSeed | ~actionSeed & ~0x174a);
                            short actionOffset = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -24508);
                            int[] actionCodes = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionLength = 0;
                            while (actionCursor.hasNext()) {
                                int ch = actionCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int encoded = strategy.encodeChar(ch);
                                int shift = actionKey;
                                int carry = actionLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Each code is encode - (actionKey + index) + actionOffset.
                                actionCodes[actionLength] = strategy.decodeChar(AppPackageUtil.add(encoded - shift, actionOffset));
                                actionLength = StringCipherUtils.addInts(actionLength, 1);
                            }
                            String action = new String(actionCodes, 0, actionLength);
                            Intent resultIntent;
                            attachSource: {
                                String scheme;
                                try {
                                    // The intent pairs the built action string with the parsed
                                    // link.
                                    resultIntent = new Intent(action, uri);
                                    // Source attachment is skipped when fromApp, the uri or its
                                    // scheme is null; the link can still open below.
                                    if (fromApp == null || uri == null || uri.getScheme() == null) {
                                        break attachSource;
                                    }
                                    scheme = uri.getScheme();
                                } catch (Exception e) {
                                    break openResult;
                                }
                                String schemeMarker = AppPackageUtil.decode("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 9222));
                                try {
                                    // Only schemes that contain the built marker get the source
                                    // parameter; an exception here abandons the whole link step.
                                    if (!scheme.contains(schemeMarker)) {
                                        break attachSource;
                                    }
                                } catch (Exception e) {
                                    break openResult;
                                }
                                short sourceKey = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 2633);
                                int[] sourceCodes = new int["".length()];
                                CharCursor sourceCursor = new CharCursor("");
                                int sourceLength = 0;
                                while (sourceCursor.hasNext()) {
                                    int ch = sourceCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(ch);
                                    int encoded = strategy.encodeChar(ch);
                                    // Adds sourceKey three times, and the loop then adds the
                                    // index, so each code is encode + 3*key + index.
                                    int shift = AppPackageUtil.add(sourceKey + sourceKey, sourceKey);
                                    int carry = sourceLength;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    sourceCodes[sourceLength] = strategy.decodeChar(StringUtils.addInts(shift, encoded));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = sourceLength ^ step;
                                        step = (sourceLength & step) << 1;
                                        sourceLength = next;
                                    }
                                }
                                String sourceParam = new String(sourceCodes, 0, sourceLength);
                                try {
                                    // Records fromApp under the source name, then passes the
                                    // intent and fromApp to AppIntentLauncher; a throw there skips
                                    // the later startActivity.
                                    extraMap.put(sourceParam, fromApp);
                                    AppIntentLauncher.launchWithPackage(resultIntent, this, fromApp);
                                } catch (Exception e) {
                                    break openResult;
                                }
                            }
                            short linkKey = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -23037);
                            int linkSeed = ObfuscationConstants.resolveKey();
                            // The second key is linkSeed XOR -15258, by the same (M & s) | (~s &
                            // ~M) identity with M = 0x3b99.
                            String linkParam = StringCipherUtils.decodeWithKey("", linkKey, (short) (~-15258 & linkSeed | ~linkSeed & ~0x3b99));
                            PageTracker resultTracker;
                            try {
                                // The extra map always gets the link; it also holds the source
                                // entry when attachment ran.
                                extraMap.put(linkParam, payOnlinePayTransaction.getPaymentPositivePayConfirm().getResultDisplay());
                                resultTracker = super.sessionLazy.getValue();
                            } catch (Exception e) {
                                break openResult;
                            }
                            int eventSeed = SeedGenerator2.getSeedInt();
                            // seed XOR 0x7f57.
                            short eventKey = (short) ((eventSeed | 0x7f57) & (~eventSeed | ~32599));
                            int[] eventCodes = new int["".length()];
                            CharCursor eventCursor = new CharCursor("");
                            int eventLength = 0;
                            while (eventCursor.hasNext()) {
                                int ch = eventCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                eventCodes[eventLength] = strategy.decodeChar(StringUtils.addInts(eventKey + eventLength, strategy.encodeChar(ch)));
                                eventLength = StringUtils.addInts(eventLength, 1);
                            }
                            String eventName = new String(eventCodes, 0, eventLength);
                            try {
                                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK and replaces any
                                // earlier flags; a failure when tracking or starting is caught, so
                                // finish still runs.
                                resultTracker.trackAction(eventName, extraMap);
                                resultIntent.setFlags(0x10000000);
                                startActivity(resultIntent);
                            } catch (Exception e) {
                                // Opening the result page is best effort; the screen still closes below.
                            }
                        }
                    }
                    // Runs on every path of this case, so the confirm screen always closes after a
                    // result arrives.
                    finish();
                    break;
                }
            // Key-event case that returns whether the key was consumed.
            case 5497:
                {
                    int keyCode = (Integer) args[0];
                    KeyEvent keyEvent = (KeyEvent) args[1];
                    boolean handled;
                    // 4 is KeyEvent.KEYCODE_BACK; back is handled as cancel and reported as
                    // consumed, so the default back handling does not run.
                    if (keyCode == 4) {
                        onCancelClick();
                        handled = true;
                    } else {
                        // Other keys go to the base onKeyDown.
                        handled = super.onKeyDown(keyCode, keyEvent);
                    }
                    // This is the only case that sets result; the others return null.
                    result = handled;
                    break;
                }
            default:
                return super.dispatchInstance(caseKey, args);
        }
        return result;
    }

    private void onConfirmClick() {
        // Passes no arguments, so this code must reach a case that does not read args.
        dispatch(155508);
    }

    private void returnToEnterMoney() {
        dispatch(237295);
    }

    private void bindPaymentInfo() {
        // Called at the end of the creation case, after every view and the transaction are set.
        dispatch(515382);
    }

    private void onCancelClick() {
        dispatch(433593);
    }

    @Override
    public void onPaymentStarted() {
        dispatch(532109);
    }

    @Override
    public Object dispatchInstance(int i, Object... objs) {
        return dispatch(i, objs);
    }

    public void onConfirmDialogNegative(DialogInterface dialog, int id) {
        // The int id is boxed into args, and the dialog cases unbox it with intValue.
        dispatch(548094, dialog, id);
    }

    @Override
    public void onTransactionReady(PositivePayOnlinePayTransaction transaction2) {
        dispatch(802316, transaction2);
    }

    public void onRetryDialogPositive(DialogInterface dialog, int id) {
        dispatch(499021, dialog, id);
    }

    /**
     * Button-click entry point that passes the clicked view as the single argument.
     */
    public void _lambda$onCreate$0$PositivePayConfirmActivity(View view) {
        dispatch(482657, view);
    }

    public void _lambda$onCreate$1$PositivePayConfirmActivity(View view) {
        dispatch(359973, view);
    }

    public void onExitDialogPositive(DialogInterface dialog, int id) {
        dispatch(376332, dialog, id);
    }

    public void onExitDialogNegative(DialogInterface dialog, int id) {
        dispatch(785283, dialog, id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must reach the creation case, which is the one that calls super.onCreate and sets up the
        // views.
        dispatch(261836, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unboxes dispatch's result, so a code reaching any case other than the key-event case
        // would throw NullPointerException.
        return (Boolean) dispatch(766144, keyCode, event);
    }

    public void onConfirmDialogPositive(DialogInterface dialog, int id) {
        dispatch(613525, dialog, id);
    }
}
