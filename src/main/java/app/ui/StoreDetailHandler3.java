/*
 * Handles messages and start or stop callbacks for a store detail screen by turning each into a
 * selector for one switch. One case reads a JSON response from a Message. If the status is not 1,
 * it shows the response's message in a dialog. Otherwise it builds a StoreDetail by reflection
 * from the store object and a default banner string, stores it on the activity, refreshes the
 * views and may start a collect task. Two other cases create a store info task, keep it on the
 * activity and start it. All screen state lives on the activity and is reached through its static
 * accessors.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.models.StoreDetail;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class StoreDetailHandler3 implements MessageDispatcher {

    /**
     * Every case reads and writes screen state through this activity, so one handler serves
     * exactly one screen.
     */
    public final StoreDetailActivity activity;

    public StoreDetailHandler3(StoreDetailActivity activity) {
        this.activity = activity;
    }

    // Routes each selector to the matching action.
    public Object dispatch(final int selector, final Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // Any throwable from the cases, checked or not, reaches the outer catch and is rethrown
        // unchanged.
        try {
            // The remainder of the selector modulo a value derived from resolveKey() picks the
            // case; unmatched remainders return null and do nothing.
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 389:
                    {
                        // params[0] must be a Message whose obj is a JSONObject; a wrong type
                        // fails the cast and leaves through the outer catch.
                        final Message msg = (Message) params[0];
                        try {
                            final JSONObject response = (JSONObject) msg.obj;
                            // The JSON key for the status field is rebuilt at runtime, one code
                            // point at a time, through CharMapper with this key and the running
                            // position.
                            short statusKey = (short) (SeedProvider.getSeedInt() ^ 0x6244);
                            int[] statusChars = new int["".length()];
                            CodePointReader statusReader = new CodePointReader("");
                            int statusLength = 0;
                            while (statusReader.hasNext()) {
                                int codePoint = statusReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                statusChars[statusLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (statusKey + statusLength));
                                statusLength = StringUtils.addInts(statusLength, 1);
                            }
                            // getInt throws JSONException when the field is missing or not
                            // numeric; the inner catch then ends the case with nothing changed on
                            // screen.
                            final int status = response.getInt(new String(statusChars, 0, statusLength));
                            String message = response.getString(StringUtils.decodeKeyed(
                                    "", (short) (RandomSource.getHashSeed() ^ 0x77ab)));
                            // Any status other than 1, for example 0, only shows the server
                            // message and leaves the current store detail untouched.
                            if (status != 1) {
                                activity.showMessageDialog(message);
                                // This break leaves the switch, so the method returns null without
                                // building a store.
                                break;
                            }

                            // The store object's key is rebuilt the same way, with an extra offset
                            // added to each mapped index.
                            short storeKey = (short) IntMixer.mix(ObfuscationConstants.resolveKey(), -22908);
                            short storeOffset = (short) (ObfuscationConstants.resolveKey() ^ 0xffffd859);
                            int[] storeChars = new int["".length()];
                            CodePointReader storeReader = new CodePointReader("");
                            int storeLength = 0;
                            while (storeReader.hasNext()) {
                                int codePoint = storeReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                storeChars[storeLength] = mapper.fromIndex(storeKey + storeLength + value + storeOffset);
                                storeLength++;
                            }
                            JSONObject jsonStore = response.getJSONObject(new String(storeChars, 0, storeLength));
                            // The default banner text comes from app resources and goes to the
                            // constructor together with the store JSON.
                            String defaultBanner = activity.getString(R.string.store_banner_default);

                            short classKey = (short) (SeedProvider.getSeedInt() ^ 0x4806);
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toIndex(codePoint);
                                classChars[classLength] = mapper.fromIndex(classKey + classLength + value);
                                classLength++;
                            }
                            // The model class and both constructor parameter types are resolved by
                            // name at runtime, so a wrong name fails here with
                            // ClassNotFoundException or NoSuchMethodException.
                            Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                            Class<?>[] parameterTypes = {Class.forName(KeyedStringDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x5f07), (short) BitMixer.mix(SeedGenerator.getSeedInt(), 13307))),
                                    Class.forName(StringDecoder.decode("", (short) IntArith.mix(SeedGenerator.getSeedInt(), 16441)))};
                            // The argument order must match parameterTypes: the JSON object first,
                            // then the banner string.
                            Object[] args = {jsonStore, defaultBanner};
                            Constructor<?> constructor = cls.getConstructor(parameterTypes);
                            try {
                                constructor.setAccessible(true);
                                StoreDetail storeDetail = (StoreDetail) constructor.newInstance(args);
                                StoreDetailActivity.setStoreDetail(activity, storeDetail);
                            } catch (InvocationTargetException x) {
                                // Unwraps the constructor's own exception, so the outer catch
                                // rethrows the original throwable rather than the reflection
                                // wrapper.
                                throw x.getCause();
                            }

                            // This case sets the loaded flag at its end, so after one successful
                            // pass later responses take the full rebind branch unless the flag is
                            // cleared. Until then only the foot menu and header are updated.
                            if (StoreDetailActivity.isLoaded(activity)) {
                                StoreDetailActivity.bindStoreDetail(activity);
                            } else {
                                StoreDetailActivity.getBinding(activity).footMenu.setStoreDetail(StoreDetailActivity.getStoreDetail(activity));
                                StoreDetailActivity.updateHeader(activity);
                            }
                            // Both containers are made visible only after a store was parsed, so a
                            // failed status or a JSON error keeps them in their previous state.
                            StoreDetailActivity.getBinding(activity).scrollView.setVisibility(View.VISIBLE);
                            StoreDetailActivity.getBinding(activity).actionLayout.setVisibility(View.VISIBLE);
                            // The collect task starts only when the map-visible state is set and
                            // the activity is not busy. It is stored on the activity before it
                            // runs so the activity holds the running instance.
                            if (StoreDetailActivity.isMapVisibleState(activity) && !StoreDetailActivity.isBusy(activity)) {
                                StoreDetailActivity.setFavoriteController(activity, new StoreCollectTask(activity, null));
                                StoreDetailActivity.getFavoriteController(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                            // Set last, so a JSONException earlier in the case leaves the flag
                            // unchanged.
                            StoreDetailActivity.setLoaded(activity, true);
                        } catch (JSONException e) {
                            // JSON errors are printed and swallowed; the case still breaks and
                            // returns null.
                            e.printStackTrace();
                        }
                        break;
                    }
                case 479:
                    // A new info task replaces any stored one and runs on the shared thread pool,
                    // so it can run in parallel with other tasks.
                    StoreDetailActivity.setMapController(activity, new StoreInfoTask(activity));
                    StoreDetailActivity.getMapController(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    break;
                case 1797:
                    StoreDetailActivity.setMapController(activity, new StoreInfoTask(activity));
                    // Same task setup as the previous case, but execution is left to the
                    // activity's own executeTask.
                    activity.executeTask(StoreDetailActivity.getMapController(activity));
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow's type parameter is inferred as RuntimeException here, which lets checked
            // throwables pass through without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void handleMessage(final Message msg) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // The received message travels to the switch as params[0].
        dispatch(507487, msg);
    }

    @Override
    public void onStarted() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        // Start and stop each send their own fixed selector with no parameters.
        dispatch(507577);
    }

    public Object dispatchCall(final int selector, final Object... params) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return dispatch(selector, params);
    }

    @Override
    public void onStopped() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        dispatch(42692);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
