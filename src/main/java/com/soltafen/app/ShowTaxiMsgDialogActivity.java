/*
 * Shows a light Material alert that cannot be cancelled; its title, message and buttons come from
 * the launching intent's extras, and button clicks go to TaxiDialogClickListener and
 * TaxiMsgDialogClickListener. Each entry point, including onCreate, forwards an operation code to
 * dispatch or dispatchStatic. These reduce the code modulo a key-derived divisor and run the
 * matching case, and codes that match no case do nothing and return null. The extra keys are
 * rebuilt from seeds just before each lookup. One case asks ApiClient2 for an unread count
 * asynchronously and routes the reply to TaxiMsgDialogCallback.
 */
package com.soltafen.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.soltafen.app.application.MyApplication;

import app.ui.ApiClient2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.ObfuscationConstants;
import app.ui.PaymentManager;
import app.ui.RandomSource;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.TaxiDialogClickListener;
import app.ui.TaxiMsgDialogCallback;
import app.ui.TaxiMsgDialogClickListener;

public class ShowTaxiMsgDialogActivity extends Activity {
    /**
     * Static entry reached from showFromActivity and showWithFlag. args0[0] must be a
     * ShowTaxiMsgDialogActivity and, for the flag case, args0[1] a Boolean, or the casts throw
     * ClassCastException.
     */
    public static Object dispatchStatic(int op, Object... args0) {
        // The divisor is 0xe84cc453 XOR resolveKey(). Java's % keeps the sign of the dividend, so
        // the positive codes passed in give remainders from zero up, and a divisor of zero would
        // throw ArithmeticException.
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: {
                ((ShowTaxiMsgDialogActivity) args0[0]).clearCallCarStack();
                return null;
            }
            case 4: {
                ((ShowTaxiMsgDialogActivity) args0[0]).requestTaxiStatus((Boolean) args0[1]);
                return null;
            }
        }
        return null;
    }

    /**
     * Instance counterpart of dispatchStatic, holding the dialog setup, the unread-count request
     * and two PaymentManager calls; every case returns null.
     */
    private Object dispatch(int op, Object... args0) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1: {
                PaymentManager.excludeClasses(TaxiConfirmActivity.class, CallCarSearchActivity.class, CallCarDataCheckActivity.class);
                return null;
            }
            case 5: {
                // Passes the same classes as case 1 plus CallCarServiceActivity, and also clears
                // the application's deeplink-handled flag.
                PaymentManager.excludeClasses(TaxiConfirmActivity.class, CallCarSearchActivity.class, CallCarDataCheckActivity.class, CallCarServiceActivity.class);
                ((MyApplication) getApplication()).setDeeplinkHandled(false);
                return null;
            }
            case 6: {
                boolean z = (Boolean) args0[0];
                // The request is queued rather than awaited; its outcome reaches
                // TaxiMsgDialogCallback, which receives this activity and the same flag z.
                new ApiClient2(null, null).getUnreadCount(z).enqueue(new TaxiMsgDialogCallback(this, z));
                return null;
            }
            case 7: {
                // super.onCreate has to be called here, or the platform throws
                // SuperNotCalledException.
                super.onCreate((Bundle) args0[0]);
                // First flag, read with default false, so a missing extra counts as false.
                boolean booleanExtra = getIntent().getBooleanExtra(StringUtils.decodeString("", (short) AppPackageUtil.combine(SeedGenerator2.getSeedInt(), 17727)), false);
                Intent intent = getIntent();
                short xor = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -7379);
                // The key is rebuilt one character at a time: each source code point is mapped by
                // its CodeStrategy, shifted by a seed-derived amount plus its index, then mapped
                // back. The array is sized to the source length because each input gives one
                // output.
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int charCode = charCursor.nextCode();
                    CodeStrategy select = CodeStrategy.select(charCode);
                    int encodeChar = select.encodeChar(charCode);
                    int add = StringUtils.addInts(CryptoHelper.add(xor, xor), xor);
                    // adds the index through a carry loop
                    int carry = i;
                    while (carry != 0) {
                        // Example: add = 5, carry = 3 passes through (6, 2), (4, 4), (0, 8) and
                        // ends with add = 8, which is 5 + 3.
                        int sum = add ^ carry;
                        carry = (add & carry) << 1;
                        add = sum;
                    }
                    iArr[i] = select.decodeChar(StringUtils.addInts(add, encodeChar));
                    // (i & 1) + (i | 1) equals i + 1: for i = 2 it gives 0 + 3, and for i = 3 it
                    // gives 1 + 3.
                    i = (i & 1) + (i | 1);
                }
                boolean booleanExtra2 = intent.getBooleanExtra(new String(iArr, 0, i), false);
                Intent intent2 = getIntent();
                int hash = SeedMixer.classNameHash();
                // (~15322 & hash | ~hash & 15322) is hash XOR 15322, cut to 16 bits by the short
                // cast.
                short seedInt = (short) (~15322 & hash | ~hash & 15322);
                short classNameHash = (short) (SeedMixer.classNameHash() ^ 26568);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int i3 = 0;
                while (charCursor2.hasNext()) {
                    int charCode2 = charCursor2.nextCode();
                    CodeStrategy select2 = CodeStrategy.select(charCode2);
                    int encodeChar2 = select2.encodeChar(charCode2);
                    iArr2[i3] = select2.decodeChar(StringUtils.addInts(StringUtils.addInts(seedInt, i3) + encodeChar2, classNameHash));
                    i3 = CryptoHelper.add(i3, 1);
                }
                // This third flag decides below whether a negative button is added.
                boolean booleanExtra3 = intent2.getBooleanExtra(new String(iArr2, 0, i3), false);
                int titleHash = SeedMixer.classNameHash();
                String stringExtra = getIntent().getStringExtra(AssetExtractor.decodeString("", (short) (~2870 & titleHash | ~titleHash & 2870)));
                Intent intent3 = getIntent();
                int hashSeed = RandomSource.getHashSeed();
                short offset = (short) (~21904 & hashSeed | ~hashSeed & 21904);
                short shift = (short) AppPackageUtil.combine(RandomSource.getHashSeed(), 32118);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int i4 = 0;
                while (charCursor3.hasNext()) {
                    int charCode3 = charCursor3.nextCode();
                    CodeStrategy select3 = CodeStrategy.select(charCode3);
                    int encodeChar3 = select3.encodeChar(charCode3);
                    iArr3[i4] = select3.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(offset, i4), encodeChar3) - shift);
                    i4 = (i4 & 1) + (i4 | 1);
                }
                String stringExtra2 = intent3.getStringExtra(new String(iArr3, 0, i4));
                // The ContextThemeWrapper gives the dialog the light Material dialog theme
                // whatever theme the activity uses.
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Material_Light_Dialog));
                builder.setTitle(stringExtra);
                builder.setMessage(stringExtra2);
                // Back presses and outside taps do not dismiss the dialog, so pressing a button is
                // the only way to close it.
                builder.setCancelable(false);
                // The label is get_in_taxi only when the first and second flags are both false,
                // otherwise btn_ok. Example: first = false, second = true, third = true gives
                // btn_ok plus the negative button. The listener gets all three flags.
                builder.setPositiveButton(!booleanExtra2 && !booleanExtra ? R.string.get_in_taxi : R.string.btn_ok, new TaxiDialogClickListener(this, booleanExtra, booleanExtra2, booleanExtra3));
                if (booleanExtra3) {
                    builder.setNegativeButton(R.string.not_get_in_taxi, new TaxiMsgDialogClickListener(this));
                }
                builder.create();
                builder.show();
                return null;
            }
        }
        return null;
    }

    private void clearCallCarStack() {
        // The case that runs is chosen by the reduced code, not by this method's name.
        dispatch(171764);
    }

    private void requestTaxiStatus(boolean z) {
        dispatch(760653, z);
    }

    /**
     * Static bridge that takes the activity explicitly and hands it to dispatchStatic as args0[0].
     */
    public static void showFromActivity(ShowTaxiMsgDialogActivity showTaxiMsgDialogActivity) {
        dispatchStatic(580712, showTaxiMsgDialogActivity);
    }

    public static void showWithFlag(ShowTaxiMsgDialogActivity showTaxiMsgDialogActivity, boolean z) {
        dispatchStatic(621608, showTaxiMsgDialogActivity, z);
    }

    /**
     * Public pass-through to the private dispatch; the args array is passed on as the varargs
     * array itself.
     */
    public Object dispatchCall(int i, Object... args) {
        return dispatch(i, args);
    }

    public void onDialogDismissed() {
        dispatch(188118);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // All creation work, super.onCreate included, happens inside the selected dispatch case.
        dispatch(548000, bundle);
    }
}
