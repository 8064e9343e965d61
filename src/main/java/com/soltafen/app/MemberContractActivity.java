/*
 * Shows a contract page in a scrollable web view with agree and disagree buttons. onCreate and
 * onClick both forward a fixed code to the private dispatch method, which reduces it by a divisor
 * computed from resolveKey() and runs the matching case; codes with no case go to
 * BaseActivity.dispatchInstance. The setup case loads the page and hides the button row when a
 * boolean intent extra is true. The click case first calls a static no-argument method found by
 * reflection. On agree it records the agreement, opens PhoneLoginActivity with a boolean extra and
 * tracks an action; on disagree it shows a message. Every string name used here is built at
 * runtime by a per-character loop keyed from seeds and hashes.
 */
package com.soltafen.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.view.JkosScrollWebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ApiConfig;
import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.Dispatcher;
import app.ui.KeyMixer;
import app.ui.MemberContractListener;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringDecoder;
import app.ui.StringUtils;
import app.ui.WebViewErrorClient;

public class MemberContractActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned exactly once, in the static block below, when the class is first loaded.
     */
    public static final String contractKey;
    public JkosScrollWebView webView;
    /**
     * Handed to the web view in the setup case, so scroll events from the page reach this activity
     * through the listener.
     */
    public Dispatcher scrollListener = new MemberContractListener(this);

    static {
        // (A | B) & (~A | ~B) equals A ^ B, and the decimal literals are the same values as the
        // two hex constants, so this is their xor, passed through AppPackageUtil.xor with a third
        // constant.
        int mask = AppPackageUtil.xor((0x86c0f69 | 0x10b92964) & (~141299561 | ~280570212), -416628675);
        int seed = MersenneTwister.nextInt();
        // (~mask & seed) | (~seed & mask) is mask ^ seed. The short cast keeps the low 16 bits,
        // and the seed depends on the generator's state when the class loads.
        short key = (short) (~mask & seed | ~seed & mask);
        // Decode the obfuscated constant
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(ch);
            int code = strategy.encodeChar(ch);
            // The shift is key + key + key + index, that is 3 * key + index. For example, key 2 at
            // index 1 adds 7 to the encoded character before decodeChar.
            codes[index] = strategy.decodeChar(CryptoHelper.add(
                    StringCipherUtils.addInts(StringUtils.addInts(StringCipherUtils.addInts(key, key), key), index), code));
            index = CryptoHelper.add(index, 1);
        }
        // Only the first index entries of the array are used.
        contractKey = new String(codes, 0, index);
    }

    /**
     * Static accessor used by getWebView: it returns the webView field only when the reduced code
     * is 111, and otherwise returns null.
     */
    public static Object accessWebView(int code, Object... params) {
        // The divisor is recomputed on every call, so which case a code reaches depends on what
        // resolveKey() returns.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 111:
                return ((MemberContractActivity) params[0]).webView;
            default:
                return null;
        }
    }

    // Routes dispatch codes to their handlers; any thrown exception propagates unchanged
    private Object dispatch(int code, Object... params) {
        // Every case runs inside this try, so checked exceptions from Class.forName,
        // getDeclaredMethod and invoke can leave this method undeclared through sneakyThrow.
        try {
            int reduced = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (reduced) {
                case 112:
                    {
                        // super.onCreate has to run before setContentView and the findViewById
                        // calls below.
                        super.onCreate((Bundle) params[0]);
                        setContentView(R.layout.activity_member_contract);

                        TextView textAgree = (TextView) findViewById(R.id.agree);
                        TextView textDisagree = (TextView) findViewById(R.id.not_agree);

                        // The assignment inside the expression stores the webView field first, so
                        // the client and scroll listener below are attached to that same view.
                        WebSettings webSettings = (webView = (JkosScrollWebView) findViewById(R.id.member_contract))
                                .getSettings();
                        // setMixedContentMode exists only from API 21, and compatibility mode lets
                        // an HTTPS page load some insecure subresources.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        }

                        webView.setWebViewClient(new WebViewErrorClient(this));
                        // The page address comes from the jkos_app_rule string resource.
                        webView.loadUrl(getString(R.string.jkos_app_rule));
                        webView.setScrollListener(this.scrollListener);

                        textAgree.setOnClickListener(this);
                        textDisagree.setOnClickListener(this);

                        Intent intent = getIntent();
                        // Both keys are derived from the class name hash, so they stay the same
                        // for every run of the same class.
                        short keyBase = (short) (SeedMixer.classNameHash() ^ 0x2b73);
                        short keyShift = (short) KeyMixer.mix(SeedMixer.classNameHash(), 6517);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // Adds keyBase and index bit by bit
                            int sum = keyBase;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code is the encoded value minus (keyBase + index) minus
                            // keyShift.
                            codes[index] = strategy.decodeChar(value - sum - keyShift);
                            index = StringCipherUtils.addInts(index, 1);
                        }
                        // A missing extra defaults to false, so the agree row stays visible unless
                        // the caller set the flag.
                        if (intent.getBooleanExtra(new String(codes, 0, index), false)) {
                            ((LinearLayout) findViewById(R.id.agree_layout)).setVisibility(View.GONE);
                        }
                        break;
                    }
                case 5260:
                    {
                        // params[0] is the view that was clicked.
                        View view = (View) params[0];
                        short classKey = (short) StringUtils.mixInts(MersenneTwister.nextInt(), -15533);
                        short classShift = (short) (MersenneTwister.nextInt() ^ 0xffffdd77);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            // (classKey & i) + (classKey | i) equals classKey + i. For example, 6
                            // and 3 give 2 + 7 = 9, which is added to the encoded character
                            // together with classShift.
                            classCodes[classIndex] = strategy.decodeChar(
                                    CryptoHelper.add((classKey & classIndex) + (classKey | classIndex), strategy.encodeChar(ch))
                                            + classShift);
                            classIndex = StringCipherUtils.addInts(classIndex, 1);
                        }
                        // If no class has this name, ClassNotFoundException reaches the caller
                        // through the outer catch.
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classIndex));
                        // The empty arrays select and call an overload that takes no parameters.
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 9532);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            int sum = methodKey;
                            int carry = methodIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Unlike the setup loop, this one adds the key sum instead of
                            // subtracting it.
                            methodCodes[methodIndex] = strategy.decodeChar(sum + value);
                            methodIndex = StringUtils.addInts(methodIndex, 1);
                        }
                        // Invoke a static no-argument method resolved by reflection
                        Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // Passing a null receiver requires the method to be static.
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the exception lets the caller see the invoked method's
                            // own exception rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // The reflective call above runs for every click, before the view id is
                        // checked.
                        if (view.getId() == R.id.agree) {
                            // Agreement is recorded before the login screen is opened.
                            ApiConfig.setContractAgreed(true);
                            Bundle extras = new Bundle();
                            int seed = SeedMixer.classNameHash();
                            // (seed | 0xe60) & (~seed | ~3680) is seed ^ 0xe60, because 0xe60
                            // equals 3680.
                            short keyBase = (short) ((seed | 0xe60) & (~seed | ~3680));
                            short keyShift = (short) (SeedMixer.classNameHash() ^ 0x166e);
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int value = strategy.encodeChar(ch);
                                int shifted = (keyBase & keyIndex) + (keyBase | keyIndex);
                                // (shifted & value) + (shifted | value) equals shifted + value,
                                // and keyShift is then subtracted.
                                keyCodes[keyIndex] = strategy.decodeChar((shifted & value) + (shifted | value) - keyShift);
                                keyIndex = CryptoHelper.add(keyIndex, 1);
                            }
                            extras.putBoolean(new String(keyCodes, 0, keyIndex), true);
                            // The extras carry the boolean flag to PhoneLoginActivity, and this
                            // activity is not finished here.
                            openActivityWithBundle(this, PhoneLoginActivity.class, extras);
                            ((PaymentBaseActivity) this).sessionLazy.getValue()
                                    .trackAction(StringDecoder.decode("", (short) KeyMixer.mix(SeedGenerator2.getSeedInt(), 8057)), null);
                        } else if (view.getId() == R.id.not_agree) {
                            // Disagreeing only shows the message and changes no state.
                            showDialogMessage(getString(R.string.prompt_not_agree_message));
                        }
                        break;
                    }
                default:
                    // The superclass receives the reduced code, not the original one.
                    return super.dispatchInstance(reduced, params);
            }
            // Every handled case returns null.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException so the throw statement compiles,
            // but it throws the original throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    public static JkosScrollWebView getWebView(MemberContractActivity activity) {
        // This returns null unless 760758 reduces to 111 under the current divisor.
        return (JkosScrollWebView) accessWebView(760758, activity);
    }

    @Override
    public Object dispatchInstance(int code, Object... params) {
        // Overriding dispatchInstance lets this class handle its own codes before the base class
        // sees them.
        return dispatch(code, params);
    }

    @Override
    public void onClick(View view) {
        dispatch(479642, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(687148, savedInstanceState);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and checked throwables pass through
        // undeclared.
        throw (T) thrown;
    }
}
