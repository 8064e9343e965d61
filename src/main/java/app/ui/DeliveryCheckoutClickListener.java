/*
 * Handles every click on the delivery checkout screen through one dispatcher method, and keeps all
 * state on the DorvaVoDeliveryCheckoutActivity it was built with. onClick passes a fixed code to
 * handle. handle first calls a static check resolved by reflection, then branches on the clicked
 * view's ID. A submit click validates the form fields and writes accepted values into the
 * activity's meal order. If every check passes, it also adds Base64 digests of the name, e-mail
 * and tax number to the activity's pending-entry set, saves that set and starts the order task.
 * Clicks on the checkboxes, the phone input and the pay-tool row adjust the price text, open the
 * address screen or toggle the pay-tool selector. Class and method names for the reflective calls
 * are built at run time from runtime seed values.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

/**
 * Click listener with no state of its own beyond the activity reference. Every read and write goes
 * through that activity's static accessors, so the result of a click depends entirely on the
 * activity's current binding, meal order, cached texts and selector.
 */
@ApiMarker2
public class DeliveryCheckoutClickListener implements View.OnClickListener {
    /**
     * The screen that every branch of handle reads and mutates: its binding, meal order, cached
     * field texts, pending-entry set, task and pay-tool selector. It is public and final, so it is
     * fixed at construction and shared with any caller of dispatch.
     */
    public final DorvaVoDeliveryCheckoutActivity activity;

