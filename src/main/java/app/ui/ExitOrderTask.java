/*
 * Runs an exit-order request for a meal store in the background and reports the outcome to the
 * activity's payment handler as a Message. doInBackground and runTask route through runStep with
 * fixed opcodes. The request branch builds a JSON body from the store id and a String read
 * reflectively from the application's meal order, sends it with the API token, and turns the reply
 * into a Message. Caught network and parsing failures become Message codes, while other throwables
 * are rethrown unchecked.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

@Keep
public class ExitOrderTask extends AsyncTask {
    /**
     * Supplies the store id, the request path string, the application object and the handler that
     * receives the result.
     */
    public final DorvaVoMealMenuListActivity activity;

    public ExitOrderTask(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    /**
     * Case 1 expects args[0] to be the task's parameter array; after posting, it falls through to
     * default and returns null.
     */
    private Object runStep(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    Object[] strings = (Object[]) args[0];
                    // Created first so the catch blocks have a Message to set a code on; on
                    // success it is replaced by the parsed response.
                    Message msg = new Message();

                    try {
                        JSONObject jsonObject = new JSONObject();
                        // decode the first request parameter name
                        short firstKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 23287);
                        short secondKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), 16090);
                        // Sized from the source length; each source character writes one code, so
                        // index never passes the end.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            // The offset grows with the character's position, so equal characters
                            // at different positions map to different codes.
                            int shift = CryptoHelper.add(firstKey, index);
                            codes[index] = mapper.fromCode(CryptoHelper.add(shift + code, secondKey));
                            index++;
                        }
                        String param = new String(codes, 0, index);
                        jsonObject.put(param, DorvaVoMealMenuListActivity.getStoreId(this.activity));
                        int seed = XorshiftRandom32.nextInt();
                        String orderParam = AssetExtractor.decodeString("", (short) (seed ^ 27514));
                        // Taken from the application object on BaseActivity, not from the activity
                        // itself.
                        PaymentMealOrder order = ((BaseActivity) this.activity).application.getMealOrder();
                        // decode the order class name
                        short classKey = (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -19805);
                        short classOffset = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -12401);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextCode();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            classCodes[classIndex] = mapper.fromCode(StringUtils.combine(StringUtils.combine(classKey, classIndex), code) - classOffset);
                            classIndex = CryptoHelper.add(classIndex, 1);
                        }
                        // A public no-argument method is resolved on this class by name and
                        // invoked on the order; a non-String result makes the later cast throw
                        // ClassCastException, which the generic catch turns into 9598.
                        Class findClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] type = new Class[0];
                        Object[] param2 = new Object[0];
                        int methodSeed = SeedMixer.classNameHash();
                        String methodName = KeyedTextDecoder.decode("", (short) (methodSeed ^ 16438));
                        Method m = findClass.getMethod(methodName, type);

                        Object foo;
                        try {
                            m.setAccessible(true);
                            foo = m.invoke(order, param2);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the method's own exception: an Exception reaches
                            // the catch clauses below, while an Error escapes to the outer catch.
                            throw e.getCause();
                        }

                        jsonObject.put(orderParam, (String) foo);
                        // The URL is the configured base URL plus the exit-order path string, the
                        // third argument is null, and the reply is parsed to JSON and then to a
                        // Message.
                        msg = ApiRequests.parseJsonResponse(this.activity, ApiClient.parseJson(ApiClient.sendWithHeader(ApiConfig.getBaseUrl() + this.activity.getString(R.string.meal_exit_order), jsonObject, null, ApiConfig.getToken())));
                    } catch (SSLPeerUnverifiedException | SSLHandshakeException e) {
                        e.printStackTrace();
                        // Certificate or handshake failures give 4444, interrupted or timed-out
                        // I/O gives 0 and any other Exception gives 9598, so the handler can tell
                        // them apart.
                        msg.what = 4444;
                    } catch (InterruptedIOException e) {
                        msg.what = 0;
                    } catch (Exception e) {
                        msg.what = 9598;
                    }

                    // Sent after both success and caught failures, so the activity hears back in
                    // either case.
                    this.activity.paymentHandler.sendMessage(msg);
                default:
                    return null;
                case 4:
                    return this.runTask((Object[]) args[0]);
                case 5:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables, such as those unwrapped from reflection,
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return this.runStep(opcode, args);
    }

    /**
     * Both entry points wrap the varargs in a one-element array because runStep reads the
     * parameter array from args[0].
     */
    public Void runTask(Object... strings) {
        return (Void) this.runStep(539815, new Object[]{strings});
    }

    @Override
    public Object doInBackground(Object... strings) {
        return this.runStep(580713, new Object[]{strings});
    }

    @Override
    public void onPreExecute() {
        this.runStep(417134);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
