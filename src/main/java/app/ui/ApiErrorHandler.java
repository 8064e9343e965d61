/*
 * Turns server replies into typed exceptions, reacts to those exceptions in the UI, and builds
 * ready-made calls and callbacks. checkResponse reads the code and message through reflective
 * getters on an ApiResponse2, and checkJsonResponse reads them from a JSON body. Both apply the
 * same rules: 1 passes, 999 raises ServiceDownException, 998 GuideUpdateAppException, 2 with one
 * specific message IllegalTokenException, and any other code ServerException.
 * handleErrorWithDialog and handleException then map such exceptions to screens, dialogs or a
 * re-login attempt.
 */
package app.ui;

import android.os.Bundle;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.ServiceActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.ServiceDownException;
import com.soltafen.app.api.exceptions.GuideUpdateAppException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@ApiMarker2
public class ApiErrorHandler {
    /**
     * Casts e to ServiceDownException without a check, so callers must pass only that type.
     * Nothing happens once the activity is finishing, so no screen opens over a closing one. The
     * server message reaches ServiceActivity in a bundle under a key built at runtime.
     */
    public static void handleException(final BaseActivity activity, final Exception e) {
        if (!activity.isFinishing()) {
            ServiceDownException serviceDown = (ServiceDownException) e;
            Bundle bun = new Bundle();
            String message = serviceDown.getMessage();
            bun.putString(SymbolCipher.decodeShifted("", (short) MaskCipher.mask(SaltSeed.value(), 17201)), message);
            activity.openActivityWithBundle(activity, ServiceActivity.class, bun);
        }
    }

    @ApiMarker2
    public static <T> ResultCallback16<T> newTaskCallback() {
        return new NoopCallback();
    }

    /**
     * Yields a call that fails with a new Exception carrying no message, made through
     * newErrorCallback.
     */
    @ApiMarker2
    public static <T> RetrofitCall<T> newEmptyCallback() {
        return newErrorCallback(new Exception());
    }

    /**
     * newEmptyCallbackWithoutArgs reuses this with null.
     */
    @ApiMarker2
    public static <T> RetrofitCall<T> newValueCallback(T value) {
        return new ConstantCall2(value);
    }

