/*
 * Runs a screen that collects an account, an ID card number and a payment password, then sends a
 * change-device request built from stored preference values, the two typed fields and a password
 * string returned by a reflectively called method on a PasswordHashHelper. Lifecycle overrides,
 * configure and the private helpers forward fixed integer codes to handleCall, which reduces each
 * code by a runtime modulus and runs the matching case. Static accessors forward codes the same
 * way to dispatch, so other classes can read or write this activity's fields. Three boolean flags
 * gate submission: the send button starts enabled only when all three are true. The pending
 * network call and an optional result callback are held in fields that the lifecycle cases read
 * later.
 */
package com.dorvavo.payment.presentation.changedevice;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.baseComponent.view.JKPasswordInputView;
import com.dorvavo.payment.models.UserChangeDeviceRequest;
import com.dorvavo.payment.util.PasswordHashHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.PageTracker;
import app.ui.IdentityVerificationClickListener;
import app.ui.PrefsStore;
import app.ui.IdentityVerificationCallback;
import app.ui.StringUtils;
import app.ui.Call2;
import app.ui.RandomSource;
import app.ui.FloatingLogWindow;
import app.ui.VerifyClickListener2;
import app.ui.IdentityVerificationClickListener2;
import app.ui.CharCursor;
import app.ui.Configurable;
import app.ui.ViewIds2;
import app.ui.PaymentApi3;
import app.ui.PeerLists;
import app.ui.IdentityTextWatcher;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApiService;
import app.ui.ApiMarker2;
import app.ui.IdentityTextWatcher2;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.LayoutIds;
import app.ui.StringIds2;
import app.ui.SeedProvider;
import app.ui.IdentityInputListener;
import app.ui.AuthPayStateHolder;
import app.ui.VerifyClickListener3;

/**
 * Implements Configurable so a caller can hand in a result callback through configure before the
 * screen is used.
 */
public class IdentityVerificationActivity extends PaymentBaseActivity implements Configurable {
    /**
     * Read by the submit case, which calls length() on it, so it must be set through the password
     * setter first or submission throws NullPointerException.
     */
    public String password;
    public JKPasswordInputView passwordInputView;
    public TextView forgetAccountButton;
    public InputMethodManager inputMethodManager;
    /**
     * Assigned a new PaymentApiService in the case that also calls super.onCreate; the submit case
     * dereferences it, so that case must have run first.
     */
    public PaymentApi3 paymentApi;
    public TextView sendButton;
    /**
     * One of three flags that the validity case ANDs together; the static setters are the only
     * writers in this class.
     */
    public boolean accountValid;
    @ApiMarker2
    public Call2<String> changeDeviceCall;
    public String idNumber;
    public String account;
    public boolean passwordValid;
    public TextView forgetPasswordButton;
    public TextView passwordTitle;
    public boolean idNumberValid;
    public TextView toolbarTitle;
    public EditText idCardInput;
    public EditText accountInput;
    public ConstraintLayout passwordLayout;
    @ApiMarker2
    public Function1<? super AuthPayStateHolder, Unit> resultCallback = null;