    /**
     * Only stores the activity. Nothing else is set up, so the listener is ready as soon as it is
     * built, and all lookups happen lazily on each click.
     */
    public DeliveryCheckoutClickListener(DorvaVoDeliveryCheckoutActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click, whatever the view, goes to handle with the same code. Which view was clicked is
     * decided later by comparing its ID with IDs read from the binding.
     */
    @Override
    public void onClick(View view) {
        // The null result of handle is discarded. Any throwable raised inside handle reaches the
        // caller of onClick unchanged, because handle rethrows through sneakyThrow instead of
        // wrapping it.
        handle(594148, view);
    }

    /**
     * Picks a case from code, reads its arguments from args by position and returns null on every
     * path. One try/catch wraps the whole body, so checked exceptions from Class.forName,
     * getMethod and invoke, as well as unwrapped causes, all leave through the same catch at the
     * bottom.
     */
    private Object handle(int code, Object... args) {
        try {
            // The case comes from the remainder of code divided by a value mixed from SwitchSeed
            // at run time. Java's % keeps the sign of the dividend, so a negative code gives a
            // negative remainder and falls to default. A zero divisor would raise
            // ArithmeticException, which the outer catch rethrows.
            switch (code % (0xe84cc453 ^ SwitchSeed.value())) {
                // The only case that does work. It expects args[0] to be the clicked View: a
                // missing argument raises ArrayIndexOutOfBoundsException, and a non-View raises
                // ClassCastException, both rethrown by the outer catch.
                case 5260:
                    {
                        View view = (View) args[0];
                        // Key for the guard-class name, mixed from KeySeed by TextCipher.combine,
                        // so the characters produced below depend on that runtime seed.
                        short classKey = (short) TextCipher.combine(KeySeed.value(), 21705);
                        // The loop writes one output code for each input code unit. The buffer is
                        // therefore sized to the literal's length, and classLength counts the
                        // slots filled so far.
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        // Walks the literal one code unit at a time. Glyph.of picks a converter
                        // for the unit, and toCode and fromCode map the unit to a plain int and
                        // back, so the same arithmetic applies to every unit.
                        while (classCursor.hasNext()) {
                            int unit = classCursor.nextCode();
                            Glyph glyph = Glyph.of(unit);
                            int value = glyph.toCode(unit);
                            int shift = TextDecoder.add(classKey, classLength);
                            // Each output code is the input code shifted by the key plus the
                            // position. (shift & value) + (shift | value) equals shift + value:
                            // for shift 3 and value 5 it is 1 + 7 = 8.
                            classCodes[classLength] = glyph.fromCode((shift & value) + (shift | value));
                            classLength = CharDecoder.add(classLength, 1);
                        }
                        // Loads the guard class by the name just built. If no class has that name,
                        // ClassNotFoundException is rethrown by the outer catch, and the click is
                        // not handled at all.
                        Class<?> guardClass = Class.forName(new String(classCodes, 0, classLength));
                        // The guard method is looked up with no parameter types and called with no
                        // arguments.
                        Class[] guardTypes = new Class[0];
                        Object[] guardArgs = new Object[0];
                        short methodKey = (short) StringDecoder.combine(MaskSeed.value(), 29675);
                        // MaskSeed XOR 0x4d80. It is subtracted from every method-name character
                        // after the key and the position are added.
                        short methodMask = (short) (MaskSeed.value() ^ 0x4d80);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int unit = methodCursor.nextCode();
                            Glyph glyph = Glyph.of(unit);
                            int value = glyph.toCode(unit);
                            // Output code = key + position + input code - mask, using the helper
                            // adders for the first two sums.
                            methodCodes[methodLength] = glyph.fromCode(
                                    TextDecoder.add(CharDecoder.add(methodKey, methodLength), value) - methodMask);
                            // Adds one to methodLength by bitwise addition: XOR adds without
                            // carry, and AND shifted left gives the carry. From 3: first 2 with
                            // carry 2, then 0 with carry 4, then 4 with carry 0, so the loop stops
                            // at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        // getDeclaredMethod searches only this class, at any visibility. That is
                        // why setAccessible(true) is called before the call below.
                        Method guardMethod = guardClass.getDeclaredMethod(new String(methodCodes, 0, methodLength),
                                guardTypes);
                        try {
                            guardMethod.setAccessible(true);
                            // A static, no-argument call made before the view is even looked at.
                            // If it throws, the click has no other effect.
                            guardMethod.invoke(null, guardArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the guard's own throwable
                            // propagates. The outer catch then rethrows it unchanged.
                            throw e.getCause();
                        }
                        int viewId = view.getId();
                        int checkoutId = DorvaVoDeliveryCheckoutActivity.getBinding(activity).submitButton.getId();
                        // Set to 0 by any failing field check. Every check still runs, so all
                        // invalid fields show their errors in one pass, and only a pass that
                        // leaves this at 1 goes on to hashing and the order task.
                        int valid = 1;
                        // Only the submit button starts validation and checkout. Every other view
                        // ID is handled in the else branch at the end of this case.
                        if (viewId == checkoutId) {
                            DorvaVoDeliveryCheckoutActivity imeOwner = activity;
                            int imeSeed = ShiftSeed.value();
                            // (seed | 0x81d) & (~seed | ~2077) equals seed XOR 0x81d, because 2077
                            // is 0x81d. For seed 1: 0x81d & ~1 = 0x81c, the same as 1 ^ 0x81d.
                            short imeKey = (short) ((imeSeed | 0x81d) & (~imeSeed | ~2077));
                            int[] imeCodes = new int["".length()];
                            CharCursor imeCursor = new CharCursor("");
                            int imeLength = 0;
                            while (imeCursor.hasNext()) {
                                int unit = imeCursor.nextCode();
                                Glyph glyph = Glyph.of(unit);
                                int value = glyph.toCode(unit);
                                // The carry loop below adds imeKey to itself, so doubled ends up
                                // as twice the key.
                                int doubled = imeKey;
                                int addend = imeKey;
                                while (addend != 0) {
                                    int sum = doubled ^ addend;
                                    addend = (doubled & addend) << 1;
                                    doubled = sum;
                                }
                                // offset = doubled + position, by the AND/OR identity. It is then
                                // added to the input code, again by the identity.
                                int offset = (doubled & imeLength) + (doubled | imeLength);
                                imeCodes[imeLength] = glyph.fromCode((offset & value) + (offset | value));
                                imeLength++;
                            }
                            // Looks up the system service whose name was just built and caches the
                            // manager on the activity. The next statement reads it back through
                            // getInputMethodManager, so these two calls must stay in this order.
                            DorvaVoDeliveryCheckoutActivity.setInputMethodManager(imeOwner,
                                    (InputMethodManager) imeOwner.getSystemService(new String(imeCodes, 0, imeLength)));
                            // Hides the soft keyboard using the e-mail field's window token, with
                            // flags 0, before the field errors are set below.
                            DorvaVoDeliveryCheckoutActivity.getInputMethodManager(activity)
                                    .hideSoftInputFromWindow(
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).emailInput.getWindowToken(), 0);
                            // Clears stale errors on the memo, zip and e-mail fields before
                            // checking them again, so the errors left on these fields come only
                            // from this pass.
                            DorvaVoDeliveryCheckoutActivity.getBinding(activity).memoInput.setError(null);
                            DorvaVoDeliveryCheckoutActivity.getBinding(activity).zipInput.setError(null);
                            DorvaVoDeliveryCheckoutActivity.getBinding(activity).emailInput.setError(null);
                            DorvaVoDeliveryCheckoutActivity taxOwner = activity;
                            // Caches the memo field's text on the activity as lastText. The
                            // tax-number hashing step further down reads this cache, so it must be
                            // refreshed here first.
                            DorvaVoDeliveryCheckoutActivity.setLastText(taxOwner,
                                    DorvaVoDeliveryCheckoutActivity.getBinding(taxOwner).memoInput.getText().toString());
                            // The memo field is optional. Empty text passes and leaves the order's
                            // tax number unchanged. Non-empty text must pass isMatchingPattern
                            // before it is stored as the tax number.
                            if (!TextUtils.isEmpty(DorvaVoDeliveryCheckoutActivity.getLastText(activity))) {
                                if (!DeviceUtil.isMatchingPattern(DorvaVoDeliveryCheckoutActivity.getLastText(activity))) {
                                    // Shows the uniform-number error and clears valid. The later
                                    // checks still run, so their errors can show at the same time.
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).memoInput
                                            .setError(activity.getString(R.string.uniform_number_edit_error));
                                    // Each failing field calls requestFocus in turn. The field
                                    // left focused is therefore the last failing one in check
                                    // order: memo, zip, note, e-mail, then the phone input.
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).memoInput.requestFocus();
                                    valid = 0;
                                } else {
                                    DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                            .setTaxNo(DorvaVoDeliveryCheckoutActivity.getLastText(activity));
                                }
                            }
                            DorvaVoDeliveryCheckoutActivity nameOwner = activity;
                            // Caches the zip field's text as payToolName. The name digest further
                            // down hashes this cached value, not the live field.
                            DorvaVoDeliveryCheckoutActivity.setPayToolName(nameOwner,
                                    DorvaVoDeliveryCheckoutActivity.getBinding(nameOwner).zipInput.getText().toString());
                            // This field is required. Empty text and text that fails
                            // isEachCharValid both show prompt_chinese_name and block the order.
                            // Only text that passes both checks becomes the order's name.
                            if (!TextUtils.isEmpty(DorvaVoDeliveryCheckoutActivity.getPayToolName(activity))
                                    && DeviceUtil.isEachCharValid(DorvaVoDeliveryCheckoutActivity.getPayToolName(activity))) {
                                DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                        .setName(DorvaVoDeliveryCheckoutActivity.getPayToolName(activity));
                            } else {
                                DorvaVoDeliveryCheckoutActivity.getBinding(activity).zipInput
                                        .setError(activity.getString(R.string.prompt_chinese_name));
                                DorvaVoDeliveryCheckoutActivity.getBinding(activity).zipInput.requestFocus();
                                valid = 0;
                            }
                            DorvaVoDeliveryCheckoutActivity phoneOwner = activity;
                            // Caches the note field's text as phoneText. isValidInput alone
                            // decides whether it is accepted, including how empty text is treated.
                            DorvaVoDeliveryCheckoutActivity.setPhoneText(phoneOwner,
                                    DorvaVoDeliveryCheckoutActivity.getBinding(phoneOwner).noteInput.getText().toString());
                            if (!DeviceUtil.isValidInput(DorvaVoDeliveryCheckoutActivity.getPhoneText(activity))) {
                                DorvaVoDeliveryCheckoutActivity.getBinding(activity).noteInput
                                        .setError(activity.getString(R.string.error_phone2));
                                DorvaVoDeliveryCheckoutActivity.getBinding(activity).noteInput.requestFocus();
                                valid = 0;
                            } else {
                                DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                        .setPhone(DorvaVoDeliveryCheckoutActivity.getPhoneText(activity));
                            }
                            // The e-mail field's text is read directly, without caching. It is
                            // optional, and when accepted it is stored as the order's requirement
                            // text.
                            String string = DorvaVoDeliveryCheckoutActivity.getBinding(activity).emailInput.getText()
                                    .toString();
                            if (!TextUtils.isEmpty(string)) {
                                // The limit is 40 characters, inclusive. A 40-character entry is
                                // stored, and a 41-character entry shows prompt_memo_length and
                                // blocks the order.
                                if (string.length() > 40) {
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).emailInput
                                            .setError(activity.getString(R.string.prompt_memo_length));
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).emailInput.requestFocus();
                                    valid = 0;
                                } else {
                                    DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                            .setRequire(string);
                                }
                            }
                            // Reads a value from the delivery info by reflection: a class and a
                            // getter, both found by built names, are called on this object. The
                            // result decides whether the phone input must hold a valid address.
                            DeliveryInfoResponse deliveryInfo = DorvaVoDeliveryCheckoutActivity.getDeliveryInfo(activity);
                            short typeKey = (short) (KeySeed.value() ^ 0x5a01);
                            int typeSeed = KeySeed.value();
                            // 8851 is 0x2293, so this expression is KeySeed XOR 0x2293. It is used
                            // as the mask subtracted from each character of the class name.
                            short typeMask = (short) (~8851 & typeSeed | ~typeSeed & 0x2293);
                            int[] typeCodes = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int unit = typeCursor.nextCode();
                                Glyph glyph = Glyph.of(unit);
                                // Output code = input code - (key + position) - mask.
                                typeCodes[typeLength] = glyph.fromCode(
                                        glyph.toCode(unit) - CharDecoder.add(typeKey, typeLength) - typeMask);
                                typeLength = TextDecoder.add(typeLength, 1);
                            }
                            // If no class has the built name, forName throws. That exception, like
                            // one from getMethod below, aborts the whole click through the outer
                            // catch before any order field beyond the earlier checks is touched.
                            Class<?> responseClass = Class.forName(new String(typeCodes, 0, typeLength));
                            Class[] getterTypes = new Class[0];
                            Object[] getterArgs = new Object[0];
                            // getMethod finds only public methods, inherited ones included. Here
                            // it looks for one with no parameters.
                            Method typeGetter = responseClass.getMethod(
                                    CharDecoder.decode("", (short) StringDecoder.combine(ShiftSeed.value(), 31489)),
                                    getterTypes);
                            Object deliveryType;
                            try {
                                typeGetter.setAccessible(true);
                                deliveryType = typeGetter.invoke(deliveryInfo, getterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The getter's result is unboxed as an Integer. A null or non-Integer
                            // result throws and aborts the submit. Only the value 2 adds the
                            // phone-input check below.
                            if (((Integer) deliveryType).intValue() == 2) {
                                DorvaVoDeliveryCheckoutActivity emailOwner = activity;
                                // Caches the phone input's text as deliveryTag. The e-mail digest
                                // step reads this cache under the same type-2 condition, so both
                                // stay in step.
                                DorvaVoDeliveryCheckoutActivity.setDeliveryTag(emailOwner,
                                        DorvaVoDeliveryCheckoutActivity.getBinding(emailOwner).phoneInput.getText()
                                        .toString());
                                // Empty input shows email_promote. Non-empty input must pass
                                // isValidFormat to be stored as the order's e-mail. Anything else
                                // shows error_email, and each failure clears valid.
                                if (TextUtils.isEmpty(DorvaVoDeliveryCheckoutActivity.getDeliveryTag(activity))) {
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).phoneInput
                                            .setError(activity.getString(R.string.email_promote));
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).phoneInput.requestFocus();
                                    valid = 0;
                                } else if (DeviceUtil.isValidFormat(DorvaVoDeliveryCheckoutActivity.getDeliveryTag(activity))) {
                                    DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                            .setEmail(DorvaVoDeliveryCheckoutActivity.getDeliveryTag(activity));
                                } else {
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).phoneInput
                                            .setError(activity.getString(R.string.error_email));
                                    DorvaVoDeliveryCheckoutActivity.getBinding(activity).phoneInput.requestFocus();
                                    valid = 0;
                                }
                            }
                            // Order changes beyond the field values, all hashing, saving and the
                            // order task happen only when every check passed. An invalid submit
                            // ends after showing its errors.
                            if (valid != 0) {
                                // The pending set is created on first use and emptied on later
                                // submits. When it is saved it therefore holds only entries built
                                // during this submit.
                                if (DorvaVoDeliveryCheckoutActivity.getPendingEntries(activity) == null) {
                                    DorvaVoDeliveryCheckoutActivity.setPendingEntries(activity, new HashSet<>());
                                } else {
                                    DorvaVoDeliveryCheckoutActivity.getPendingEntries(activity).clear();
                                }
                                // Hashed name entry
                                String nameFactoryClassName = StringDecoder.decode("",
                                        (short) TextCipher.combine(KeySeed.value(), 22079));
                                // Labelled blocks give one failure exit. Each failing step stores
                                // its exception in e and breaks out to e.printStackTrace(), while
                                // success breaks out of nameEntry past the print. A failure drops
                                // only this entry, and the submit continues.
                                nameEntry: {
                                    Exception e;
                                    nameLookup: {
                                        Class nameFactoryClass;
                                        Class[] nameFactoryTypes;
                                        Object[] nameFactoryArgs;
                                        try {
                                            // The argument arrays are built in the same try as the
                                            // class lookup, so a missing factory class goes
                                            // straight to the logging path.
                                            nameFactoryClass = Class.forName(nameFactoryClassName);
                                            nameFactoryTypes = new Class[0];
                                            nameFactoryArgs = new Object[0];
                                        } catch (Exception ex) {
                                            e = ex;
                                            break nameLookup;
                                        }
                                        int nameFactorySeed = OffsetSeed.value();
                                        // 27119 is 0x69ef, so this key is OffsetSeed XOR 0x69ef.
                                        short nameFactoryKey = (short) ((nameFactorySeed | 0x69ef)
                                                & (~nameFactorySeed | ~27119));
                                        short nameFactoryMask = (short) KeyDecoder.combine(OffsetSeed.value(), 14099);
                                        int[] nameFactoryCodes = new int["".length()];
                                        CharCursor nameFactoryCursor = new CharCursor("");
                                        int nameFactoryLength = 0;
                                        while (nameFactoryCursor.hasNext()) {
                                            int unit = nameFactoryCursor.nextCode();
                                            Glyph glyph = Glyph.of(unit);
                                            // Subtracts key + position (by the AND/OR identity)
                                            // from the input code. The carry loop below then adds
                                            // the mask.
                                            int value = glyph.toCode(unit)
                                                    - ((nameFactoryKey & nameFactoryLength)
                                                    + (nameFactoryKey | nameFactoryLength));
                                            int carry = nameFactoryMask;
                                            while (carry != 0) {
                                                int sum = value ^ carry;
                                                carry = (value & carry) << 1;
                                                value = sum;
                                            }
                                            nameFactoryCodes[nameFactoryLength] = glyph.fromCode(value);
                                            nameFactoryLength++;
                                        }
                                        String nameFactoryMethodName = new String(nameFactoryCodes, 0,
                                                nameFactoryLength);
                                        nameDigest: {
                                            CryptoHelper3 nameHasher;
                                            StringBuilder builder;
                                            try {
                                                // The factory is a static method with no arguments
                                                // that returns the hasher. If it returns anything
                                                // other than a CryptoHelper3, the cast below throws
                                                // ClassCastException, which is caught and logged
                                                // like the other failures.
                                                Method nameFactoryMethod = nameFactoryClass
                                                        .getDeclaredMethod(nameFactoryMethodName, nameFactoryTypes);
                                                Object created;
                                                try {
                                                    nameFactoryMethod.setAccessible(true);
                                                    created = nameFactoryMethod.invoke(null, nameFactoryArgs);
                                                } catch (InvocationTargetException ex) {
                                                    // If the factory throws an Error rather than an
                                                    // Exception, the surrounding catch (Exception) does
                                                    // not take it. It then escapes to the outer handler
                                                    // and aborts the whole click.
                                                    throw ex.getCause();
                                                }
                                                nameHasher = (CryptoHelper3) created;
                                                builder = new StringBuilder();
                                            } catch (Exception ex) {
                                                e = ex;
                                                break nameDigest;
                                            }
                                            // The built prefix goes in front of the cached
                                            // payToolName, so the hashed input is the prefix
                                            // followed by the name exactly as typed.
                                            String namePrefix = TextDecoder.decode("",
                                                    (short) TextCipher.combine(BaseSeed.value(), -28148));
                                            String nameInput;
                                            try {
                                                nameInput = builder.append(namePrefix)
                                                        .append(DorvaVoDeliveryCheckoutActivity.getPayToolName(activity))
                                                        .toString();
                                            } catch (Exception ex) {
                                                e = ex;
                                                break nameDigest;
                                            }
                                            int nameHasherSeed = SwitchSeed.value();
                                            // ~-32098 is 32097, which is 0x7d61. The expression
                                            // keeps the bits where the seed and 0x7d61 agree, so
                                            // it equals ~(seed ^ 0x7d61).
                                            short nameHasherKey = (short) (~-32098 & nameHasherSeed
                                                    | ~nameHasherSeed & ~0x7d61);
                                            int[] nameHasherCodes = new int["".length()];
                                            CharCursor nameHasherCursor = new CharCursor("");
                                            int nameHasherLength = 0;
                                            while (nameHasherCursor.hasNext()) {
                                                int unit = nameHasherCursor.nextCode();
                                                Glyph glyph = Glyph.of(unit);
                                                int value = glyph.toCode(unit);
                                                // offset starts as three times the key plus the
                                                // position. The carry loop then adds the input code
                                                // into it.
                                                int offset = TextDecoder.add(
                                                        TextDecoder.add(nameHasherKey, nameHasherKey) + nameHasherKey,
                                                        nameHasherLength);
                                                while (value != 0) {
                                                    int sum = offset ^ value;
                                                    value = (offset & value) << 1;
                                                    offset = sum;
                                                }
                                                nameHasherCodes[nameHasherLength] = glyph.fromCode(offset);
                                                // (n & 1) + (n | 1) equals n + 1. For n = 2 it is 0
                                                // + 3 = 3.
                                                nameHasherLength = (nameHasherLength & 1) + (nameHasherLength | 1);
                                            }
                                            String nameHasherClassName = new String(nameHasherCodes, 0,
                                                    nameHasherLength);
                                            Class nameHasherClass;
                                            Class[] nameDigestTypes;
                                            try {
                                                nameHasherClass = Class.forName(nameHasherClassName);
                                                // The digest method takes exactly one parameter. Its
                                                // type is loaded by a built name below.
                                                nameDigestTypes = new Class[1];
                                            } catch (Exception ex) {
                                                e = ex;
                                                break nameDigest;
                                            }
                                            short nameArgKey = (short) StringDecoder.combine(PadSeed.value(), 7534);
                                            short nameArgMask = (short) (PadSeed.value() ^ 0x6211);
                                            int[] nameArgCodes = new int["".length()];
                                            CharCursor nameArgCursor = new CharCursor("");
                                            int nameArgLength = 0;
                                            while (nameArgCursor.hasNext()) {
                                                int unit = nameArgCursor.nextCode();
                                                Glyph glyph = Glyph.of(unit);
                                                int value = glyph.toCode(unit);
                                                int shifted = CharDecoder.add(nameArgKey, nameArgLength) + value;
                                                int carry = nameArgMask;
                                                while (carry != 0) {
                                                    int sum = shifted ^ carry;
                                                    carry = (shifted & carry) << 1;
                                                    shifted = sum;
                                                }
                                                nameArgCodes[nameArgLength] = glyph.fromCode(shifted);
                                                nameArgLength = StringDecoder.add(nameArgLength, 1);
                                            }
                                            String nameArgClassName = new String(nameArgCodes, 0, nameArgLength);
                                            Object[] nameDigestArgs;
                                            try {
                                                // The parameter type is loaded by name, while the
                                                // argument is always the built String. If the two do
                                                // not match, getMethod or invoke fails and the name
                                                // entry is skipped.
                                                nameDigestTypes[0] = Class.forName(nameArgClassName);
                                                nameDigestArgs = new Object[]{nameInput};
                                            } catch (Exception ex) {
                                                e = ex;
                                                break nameDigest;
                                            }
                                            String nameDigestName = KeyDecoder.decode("",
                                                    (short) StringDecoder.combine(KeySeed.value(), 16264));
                                            try {
                                                // getMethod is used here, so the digest method must
                                                // be public. The factory method, by contrast, is
                                                // found with getDeclaredMethod and may have any
                                                // visibility.
                                                Method nameDigestMethod = nameHasherClass.getMethod(nameDigestName,
                                                        nameDigestTypes);
                                                Object digest;
                                                try {
                                                    nameDigestMethod.setAccessible(true);
                                                    digest = nameDigestMethod.invoke(nameHasher, nameDigestArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getCause();
                                                }
                                                // The digest must be a byte array. It is
                                                // Base64-encoded with flags 0 (Base64.DEFAULT)
                                                // before it is added. Because the target is a set,
                                                // identical encoded strings within one submit are
                                                // kept once.
                                                byte[] bytes = (byte[]) digest;
                                                DorvaVoDeliveryCheckoutActivity.getPendingEntries(activity)
                                                        .add(Base64.encodeToString(bytes, 0));
                                                // Success: leaving nameEntry skips the stack-trace
                                                // print below.
                                                break nameEntry;
                                            } catch (Exception ex) {
                                                e = ex;
                                            }
                                        }
                                    }
                                    // Reached only when a step above failed. Every path that
                                    // arrives here has assigned e first.
                                    e.printStackTrace();
                                }
                                // Hashed e-mail entry, only for delivery type 2
                                DeliveryInfoResponse deliveryInfo2 = DorvaVoDeliveryCheckoutActivity
                                        .getDeliveryInfo(activity);
                                short emailTypeKey = (short) KeyDecoder.combine(BaseSeed.value(), -31711);
                                int emailTypeSeed = BaseSeed.value();
                                Class<?> emailResponseClass = Class.forName(PairDecoder.decodePair("",
                                        emailTypeKey,
                                        (short) ((emailTypeSeed | 0xffffa20b) & (~emailTypeSeed | ~-24053))));
                                Class[] emailGetterTypes = new Class[0];
                                Object[] emailGetterArgs = new Object[0];
                                Method emailTypeGetter = emailResponseClass.getMethod(ShortDecoder.decode("",
                                        (short) StringDecoder.combine(PadSeed.value(), 7694)), emailGetterTypes);
                                Object emailDeliveryType;
                                try {
                                    emailTypeGetter.setAccessible(true);
                                    emailDeliveryType = emailTypeGetter.invoke(deliveryInfo2, emailGetterArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                emailEntry: {
                                    // Only delivery type 2 adds an e-mail entry; for other types
                                    // the set gets no e-mail entry. The hashed value is the cached
                                    // deliveryTag, which validation set under the same condition.
                                    if (((Integer) emailDeliveryType).intValue() == 2) {
                                        short emailFactoryKey = (short) StringDecoder.combine(MaskSeed.value(), 26876);
                                        short emailFactoryMask = (short) StringDecoder.combine(MaskSeed.value(), 6112);
                                        int[] emailFactoryCodes = new int["".length()];
                                        CharCursor emailFactoryCursor = new CharCursor("");
                                        int emailFactoryLength = 0;
                                        while (emailFactoryCursor.hasNext()) {
                                            int unit = emailFactoryCursor.nextCode();
                                            Glyph glyph = Glyph.of(unit);
                                            // Output code = input code - (key + position) - mask,
                                            // then the length moves up by the (n & 1) + (n | 1)
                                            // increment.
                                            emailFactoryCodes[emailFactoryLength] = glyph.fromCode(glyph.toCode(unit)
                                                    - TextDecoder.add(emailFactoryKey, emailFactoryLength)
                                                    - emailFactoryMask);
                                            emailFactoryLength = (emailFactoryLength & 1) + (emailFactoryLength | 1);
                                        }
                                        String emailFactoryClassName = new String(emailFactoryCodes, 0,
                                                emailFactoryLength);
                                        // Same single-exit scheme as the name entry: failures land
                                        // in e and are printed, and success leaves emailEntry
                                        // directly.
                                        Exception e;
                                        emailLookup: {
                                            Class emailFactoryClass;
                                            Class[] emailFactoryTypes;
                                            Object[] emailFactoryArgs;
                                            try {
                                                emailFactoryClass = Class.forName(emailFactoryClassName);
                                                emailFactoryTypes = new Class[0];
                                                emailFactoryArgs = new Object[0];
                                            } catch (Exception ex) {
                                                e = ex;
                                                break emailLookup;
                                            }
                                            short emailMethodKey = (short) StringDecoder.combine(OffsetSeed.value(),
                                                    31593);
                                            int[] emailMethodCodes = new int["".length()];
                                            CharCursor emailMethodCursor = new CharCursor("");
                                            int emailMethodLength = 0;
                                            while (emailMethodCursor.hasNext()) {
                                                int unit = emailMethodCursor.nextCode();
                                                Glyph glyph = Glyph.of(unit);
                                                int value = glyph.toCode(unit);
                                                // offset is twice the key, and the carry loop adds
                                                // the position. The output code is the input code
                                                // minus that offset.
                                                int offset = emailMethodKey + emailMethodKey;
                                                int carry = emailMethodLength;
                                                while (carry != 0) {
                                                    int sum = offset ^ carry;
                                                    carry = (offset & carry) << 1;
                                                    offset = sum;
                                                }
                                                emailMethodCodes[emailMethodLength] = glyph.fromCode(value - offset);
                                                emailMethodLength = CharDecoder.add(emailMethodLength, 1);
                                            }
                                            String emailFactoryMethodName = new String(emailMethodCodes, 0,
                                                    emailMethodLength);
                                            emailDigest: {
                                                CryptoHelper3 emailHasher;
                                                StringBuilder builder;
                                                try {
                                                    Method emailFactoryMethod = emailFactoryClass
                                                            .getDeclaredMethod(emailFactoryMethodName,
                                                            emailFactoryTypes);
                                                    Object created;
                                                    try {
                                                        emailFactoryMethod.setAccessible(true);
                                                        created = emailFactoryMethod.invoke(null, emailFactoryArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    // A factory result that is not a CryptoHelper3 fails
                                                    // here. That failure is caught, logged, and drops
                                                    // only the e-mail entry.
                                                    emailHasher = (CryptoHelper3) created;
                                                    builder = new StringBuilder();
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break emailDigest;
                                                }
                                                String emailPrefix = StringDecoder.decode("",
                                                        (short) (PadSeed.value() ^ 0x40a9));
                                                String emailInput;
                                                try {
                                                    // The hashed input is the built prefix followed by
                                                    // the cached deliveryTag text.
                                                    emailInput = builder.append(emailPrefix)
                                                            .append(DorvaVoDeliveryCheckoutActivity.getDeliveryTag(activity))
                                                            .toString();
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break emailDigest;
                                                }
                                                short emailHasherKey = (short) StringDecoder.combine(MaskSeed.value(),
                                                        7492);
                                                int emailHasherSeed = MaskSeed.value();
                                                String emailHasherClassName = TextCipher.decodePair("", emailHasherKey,
                                                        (short) ((emailHasherSeed | 0x43e4)
                                                        & (~emailHasherSeed | ~17380)));
                                                Class emailHasherClass;
                                                Class[] emailDigestTypes;
                                                try {
                                                    emailHasherClass = Class.forName(emailHasherClassName);
                                                    emailDigestTypes = new Class[1];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break emailDigest;
                                                }
                                                short emailArgKey = (short) KeyDecoder.combine(SwitchSeed.value(),
                                                        -21660);
                                                int[] emailArgCodes = new int["".length()];
                                                CharCursor emailArgCursor = new CharCursor("");
                                                int emailArgLength = 0;
                                                while (emailArgCursor.hasNext()) {
                                                    int unit = emailArgCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    // Output code = input code - (key + position). The
                                                    // length then moves up by the carry-loop increment.
                                                    emailArgCodes[emailArgLength] = glyph.fromCode(glyph.toCode(unit)
                                                            - StringDecoder.add(emailArgKey, emailArgLength));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int sum = emailArgLength ^ carry;
                                                        carry = (emailArgLength & carry) << 1;
                                                        emailArgLength = sum;
                                                    }
                                                }
                                                String emailArgClassName = new String(emailArgCodes, 0,
                                                        emailArgLength);
                                                Object[] emailDigestArgs;
                                                try {
                                                    // As with the name entry, the loaded parameter type
                                                    // must accept the String argument, or the entry is
                                                    // skipped and logged.
                                                    emailDigestTypes[0] = Class.forName(emailArgClassName);
                                                    emailDigestArgs = new Object[]{emailInput};
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break emailDigest;
                                                }
                                                int emailDigestSeed = BaseSeed.value();
                                                // ~-14489 is 14488, which is 0x3898, so the key
                                                // equals ~(BaseSeed ^ 0x3898).
                                                short emailDigestKey = (short) (~-14489 & emailDigestSeed
                                                        | ~emailDigestSeed & ~0x3898);
                                                int[] emailDigestCodes = new int["".length()];
                                                CharCursor emailDigestCursor = new CharCursor("");
                                                int emailDigestLength = 0;
                                                while (emailDigestCursor.hasNext()) {
                                                    int unit = emailDigestCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    int value = glyph.toCode(unit);
                                                    // Output code = three times the key + position +
                                                    // input code, summed through the helper adders.
                                                    emailDigestCodes[emailDigestLength] = glyph.fromCode(
                                                            StringDecoder.add(TextDecoder.add(TextDecoder.add(
                                                            TextDecoder.add(emailDigestKey, emailDigestKey),
                                                            emailDigestKey), emailDigestLength), value));
                                                    emailDigestLength = StringDecoder.add(emailDigestLength, 1);
                                                }
                                                String emailDigestName = new String(emailDigestCodes, 0,
                                                        emailDigestLength);
                                                try {
                                                    // The digest method is looked up with getMethod, so
                                                    // it must be public.
                                                    Method emailDigestMethod = emailHasherClass
                                                            .getMethod(emailDigestName, emailDigestTypes);
                                                    Object digest;
                                                    try {
                                                        emailDigestMethod.setAccessible(true);
                                                        digest = emailDigestMethod.invoke(emailHasher,
                                                                emailDigestArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    // Encodes the digest bytes and adds them as the
                                                    // e-mail entry. Success breaks out of emailEntry,
                                                    // past the print.
                                                    byte[] bytes = (byte[]) digest;
                                                    DorvaVoDeliveryCheckoutActivity.getPendingEntries(activity)
                                                            .add(Base64.encodeToString(bytes, 0));
                                                    break emailEntry;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                }
                                            }
                                        }
                                        // Reached only after a failed step, and e is always set on
                                        // the way here.
                                        e.printStackTrace();
                                    }
                                }
                                // Hashed tax number entry, or a fixed value when no tax number is given
                                DeliveryInfoResponse deliveryInfo3 = DorvaVoDeliveryCheckoutActivity
                                        .getDeliveryInfo(activity);
                                // ~-7942 is 7941, which is 0x1f05, so the first key is
                                // ~(SwitchSeed ^ 0x1f05).
                                int taxTypeSeed = SwitchSeed.value();
                                Class<?> taxResponseClass = Class.forName(StringDecoder.decodePair("",
                                        (short) (~-7942 & taxTypeSeed | ~taxTypeSeed & ~0x1f05),
                                        (short) KeyDecoder.combine(SwitchSeed.value(), -20678)));
                                Class[] taxGetterTypes = new Class[0];
                                Object[] taxGetterArgs = new Object[0];
                                short taxGetterKey = (short) (PadSeed.value() ^ 0x16e8);
                                int[] taxGetterCodes = new int["".length()];
                                CharCursor taxGetterCursor = new CharCursor("");
                                int taxGetterLength = 0;
                                while (taxGetterCursor.hasNext()) {
                                    int unit = taxGetterCursor.nextCode();
                                    Glyph glyph = Glyph.of(unit);
                                    int value = glyph.toCode(unit);
                                    // Output code = key + position + input code.
                                    taxGetterCodes[taxGetterLength] = glyph.fromCode(
                                            TextDecoder.add(TextDecoder.add(taxGetterKey, taxGetterLength), value));
                                    taxGetterLength++;
                                }
                                // The getter found here returns a flag that is unboxed as a
                                // Boolean below. A null result throws after the name and e-mail
                                // entries were added but before the set is saved, so the whole
                                // submit is abandoned.
                                Method taxFlagGetter = taxResponseClass.getMethod(
                                        new String(taxGetterCodes, 0, taxGetterLength), taxGetterTypes);
                                Object taxFlag;
                                try {
                                    taxFlagGetter.setAccessible(true);
                                    taxFlag = taxFlagGetter.invoke(deliveryInfo3, taxGetterArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                taxEntry: {
                                    // A tax entry is added only when the flag is false. When it is
                                    // true, the set gets no tax entry.
                                    if (!(Boolean) taxFlag) {
                                        Exception e;
                                        taxDigest: {
                                            boolean empty;
                                            try {
                                                // Chooses what to hash: the typed tax number when
                                                // the memo field had text, otherwise a fixed built
                                                // input. Either way, a false flag tries to add one
                                                // tax entry.
                                                empty = TextUtils.isEmpty(
                                                        DorvaVoDeliveryCheckoutActivity.getLastText(activity));
                                            } catch (Exception ex) {
                                                e = ex;
                                                break taxDigest;
                                            }
                                            byte[] bytes;
                                            if (!empty) {
                                                int taxFactorySeed = ShiftSeed.value();
                                                // 20514 is 0x5022, so this key is ShiftSeed XOR
                                                // 0x5022.
                                                short taxFactoryKey = (short) ((taxFactorySeed | 0x5022)
                                                        & (~taxFactorySeed | ~20514));
                                                short taxFactoryMask = (short) KeyDecoder.combine(ShiftSeed.value(),
                                                        11869);
                                                int[] taxFactoryCodes = new int["".length()];
                                                CharCursor taxFactoryCursor = new CharCursor("");
                                                int taxFactoryLength = 0;
                                                while (taxFactoryCursor.hasNext()) {
                                                    int unit = taxFactoryCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    // Output code = key + position + input code - mask.
                                                    taxFactoryCodes[taxFactoryLength] = glyph.fromCode(
                                                            (taxFactoryKey & taxFactoryLength)
                                                            + (taxFactoryKey | taxFactoryLength)
                                                            + glyph.toCode(unit) - taxFactoryMask);
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int sum = taxFactoryLength ^ carry;
                                                        carry = (taxFactoryLength & carry) << 1;
                                                        taxFactoryLength = sum;
                                                    }
                                                }
                                                String taxFactoryClassName = new String(taxFactoryCodes, 0,
                                                        taxFactoryLength);
                                                Class taxFactoryClass;
                                                Class[] taxFactoryTypes;
                                                Object[] taxFactoryArgs;
                                                try {
                                                    taxFactoryClass = Class.forName(taxFactoryClassName);
                                                    taxFactoryTypes = new Class[0];
                                                    taxFactoryArgs = new Object[0];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                int taxFactoryMethodSeed = PadSeed.value();
                                                String taxFactoryMethodName = ShortDecoder.decode("",
                                                        (short) (~25067 & taxFactoryMethodSeed
                                                        | ~taxFactoryMethodSeed & 0x61eb));
                                                CryptoHelper3 taxHasher;
                                                StringBuilder builder;
                                                try {
                                                    Method taxFactoryMethod = taxFactoryClass
                                                            .getDeclaredMethod(taxFactoryMethodName, taxFactoryTypes);
                                                    Object created;
                                                    try {
                                                        taxFactoryMethod.setAccessible(true);
                                                        created = taxFactoryMethod.invoke(null, taxFactoryArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    taxHasher = (CryptoHelper3) created;
                                                    builder = new StringBuilder();
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                short taxPrefixKey = (short) TextCipher.combine(TailSeed.value(),
                                                        21824);
                                                int taxPrefixSeed = TailSeed.value();
                                                String taxPrefix = CharDecoder.decodePair("", taxPrefixKey,
                                                        (short) ((taxPrefixSeed | 0x3e4d) & (~taxPrefixSeed | ~15949)));
                                                String taxInput;
                                                try {
                                                    // The input is the built prefix followed by
                                                    // lastText, the memo text checked by
                                                    // isMatchingPattern during validation.
                                                    taxInput = builder.append(taxPrefix)
                                                            .append(DorvaVoDeliveryCheckoutActivity.getLastText(activity))
                                                            .toString();
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                short taxHasherKey = (short) KeyDecoder.combine(TailSeed.value(),
                                                        25120);
                                                int[] taxHasherCodes = new int["".length()];
                                                CharCursor taxHasherCursor = new CharCursor("");
                                                int taxHasherLength = 0;
                                                while (taxHasherCursor.hasNext()) {
                                                    int unit = taxHasherCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    // Output code = input code - (twice the key +
                                                    // position).
                                                    taxHasherCodes[taxHasherLength] = glyph.fromCode(glyph.toCode(unit)
                                                            - StringDecoder.add(taxHasherKey + taxHasherKey,
                                                            taxHasherLength));
                                                    taxHasherLength = StringDecoder.add(taxHasherLength, 1);
                                                }
                                                String taxHasherClassName = new String(taxHasherCodes, 0,
                                                        taxHasherLength);
                                                Class taxHasherClass;
                                                Class[] taxDigestTypes;
                                                try {
                                                    taxHasherClass = Class.forName(taxHasherClassName);
                                                    taxDigestTypes = new Class[1];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                int taxArgSeed = TailSeed.value();
                                                // 16227 is 0x3f63, so this key is TailSeed XOR
                                                // 0x3f63.
                                                short taxArgKey = (short) (~16227 & taxArgSeed
                                                        | ~taxArgSeed & 0x3f63);
                                                int[] taxArgCodes = new int["".length()];
                                                CharCursor taxArgCursor = new CharCursor("");
                                                int taxArgLength = 0;
                                                while (taxArgCursor.hasNext()) {
                                                    int unit = taxArgCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    int value = glyph.toCode(unit);
                                                    // (k & k) + (k | k) equals k + k. The next AND/OR
                                                    // sum adds k again, so the offset is three times the
                                                    // key plus the position: key 2 gives 4, then 6,
                                                    // before the position is added.
                                                    int doubled = (taxArgKey & taxArgKey) + (taxArgKey | taxArgKey);
                                                    taxArgCodes[taxArgLength] = glyph.fromCode(value - CharDecoder.add(
                                                            (doubled & taxArgKey) + (doubled | taxArgKey),
                                                            taxArgLength));
                                                    taxArgLength++;
                                                }
                                                String taxArgClassName = new String(taxArgCodes, 0, taxArgLength);
                                                Object[] taxDigestArgs;
                                                try {
                                                    taxDigestTypes[0] = Class.forName(taxArgClassName);
                                                    taxDigestArgs = new Object[]{taxInput};
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                short taxDigestKey = (short) StringDecoder.combine(KeySeed.value(),
                                                        30116);
                                                int taxDigestSeed = KeySeed.value();
                                                String taxDigestName = TextCipher.decodePair("", taxDigestKey,
                                                        (short) (~20178 & taxDigestSeed | ~taxDigestSeed & 0x4ed2));
                                                try {
                                                    Method taxDigestMethod = taxHasherClass.getMethod(taxDigestName,
                                                            taxDigestTypes);
                                                    Object digest;
                                                    try {
                                                        taxDigestMethod.setAccessible(true);
                                                        digest = taxDigestMethod.invoke(taxHasher, taxDigestArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    // Both branches assign bytes before the shared add
                                                    // below. A failure in either branch leaves through
                                                    // break taxDigest instead.
                                                    bytes = (byte[]) digest;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                            } else {
                                                // Branch for an empty tax number. It uses the same
                                                // factory, hasher and digest pattern, but hashes a
                                                // fixed built input instead of user text.
                                                String fallbackFactoryClassName = TextDecoder.decode("",
                                                        (short) (KeySeed.value() ^ 0x319));
                                                Class fallbackFactoryClass;
                                                Class[] fallbackFactoryTypes;
                                                Object[] fallbackFactoryArgs;
                                                try {
                                                    fallbackFactoryClass = Class.forName(fallbackFactoryClassName);
                                                    fallbackFactoryTypes = new Class[0];
                                                    fallbackFactoryArgs = new Object[0];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                String fallbackFactoryMethodName = TextDecoder.decodeAlt("",
                                                        (short) (SwitchSeed.value() ^ 0xffffae67));
                                                CryptoHelper3 fallbackHasher;
                                                try {
                                                    Method fallbackFactoryMethod = fallbackFactoryClass
                                                            .getDeclaredMethod(fallbackFactoryMethodName,
                                                            fallbackFactoryTypes);
                                                    Object created;
                                                    try {
                                                        fallbackFactoryMethod.setAccessible(true);
                                                        created = fallbackFactoryMethod.invoke(null,
                                                                fallbackFactoryArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    fallbackHasher = (CryptoHelper3) created;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                short fallbackInputKey = (short) TextCipher.combine(SwitchSeed.value(),
                                                        -28510);
                                                short fallbackInputMask = (short) KeyDecoder.combine(
                                                        SwitchSeed.value(), -24599);
                                                int[] fallbackInputCodes = new int["".length()];
                                                CharCursor fallbackInputCursor = new CharCursor("");
                                                int fallbackInputLength = 0;
                                                while (fallbackInputCursor.hasNext()) {
                                                    int unit = fallbackInputCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    // Output code = key + position + input code + mask.
                                                    fallbackInputCodes[fallbackInputLength] = glyph.fromCode(
                                                            TextDecoder.add(TextDecoder.add(
                                                            fallbackInputKey + fallbackInputLength,
                                                            glyph.toCode(unit)), fallbackInputMask));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int sum = fallbackInputLength ^ carry;
                                                        carry = (fallbackInputLength & carry) << 1;
                                                        fallbackInputLength = sum;
                                                    }
                                                }
                                                String fallbackInput = new String(fallbackInputCodes, 0,
                                                        fallbackInputLength);
                                                short fallbackHasherKey = (short) TextCipher.combine(TailSeed.value(),
                                                        30034);
                                                int[] fallbackHasherCodes = new int["".length()];
                                                CharCursor fallbackHasherCursor = new CharCursor("");
                                                int fallbackHasherLength = 0;
                                                while (fallbackHasherCursor.hasNext()) {
                                                    int unit = fallbackHasherCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    int value = glyph.toCode(unit);
                                                    // The carry loop makes offset equal to key +
                                                    // position. The AND/OR identity then adds the input
                                                    // code.
                                                    int offset = fallbackHasherKey;
                                                    int carry = fallbackHasherLength;
                                                    while (carry != 0) {
                                                        int sum = offset ^ carry;
                                                        carry = (offset & carry) << 1;
                                                        offset = sum;
                                                    }
                                                    fallbackHasherCodes[fallbackHasherLength] = glyph.fromCode(
                                                            (offset & value) + (offset | value));
                                                    fallbackHasherLength = CharDecoder.add(fallbackHasherLength, 1);
                                                }
                                                String fallbackHasherClassName = new String(fallbackHasherCodes, 0,
                                                        fallbackHasherLength);
                                                Class fallbackHasherClass;
                                                Class[] fallbackDigestTypes;
                                                try {
                                                    fallbackHasherClass = Class.forName(fallbackHasherClassName);
                                                    fallbackDigestTypes = new Class[1];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                short fallbackArgKey = (short) (PadSeed.value() ^ 0x4e95);
                                                int fallbackArgSeed = PadSeed.value();
                                                String fallbackArgClassName = PairDecoder.decodePair("",
                                                        fallbackArgKey,
                                                        (short) (~22749 & fallbackArgSeed | ~fallbackArgSeed & 0x58dd));
                                                Object[] fallbackDigestArgs;
                                                try {
                                                    fallbackDigestTypes[0] = Class.forName(fallbackArgClassName);
                                                    fallbackDigestArgs = new Object[]{fallbackInput};
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                                int fallbackDigestSeed = OffsetSeed.value();
                                                // 21268 is 0x5314, so this key is OffsetSeed XOR
                                                // 0x5314.
                                                short fallbackDigestKey = (short) (~21268 & fallbackDigestSeed
                                                        | ~fallbackDigestSeed & 0x5314);
                                                int[] fallbackDigestCodes = new int["".length()];
                                                CharCursor fallbackDigestCursor = new CharCursor("");
                                                int fallbackDigestLength = 0;
                                                while (fallbackDigestCursor.hasNext()) {
                                                    int unit = fallbackDigestCursor.nextCode();
                                                    Glyph glyph = Glyph.of(unit);
                                                    int value = glyph.toCode(unit);
                                                    // Output code = twice the key + position + input
                                                    // code.
                                                    int doubled = TextDecoder.add(fallbackDigestKey, fallbackDigestKey);
                                                    int offset = (doubled & fallbackDigestLength)
                                                            + (doubled | fallbackDigestLength);
                                                    fallbackDigestCodes[fallbackDigestLength] = glyph.fromCode(
                                                            (offset & value) + (offset | value));
                                                    fallbackDigestLength = TextDecoder.add(fallbackDigestLength, 1);
                                                }
                                                String fallbackDigestName = new String(fallbackDigestCodes, 0,
                                                        fallbackDigestLength);
                                                try {
                                                    Method fallbackDigestMethod = fallbackHasherClass
                                                            .getMethod(fallbackDigestName, fallbackDigestTypes);
                                                    Object digest;
                                                    try {
                                                        fallbackDigestMethod.setAccessible(true);
                                                        digest = fallbackDigestMethod.invoke(fallbackHasher,
                                                                fallbackDigestArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    bytes = (byte[]) digest;
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break taxDigest;
                                                }
                                            }
                                            // Shared tail of both branches: encode the digest and
                                            // add it to the set. Success breaks out of taxEntry,
                                            // skipping the print.
                                            try {
                                                DorvaVoDeliveryCheckoutActivity.getPendingEntries(activity)
                                                        .add(Base64.encodeToString(bytes, 0));
                                                break taxEntry;
                                            } catch (Exception ex) {
                                                e = ex;
                                            }
                                        }
                                        e.printStackTrace();
                                    }
                                }
                                // Saves whatever was gathered: at most three entries, fewer when
                                // the flags exclude a step or a hash step failed. It runs even if
                                // every hash step was logged as failed.
                                ApiConfig.saveEntries(DorvaVoDeliveryCheckoutActivity.getPendingEntries(activity));
                                // If either checkbox is checked, the coin amount becomes the
                                // order's discount. If both are unchecked, the discount keeps
                                // whatever value it already had.
                                if (((ActivityDeliveryCheckoutBinding) DorvaVoDeliveryCheckoutActivity.getBinding(activity))
                                        .termsCheckBox.isChecked()
                                        || ((ActivityDeliveryCheckoutBinding) DorvaVoDeliveryCheckoutActivity
                                        .getBinding(activity)).saveCheckBox.isChecked()) {
                                    DorvaVoDeliveryCheckoutActivity.getMealOrder(activity)
                                            .setDiscount(DorvaVoDeliveryCheckoutActivity.getJkosCoinAmount(activity));
                                }
                                // The total comes from getSelectedSeq. Seq and pay type come from
                                // the selected pay-tool entry, which must be non-null here or the
                                // submit ends with a NullPointerException.
                                DorvaVoDeliveryCheckoutActivity.getMealOrder(activity)
                                        .setTotalPrice(DorvaVoDeliveryCheckoutActivity.getSelectedSeq(activity));
                                DorvaVoDeliveryCheckoutActivity.getMealOrder(activity)
                                        .setSeq(DorvaVoDeliveryCheckoutActivity.getSelectedPayToolList(activity).getSeq());
                                // After the pay type is set, the meal order is stored on the
                                // application object, so the order it receives is complete.
                                DorvaVoDeliveryCheckoutActivity.getMealOrder(activity)
                                        .setPayType(DorvaVoDeliveryCheckoutActivity.getSelectedPayToolList(activity).getType());
                                ((BaseActivity) activity).application
                                        .setMealOrder(DorvaVoDeliveryCheckoutActivity.getMealOrder(activity));
                                // Creates a new task on each valid submit and stores it on the
                                // activity before starting it. THREAD_POOL_EXECUTOR runs it on
                                // AsyncTask's parallel pool rather than the default serial
                                // executor.
                                DorvaVoDeliveryCheckoutActivity.setOrderInfoTask(activity,
                                        new CheckoutAsyncTask2(activity, null));
                                DorvaVoDeliveryCheckoutActivity.getOrderInfoTask(activity)
                                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        } else {
                            // Handles clicks on everything except submit. The two checkboxes, the
                            // phone input and the pay-tool row are matched by ID, and any other
                            // view does nothing.
                            int clickedId = view.getId();
                            int termsId = ((ActivityDeliveryCheckoutBinding) DorvaVoDeliveryCheckoutActivity
                                    .getBinding(activity)).termsCheckBox.getId();
                            int prefixSeed = TailSeed.value();
                            short prefixKey = (short) (~19761 & prefixSeed | ~prefixSeed & 0x4d31);
                            int prefixMaskSeed = TailSeed.value();
                            short prefixMask = (short) (~29221 & prefixMaskSeed | ~prefixMaskSeed & 0x7225);
                            // The price-label prefix is built on every non-submit click, before
                            // the view is matched, but only the two checkbox branches use it.
                            int[] prefixCodes = new int["\f".length()];
                            CharCursor prefixCursor = new CharCursor("\f");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int unit = prefixCursor.nextCode();
                                Glyph glyph = Glyph.of(unit);
                                prefixCodes[prefixLength] = glyph.fromCode(
                                        glyph.toCode(unit) - TextDecoder.add(prefixKey, prefixLength) - prefixMask);
                                // (n & 1) + (n | 1) equals n + 1, so prefixLength moves up by one.
                                prefixLength = (prefixLength & 1) + (prefixLength | 1);
                            }
                            String pricePrefix = new String(prefixCodes, 0, prefixLength);
                            // Checking subtracts the coin amount and unchecking adds it back. With
                            // seq 500 and amount 30, checking stores 470 through setSelectedType
                            // and unchecking stores 530. The preference records the choice.
                            if (clickedId == termsId) {
                                if (((ActivityDeliveryCheckoutBinding) DorvaVoDeliveryCheckoutActivity
                                        .getBinding(activity)).termsCheckBox.isChecked()) {
                                    PrefsStore.setUseJkosCoin(true);
                                    DorvaVoDeliveryCheckoutActivity owner = activity;
                                    DorvaVoDeliveryCheckoutActivity.setSelectedType(owner,
                                            DorvaVoDeliveryCheckoutActivity.getSelectedSeq(owner)
                                            - DorvaVoDeliveryCheckoutActivity.getJkosCoinAmount(activity));
                                } else {
                                    PrefsStore.setUseJkosCoin(false);
                                    DorvaVoDeliveryCheckoutActivity owner = activity;
                                    DorvaVoDeliveryCheckoutActivity.setSelectedType(owner,
                                            StringDecoder.add(DorvaVoDeliveryCheckoutActivity.getSelectedSeq(owner),
                                            DorvaVoDeliveryCheckoutActivity.getJkosCoinAmount(activity)));
                                }
                                // Sets the price text to the prefix followed by getSelectedSeq,
                                // formatted by DeviceUtil.formatInt.
                                DorvaVoDeliveryCheckoutActivity.getBinding(activity).cancelText
                                        .setText(pricePrefix + DeviceUtil.formatInt(
                                        DorvaVoDeliveryCheckoutActivity.getSelectedSeq(activity)));
                            } else if (view.getId() == ((ActivityDeliveryCheckoutBinding) DorvaVoDeliveryCheckoutActivity
                                    .getBinding(activity)).saveCheckBox.getId()) {
                                if (((ActivityDeliveryCheckoutBinding) DorvaVoDeliveryCheckoutActivity
                                        .getBinding(activity)).saveCheckBox.isChecked()) {
                                    PrefsStore.setUseJkosCoin(true);
                                    DorvaVoDeliveryCheckoutActivity owner = activity;
                                    DorvaVoDeliveryCheckoutActivity.setSelectedType(owner,
                                            DorvaVoDeliveryCheckoutActivity.getSelectedSeq(owner)
                                            - DorvaVoDeliveryCheckoutActivity.getJkosCoinAmount(activity));
                                } else {
                                    PrefsStore.setUseJkosCoin(false);
                                    DorvaVoDeliveryCheckoutActivity owner = activity;
                                    int selectedSeq = DorvaVoDeliveryCheckoutActivity.getSelectedSeq(owner);
                                    int discountAmount = DorvaVoDeliveryCheckoutActivity.getJkosCoinAmount(activity);
                                    // (a & b) + (a | b) equals a + b. For 500 and 30: 500 & 30 =
                                    // 20 and 500 | 30 = 510, and 20 + 510 = 530.
                                    DorvaVoDeliveryCheckoutActivity.setSelectedType(owner,
                                            (selectedSeq & discountAmount) + (selectedSeq | discountAmount));
                                }
                                DorvaVoDeliveryCheckoutActivity.getBinding(activity).cancelText
                                        .setText(pricePrefix + DeviceUtil.formatInt(
                                        DorvaVoDeliveryCheckoutActivity.getSelectedSeq(activity)));
                            } else if (view.getId() == DorvaVoDeliveryCheckoutActivity.getBinding(activity).phoneInput
                                    .getId()) {
                                // The flag is set to true just before it is read into the bundle,
                                // so the bundle always carries true.
                                activity.useJkosCoin = true;
                                Bundle bundle = new Bundle();
                                boolean useJkosCoin = activity.useJkosCoin;
                                short coinKey = (short) (OffsetSeed.value() ^ 0x4ef4);
                                int[] coinCodes = new int["".length()];
                                CharCursor coinCursor = new CharCursor("");
                                int coinLength = 0;
                                while (coinCursor.hasNext()) {
                                    int unit = coinCursor.nextCode();
                                    Glyph glyph = Glyph.of(unit);
                                    coinCodes[coinLength] = glyph.fromCode(
                                            glyph.toCode(unit) - (CharDecoder.add(coinKey, coinKey) + coinLength));
                                    coinLength = StringDecoder.add(coinLength, 1);
                                }
                                bundle.putBoolean(new String(coinCodes, 0, coinLength), useJkosCoin);
                                String address = DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                        .getAddress();
                                // The address is stored under a key built from ShiftSeed. A null
                                // address is passed through as is.
                                bundle.putString(StringDecoder.decode("",
                                        (short) TextCipher.combine(ShiftSeed.value(), 1865)), address);
                                String memo = DorvaVoDeliveryCheckoutActivity.getMealOrder(activity).getOrderInfo()
                                        .getMemo();
                                int memoSeed = SwitchSeed.value();
                                // ~-7395 is 7394, which is 0x1ce2, so the key equals ~(SwitchSeed
                                // ^ 0x1ce2).
                                short memoKey = (short) (~-7395 & memoSeed | ~memoSeed & ~0x1ce2);
                                short memoMask = (short) TextCipher.combine(SwitchSeed.value(), -15671);
                                int[] memoCodes = new int["".length()];
                                CharCursor memoCursor = new CharCursor("");
                                int memoLength = 0;
                                while (memoCursor.hasNext()) {
                                    int unit = memoCursor.nextCode();
                                    Glyph glyph = Glyph.of(unit);
                                    // Subtracts key + position from the input code. The carry loop
                                    // then adds the mask.
                                    int value = glyph.toCode(unit) - CharDecoder.add(memoKey, memoLength);
                                    int carry = memoMask;
                                    while (carry != 0) {
                                        int sum = value ^ carry;
                                        carry = (value & carry) << 1;
                                        value = sum;
                                    }
                                    memoCodes[memoLength] = glyph.fromCode(value);
                                    memoLength = CharDecoder.add(memoLength, 1);
                                }
                                bundle.putString(new String(memoCodes, 0, memoLength), memo);
                                PaymentBaseActivity launcher = activity;
                                // openActivityFade is called on the activity as its
                                // PaymentBaseActivity base, with the activity itself as the
                                // source.
                                launcher.openActivityFade(launcher, DeliveryAddressCheckActivity.class, bundle);
                            } else if (view.getId() == DorvaVoDeliveryCheckoutActivity.getBinding(activity).payToolRow
                                    .getId()) {
                                // Gives the selector the current type and seq before toggling it.
                                // A click while the selector is showing dismisses it; otherwise it
                                // is shown.
                                DorvaVoDeliveryCheckoutActivity.getPayToolSelector(activity)
                                        .setSelectedPayTool(DorvaVoDeliveryCheckoutActivity.getSelectedType(activity),
                                        DorvaVoDeliveryCheckoutActivity.getSelectedSeq(activity));
                                if (!DorvaVoDeliveryCheckoutActivity.getPayToolSelector(activity).isShowing()) {
                                    DorvaVoDeliveryCheckoutActivity.getPayToolSelector(activity).show();
                                } else {
                                    DorvaVoDeliveryCheckoutActivity.getPayToolSelector(activity).dismiss();
                                }
                            }
                        }
                        // Every handled click returns null, so dispatch callers get nothing back
                        // from this case.
                        return null;
                    }
                // A code whose remainder matches no case is ignored and also returns null.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows anything raised above, checked or not, without wrapping it. Writing throw
            // in front satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry to handle with any code and arguments. onClick is this call with a fixed code
     * and the clicked view.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown as is. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