    /**
     * Returns normally only when the code is 1. The code and message come from no-argument getters
     * whose class and method names are built at runtime and invoked on response. Their results are
     * cast to Integer and String. Every throwable, including the exceptions thrown below, is
     * rethrown as-is by sneakyThrow.
     */
    @ApiMarker2
    public static void checkResponse(ApiResponse2 response) throws Exception {
        try {
            Class<?> responseClass = Class.forName(MaskCipher.decodeMasked("",
                    (short) CharCipher.mask(ShiftSeed.value(), 25338)));
            Class[] codeTypes = new Class[0];
            Object[] codeArgs = new Object[0];
            short codeKey = (short) BitCipher.mask(MaskSeed.value(), 24167);
            int codeSeed = MaskSeed.value();
            Method codeGetter = responseClass.getMethod(PairCipher.decodePair("", codeKey,
                    (short) (~228 & codeSeed | ~codeSeed & 0xe4)), codeTypes);
            Object codeValue;
            try {
                // Lets the getter be invoked even when it is not accessible from this class.
                codeGetter.setAccessible(true);
                codeValue = codeGetter.invoke(response, codeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int code = (Integer) codeValue;
            if (code != 1) {
                short classKey = (short) BitCipher.mask(BaseSeed.value(), 2778);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // The carry loop adds classKey to itself using only XOR, AND and shift. For
                    // key 3 it goes from sum 3 and carry 3, to sum 0 and carry 6, to sum 6 and
                    // carry 0, so sum ends as twice the key, wrapping on int overflow.
                    int sum = classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    classChars[classLength] = mapper.fromValue(TextCipher.combine(sum, classLength) + value);
                    classLength = CharCipher.step(classLength, 1);
                }
                Class<?> messageClass = Class.forName(new String(classChars, 0, classLength));
                Class[] messageTypes = new Class[0];
                Object[] messageArgs = new Object[0];
                int nameSeed = OffsetSeed.value();
                short nameKey = (short) (~14370 & nameSeed | ~nameSeed & 0x3822);
                short nameShift = (short) BitCipher.mask(OffsetSeed.value(), 29246);
                int[] nameChars = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // Each code point is shifted back by combine(nameKey, index) and then by
                    // nameShift. The index must grow with every character because it feeds the
                    // offset.
                    nameChars[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - TextCipher.combine(nameKey, nameLength) - nameShift);
                    nameLength = SymbolCipher.step(nameLength, 1);
                }
                Method messageGetter = messageClass.getMethod(new String(nameChars, 0, nameLength), messageTypes);
                Object messageValue;
                try {
                    messageGetter.setAccessible(true);
                    messageValue = messageGetter.invoke(response, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String message = (String) messageValue;
                // Code 2 becomes IllegalTokenException only when the message equals the string
                // rebuilt below. A code-2 reply with any other message falls through to
                // ServerException.
                if (code == 2) {
                    short tokenKey = (short) MaskCipher.mask(MaskSeed.value(), 11759);
                    int[] tokenChars = new int["".length()];
                    CodePointReader tokenReader = new CodePointReader("");
                    int tokenLength = 0;
                    while (tokenReader.hasNext()) {
                        int codePoint = tokenReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = tokenKey;
                        int carry = tokenKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        tokenChars[tokenLength] = mapper.fromValue(value - TextCipher.combine(sum, tokenLength));
                        tokenLength = CharCipher.step(tokenLength, 1);
                    }
                    if (new String(tokenChars, 0, tokenLength).equals(message)) {
                        throw new IllegalTokenException();
                    }
                }
                if (code == 999) {
                    throw new ServiceDownException(message);
                } else if (code == 998) {
                    throw new GuideUpdateAppException(message);
                } else {
                    throw new ServerException(message);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same code rules as checkResponse to a JSON body, reading the message only when
     * the code is not 1. A JSONException from parsing, or from a missing or unconvertible field,
     * propagates to the caller.
     */
    @ApiMarker2
    public static void checkJsonResponse(String responseString) throws Exception {
        JSONObject data = new JSONObject(responseString);
        int codeSeed = IndexSeed.value();
        int code = data.getInt(CharCipher.decodeMasked("", (short) ((codeSeed | 0xfffffc89) & (~codeSeed | ~-887))));
        if (code != 1) {
            int messageSeed = OffsetSeed.value();
            String message = data.getString(BitCipher.decodePair("",
                    (short) ((messageSeed | 0x51cc) & (~messageSeed | ~20940)), (short) (OffsetSeed.value() ^ 0x26dc)));
            if (code == 2 && SymbolCipher.decodeMasked("", (short) MaskCipher.mask(SaltSeed.value(), 12567))
                    .equals(message)) {
                throw new IllegalTokenException();
            } else if (code == 999) {
                throw new ServiceDownException(message);
            } else if (code == 998) {
                throw new GuideUpdateAppException(message);
            } else {
                throw new ServerException(message);
            }
        }
    }

    @Deprecated
    @ApiMarker2
    public static <T> ResultCallback16<T> wrapCallback(BaseActivity activity, ResultCallback16<T> cb) {
        return new UiThreadCallback(activity, cb);
    }

    /**
     * Does nothing for a finishing activity. Otherwise it shows
     * PaymentDialogs.showCertificateWarning with the activity's application object.
     */
    public static void redirectToLogin(BaseActivity activity) {
        if (!activity.isFinishing()) {
            PaymentDialogs.showCertificateWarning(activity, activity.application);
        }
    }

    /**
     * The toast, whose text is built at runtime from two keys, is requested before the restart.
     */
    public static void restartApp(BaseActivity activity) {
        int firstSeed = SaltSeed.value();
        int secondSeed = SaltSeed.value();
        activity.showPlainToast(CharCipher.decodePair("",
                (short) ((firstSeed | 0x24b0) & (~firstSeed | ~9392)), (short) (~24580 & secondSeed | ~secondSeed & 0x6004)));
        activity.restartApp();
    }

    /**
     * Succeeds with a null value, whereas newEmptyCallback fails.
     */
    @ApiMarker2
    public static <T> RetrofitCall<T> newEmptyCallbackWithoutArgs() {
        return newValueCallback(null);
    }

    @ApiMarker2
    public static <T> RetrofitCall<T> newErrorCallback(Exception e) {
        return new FailedCall2(e);
    }

    /**
     * Exception types not tested below are ignored. UI work goes through runOnUiThread, so this
     * may be called off the UI thread, but the login retry runs on the calling thread.
     */
    @Deprecated
    @ApiMarker2
    public static void handleErrorWithDialog(final BaseActivity activity, final Exception e) {
        if (e instanceof ServiceDownException) {
            activity.runOnUiThread(new ErrorDisplayTask(activity, e));
        } else if (e instanceof SSLPeerUnverifiedException || e instanceof SSLHandshakeException) {
            activity.runOnUiThread(new ActivityRunnable3(activity));
        } else if (e instanceof IllegalTokenException) {
            // A failed auto-login and one that throws both count as false, and the error is only
            // logged. On success the result is stored on the exception and no UI is posted.
            boolean autoLoginSuccessful = false;
            try {
                autoLoginSuccessful = ApiRequests.callLoginApi();
            } catch (Exception e1) {
                AppLog.logTrace(e1.getLocalizedMessage());
            }
            if (autoLoginSuccessful) {
                ((IllegalTokenException) e).setAutoLoginSuccessful(autoLoginSuccessful);
            } else {
                activity.runOnUiThread(new BaseActivityRunnable2(activity));
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so nothing is checked at runtime and any Throwable,
     * checked or not, escapes without being declared. It never returns; "throw sneakyThrow(...)"
     * only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