    // Field access for the static accessors, selected by code.
    public static Object dispatch(int code, Object... args) {
        // Stays null for cases that only perform an action, such as the one that runs
        // submitChangeDevice.
        Object result = null;
        String value;
        // The divisor is computed at run time, so the large literals passed by the static wrappers
        // reach a case only after this reduction; handleCall repeats the same reduction.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 97:
                result = ((IdentityVerificationActivity) args[0]).account;
                break;
            case 98:
                {
                    IdentityVerificationActivity activity = (IdentityVerificationActivity) args[0];
                    // Setter cases return the value they store, which is what the String-returning
                    // static wrappers hand back.
                    value = (String) args[1];
                    result = value;
                    activity.account = value;
                    break;
                }
            case 99:
                result = ((IdentityVerificationActivity) args[0]).accountInput;
                break;
            case 100:
                // The assignment expression yields the stored boolean, autoboxed into result, so
                // the boolean wrappers can unbox it.
                result = ((IdentityVerificationActivity) args[0]).idNumberValid = (Boolean) args[1];
                break;
            case 101:
                result = ((IdentityVerificationActivity) args[0]).passwordValid = (Boolean) args[1];
                break;
            case 102:
                result = ((IdentityVerificationActivity) args[0]).inputMethodManager;
                break;
            case 103:
                result = ((IdentityVerificationActivity) args[0]).resultCallback;
                break;
            case 104:
                result = ((IdentityVerificationActivity) args[0]).idNumber;
                break;
            case 105:
                {
                    IdentityVerificationActivity activity = (IdentityVerificationActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    activity.idNumber = value;
                    break;
                }
            case 106:
                result = ((IdentityVerificationActivity) args[0]).idCardInput;
                break;
            case 107:
                result = ((IdentityVerificationActivity) args[0]).password;
                break;
            case 108:
                {
                    IdentityVerificationActivity activity = (IdentityVerificationActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    activity.password = value;
                    break;
                }
            case 109:
                result = ((IdentityVerificationActivity) args[0]).passwordInputView;
                break;
            case 110:
                ((IdentityVerificationActivity) args[0]).submitChangeDevice();
                break;
            case 111:
                result = ((IdentityVerificationActivity) args[0]).accountValid = (Boolean) args[1];
                break;
            case 112:
                // Goes through handleCall again, so this case nests one dispatch inside another.
                result = ((IdentityVerificationActivity) args[0]).isAllInputValid();
                break;
            case 113:
                result = ((IdentityVerificationActivity) args[0]).sendButton;
                break;
            default:
                // A wrapper declared to return boolean throws NullPointerException when it unboxes
                // a null from this branch.
                return null;
        }
        return result;
    }

    // Instance behaviour selected by code; unknown codes go to the base class.
    private Object handleCall(int code, Object... args) {
        // Any Throwable, including checked exceptions unwrapped from reflective calls below,
        // reaches the catch and is rethrown unchanged.
        try {
            // Only the validity case assigns this; every other case returns null.
            Boolean result = null;
            int caseCode = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (caseCode) {
                case 114:
                    {
                        // The loading dialog is shown before any lookups, so an exception later in
                        // this case leaves the dialog showing.
                        showLoadingDialog(getString(StringIds2.add_transaction_load));
                        // These preference values, the account and the ID number are collected in
                        // the order the request constructor takes them.
                        String text09 = PrefsStore.getText09();
                        String account = this.account;
                        String text17 = PrefsStore.getText17();
                        String text29 = PrefsStore.getText29();
                        String idNumber = this.idNumber;
                        Class<?> helperClass = Class.forName(PeerLists.decodeString("",
                                (short) (SeedProvider.getSeedInt() ^ 0x1626)));
                        Class[] constructorTypes = new Class[0];
                        Object[] constructorArgs = new Object[0];
                        // getConstructor finds only a public no-argument constructor; a missing
                        // one throws NoSuchMethodException.
                        Constructor<?> constructor = helperClass.getConstructor(constructorTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the constructor's own exception propagate
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // A ClassCastException follows if the loaded class is not a
                        // PasswordHashHelper.
                        PasswordHashHelper hashHelper = (PasswordHashHelper) instance;
                        String password = this.password;
                        int length = password.length();
                        short key = (short) (SeedProvider.getSeedInt() ^ 0x3146);
                        int seed = SeedProvider.getSeedInt();
                        // The form (seed | m) & (~seed | ~m) equals seed ^ m, with m the same
                        // constant written twice, once in hex and once in decimal.
                        short offset = (short) ((seed | 0x720a) & (~seed | ~29194));
                        // Decode the obfuscated class name.
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Each code point is shifted by a value built from key, the running index
                        // and offset before it is stored.
                        while (cursor.hasNext()) {
                            int character = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(character);
                            codes[index] = strategy.decodeChar(strategy.encodeChar(character) - CryptoHelper.add(key, index) - offset);
                            // index is both the write position and the final count handed to the
                            // String constructor.
                            index = CryptoHelper.add(index, 1);
                        }
                        Class<?> methodOwner = Class.forName(new String(codes, 0, index));
                        // The signature has two parameters: a looked-up first type and int,
                        // matching the password and its length passed below.
                        Class[] parameterTypes = new Class[2];
                        short typeKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 15546);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int character = typeCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(character);
                            typeCodes[typeIndex] = strategy.decodeChar(strategy.encodeChar(character) - StringUtils.combine(CryptoHelper.add(typeKey, typeKey), typeIndex));
                            typeIndex++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        parameterTypes[1] = int.class;
                        Object[] methodArgs = {password, length};
                        // getMethod searches public methods only, so the looked-up name must be
                        // public on methodOwner.
                        Method method = methodOwner.getMethod(CryptoHelper.decode("", (short) AppPackageUtil.combine(SeedProvider.getSeedInt(), 26257)), parameterTypes);
                        Object hashResult;
                        try {
                            method.setAccessible(true);
                            // The method is invoked on the PasswordHashHelper instance, and its
                            // result is used below as a String.
                            hashResult = method.invoke(hashHelper, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String hashedPassword = (String) hashResult;
                        String text25 = PrefsStore.getText25();
                        // The returned string fills the password slot of the request in place of
                        // the raw password.
                        UserChangeDeviceRequest request = new UserChangeDeviceRequest(text09, account, text17, text29, idNumber, hashedPassword, text25);
                        (changeDeviceCall = paymentApi.changeDevice(request)).enqueue(new IdentityVerificationCallback(this));
                        break;
                    }
                case 115:
                    // True only when the account, ID number and password flags are all set.
                    result = accountValid && idNumberValid && passwordValid;
                    break;
                case 116:
                    {
                        Function1<? super AuthPayStateHolder, Unit> function = resultCallback;
                        if (function != null) {
                            // When a callback is present it receives a success holder built from
                            // this activity, and finish() is skipped.
                            function.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                            break;
                        }
                        finish();
                        break;
                    }
                case 117:
                    {
                        // The superclass runs first, and the layout must be set before any
                        // findViewById below.
                        super.onCreate((Bundle) args[0]);
                        setContentView(LayoutIds.activity_identity_verification_change_device);
                        int seed = SeedProvider.getSeedInt();
                        // ~m & seed | ~seed & m is seed ^ m, with m written once in decimal and
                        // once in hex.
                        short key = (short) (~30119 & seed | ~seed & 0x75a7);
                        short offset = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 21144);
                        // Decode the obfuscated system service name.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int character = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(character);
                            int sum = strategy.encodeChar(character) - StringUtils.combine(key, index);
                            int carry = offset;
                            // Adds carry to sum with XOR and AND-shift; for sum 5 and carry 3, sum
                            // goes 6, 4, 0, 8 while carry goes 2, 4, 8, 0, giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = strategy.decodeChar(sum);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        // The cast throws ClassCastException if the built name selects a service
                        // other than an InputMethodManager.
                        inputMethodManager = (InputMethodManager) getSystemService(new String(codes, 0, index));
                        toolbarTitle = (TextView) findViewById(ViewIds2.toolbar_title);
                        sendButton = (TextView) findViewById(ViewIds2.p_i_v_btn_send);
                        forgetPasswordButton = (TextView) findViewById(ViewIds2.p_i_v_forget_password);
                        forgetAccountButton = (TextView) findViewById(ViewIds2.p_i_v_forget_jkos_account);
                        // The title and password views are looked up inside passwordLayout, so the
                        // generic title id is resolved within that container.
                        passwordTitle = (TextView) (passwordLayout = (ConstraintLayout) findViewById(ViewIds2.password_layout))
                                .findViewById(ViewIds2.title);
                        passwordInputView = (JKPasswordInputView) passwordLayout.findViewById(ViewIds2.password);
                        this.accountInput = (EditText) findViewById(ViewIds2.p_i_v_jkos_account);
                        this.idCardInput = (EditText) findViewById(ViewIds2.p_i_v_id_card_number);
                        paymentApi = new PaymentApiService();
                        toolbarTitle.setText(StringIds2.title_identity_verification);
                        // Sets only the starting state from the three flags.
                        sendButton.setEnabled(isAllInputValid());
                        sendButton.setOnClickListener(new IdentityVerificationClickListener2(this));
                        forgetPasswordButton.setOnClickListener(new VerifyClickListener2(this));
                        forgetAccountButton.setOnClickListener(new IdentityVerificationClickListener(this));
                        this.accountInput.addTextChangedListener(new IdentityTextWatcher(this));
                        // Arrays.asList returns a fixed-size list, so the filters are copied into
                        // an ArrayList before AllCaps is appended after the existing ones.
                        List filterList = Arrays.asList(this.idCardInput.getFilters());
                        ArrayList filters = new ArrayList<>(filterList);
                        filters.add(new InputFilter.AllCaps());
                        this.idCardInput.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
                        this.idCardInput.addTextChangedListener(new IdentityTextWatcher2(this));
                        passwordTitle.setText(StringIds2.enter_payment_password);
                        passwordInputView.addListener(new IdentityInputListener(this));
                        passwordInputView.setOnClickListener(new VerifyClickListener3(this));
                        // Each input field is registered with the page tracker under a label built
                        // at run time.
                        PageTracker tracker = super.sessionLazy.getValue();
                        EditText accountInput = this.accountInput;
                        int accountKey = ObfuscationConstants.resolveKey();
                        // Both operands carry the same value, written as hex and as negative
                        // decimal, so the key is accountKey ^ that value.
                        tracker.trackTextInput(accountInput, StringUtils.decodeString("", (short) ((accountKey | 0xffffd16e) & (~accountKey | ~-11922))), null);
                        PageTracker idTracker = super.sessionLazy.getValue();
                        EditText idCardInput = this.idCardInput;
                        int idKey = RandomSource.getHashSeed();
                        // Same XOR identity as above, applied to the hash seed with one constant
                        // written in decimal and hex.
                        idTracker.trackTextInput(idCardInput, StringUtils.decodeKeyed("", (short) (~8134 & idKey | ~idKey & 0x1fc6)), null);
                        super.sessionLazy.getValue()
                                .trackTextInput(passwordInputView,
                                CryptoHelper.decodeText("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffb6f4), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -12807)),
                                null);
                        break;
                    }
                case 118:
                    {
                        // Runs after the superclass teardown; the call is cancelled only when it
                        // exists and is not already cancelled.
                        super.onDestroy();
                        dismissProgress2();
                        Call2<String> call = changeDeviceCall;
                        if (call != null && !call.isCanceled()) {
                            changeDeviceCall.cancel();
                        }
                        break;
                    }
                case 119:
                    super.onResume();
                    FloatingLogWindow.logScreenView(this, getString(StringIds2.ga_view_0_3));
                    // Clearing on every resume means the password must be re-entered after the
                    // screen comes back.
                    passwordInputView.clear();
                    break;
                case 120:
                    {
                        super.onStart();
                        // Focus goes to the account field, and the keyboard is requested for it
                        // through a service looked up by a name built below.
                        this.accountInput.requestFocus();
                        int seed = SeedProvider.getSeedInt();
                        // Same XOR identity again: the two constants are one value written in
                        // decimal and in hex.
                        short key = (short) (~3736 & seed | ~seed & 0xe98);
                        // Decode the obfuscated system service name.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int character = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(character);
                            codes[index] = strategy.decodeChar(CryptoHelper.add(key + index, strategy.encodeChar(character)));
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        ((InputMethodManager) getSystemService(new String(codes, 0, index))).showSoftInput(this.accountInput, 1);
                        break;
                    }
                case 668:
                    // Stores the function passed by configure; any earlier callback is replaced.
                    resultCallback = (Function1) args[0];
                    break;
                default:
                    // The base class receives the reduced code, not the original literal.
                    return super.dispatchInstance(caseCode, args);
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow never returns; the throw here only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    /**
     * Casts whatever dispatch returns; a field of a different type would raise ClassCastException
     * here.
     */
    public static JKPasswordInputView getPasswordInput(IdentityVerificationActivity activity) {
        return (JKPasswordInputView) dispatch(220942, activity);
    }

    /**
     * Passes the value through dispatch and returns what comes back as a String.
     */
    public static String transformInput(IdentityVerificationActivity activity, String value) {
        return (String) dispatch(376342, activity, value);
    }

    public static TextView getTitleView(IdentityVerificationActivity activity) {
        return (TextView) dispatch(155514, activity);
    }

    public static InputMethodManager getInputMethodManager(IdentityVerificationActivity activity) {
        return (InputMethodManager) dispatch(122787, activity);
    }

    /**
     * Unboxes the Boolean from handleCall, so a null result throws NullPointerException.
     */
    private boolean isAllInputValid() {
        return (Boolean) handleCall(728046);
    }

    public static String getAccount(IdentityVerificationActivity activity) {
        return (String) dispatch(24641, activity);
    }

    /**
     * Like the other boolean wrappers, depends on dispatch returning a non-null Boolean.
     */
    public static boolean canSubmit(IdentityVerificationActivity activity) {
        return (Boolean) dispatch(163692, activity);
    }

    public static Function1 getResultCallback(IdentityVerificationActivity activity) {
        return (Function1) dispatch(400874, activity);
    }

    public static String getIdNumber(IdentityVerificationActivity activity) {
        return (String) dispatch(646248, activity);
    }

    /**
     * Boxes valid into the argument array and unboxes dispatch's return value.
     */
    public static boolean setAccountValid(IdentityVerificationActivity activity, boolean valid) {
        return (Boolean) dispatch(278197, activity, valid);
    }

    public static String getPassword(IdentityVerificationActivity activity) {
        return (String) dispatch(237288, activity);
    }

    public static EditText getAccountInput(IdentityVerificationActivity activity) {
        return (EditText) dispatch(678956, activity);
    }

    public static EditText getIdCardInput(IdentityVerificationActivity activity) {
        return (EditText) dispatch(441772, activity);
    }

    /**
     * Returns whatever String dispatch yields for this code and value.
     */
    public static String setIdNumber(IdentityVerificationActivity activity, String value) {
        return (String) dispatch(678962, activity, value);
    }

    public static String setPassword(IdentityVerificationActivity activity, String value) {
        return (String) dispatch(736208, activity, value);
    }

    /**
     * Discards handleCall's return value.
     */
    private void submitChangeDevice() {
        handleCall(368169);
    }

    public static boolean setIdNumberValid(IdentityVerificationActivity activity, boolean valid) {
        return (Boolean) dispatch(744389, activity, valid);
    }

    /**
     * Discards dispatch's return value; any exception from the reached case propagates.
     */
    public static void requestChangeDevice(IdentityVerificationActivity activity) {
        dispatch(417239, activity);
    }

    public static boolean setPasswordValid(IdentityVerificationActivity activity, boolean valid) {
        return (Boolean) dispatch(760748, activity, valid);
    }

    @Override
    public Object dispatchInstance(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    @ApiMarker2
    public void configure(Function1<? super AuthPayStateHolder, Unit> function) {
        // The function rides in the argument array of handleCall.
        handleCall(744957, function);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here; leaving the screen depends on the case that
        // handleCall reaches.
        handleCall(531751);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The bundle is passed on so the reached case can give it to super.onCreate.
        handleCall(482678, bundle);
    }

    @Override
    public void onDestroy() {
        handleCall(736228);
    }

    @Override
    public void onResume() {
        handleCall(621723);
    }

    @Override
    public void onStart() {
        handleCall(793483);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
