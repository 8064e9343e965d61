/*
 * Web fragment driven by one string argument: newInstance stores it in a Bundle under a decoded
 * key, onCreate reads it back into stringData, and getInitialUrl returns it. It reports that no
 * token is required, but createTokenObservable still asks PaymentApiClient for a payment JWT with
 * an empty list. Navigating back runs the base behavior and then calls a JavaScript function with
 * a new EnvInfo. dispatch routes reduced codes to these overrides and passes any other remainder
 * to BaseWebFragment.dispatch.
 */
package app.ui;

import android.os.Bundle;

import com.dorvavo.payment.models.PaymentJWTTokenResponse;
import com.dorvavo.payment.models.jsinteraction.jsmodels.EnvInfo;

import java.util.ArrayList;

public class PaymentTokenFragment extends BaseWebFragment {

    public String stringData;

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 216:
                return newInstance((String) args[0]);
            default:
                return null;
        }
    }

    public static PaymentTokenFragment newInstance(String input) {
        PaymentTokenFragment fragment = new PaymentTokenFragment();
        Bundle args = new Bundle();
        // The key is decoded here with StringCipher and two SeedTwister values, and in onCreate
        // with CipherOps and one value. Both must give the same key, or the string is not found
        // later.
        args.putString(StringCipher.decodeString("",
                (short) BitOps.combine(SeedTwister.nextInt(), -860), (short) BitOps.combine(SeedTwister.nextInt(), -8872)), input);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The default case passes this remainder, not the original code, on to super.dispatch.
        int key = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 5:
                onNavigateBack();
                return null;
            case 6:
                return createTokenObservable();
            case 81:
                onCreate((Bundle) args[0]);
                return null;
            case 179:
                return getInitialUrl();
            case 181:
                return isTokenRequired();
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, stringData stays null and getInitialUrl returns null.
        if (getArguments() != null) {
            stringData = getArguments().getString(CipherOps.decodeString("", (short) (SeedTwister.nextInt() ^ 0xffffefbc)));
        }
    }

    @Override
    public String getInitialUrl() {
        final String url = stringData;
        return url;
    }

    @Override
    public boolean isTokenRequired() {
        return false;
    }

    @Preserved
    @Override
    public Call2<PaymentJWTTokenResponse> createTokenObservable() {
        // Each call passes a new empty ArrayList.
        Call2<PaymentJWTTokenResponse> result = PaymentApiClient.getInstance().requestPaymentJwtToken(new ArrayList<>());
        return result;
    }

    @Override
    public void onNavigateBack() {
        // The base class handles going back before the JavaScript function is called.
        super.onNavigateBack();
        EnvInfo envInfo = new EnvInfo();
        Object[] jsArgs = {envInfo};
        short key = (short) BitOps.combine(StateSeed.getSeedInt(), 4492);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        // decode the name of the JS function to call
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            // Each character is lowered by CryptoHelper.add(key, index), where key is the low 16
            // bits of BitOps.combine(StateSeed.getSeedInt(), 4492).
            codes[length] = strategy.decodeChar(strategy.encodeChar(code) - CryptoHelper.add(key, length));
            length = IntOps.add(length, 1);
        }
        callJavascript(new String(codes, 0, length), jsArgs);
    }
}
