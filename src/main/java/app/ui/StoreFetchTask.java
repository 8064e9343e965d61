/*
 * A RetrofitCall for a page of stores: the constructor fixes the query inputs and builds the
 * request URL, and a StoreLoadTask does the actual loading. A call can block for the result or run
 * the task on the AsyncTask thread pool and report to a wrapped callback; started records that a
 * task has been launched. Every method and every field getter goes through a keyed switch, an
 * instance one for behaviour and a static one for field reads.
 */
package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Store;

import java.util.ArrayList;

import okhttp3.HttpUrl;

@ApiMarker2
public class StoreFetchTask implements RetrofitCall {

    public final BaseActivity activity;
    public final int pageIndex;
    public final String query;
    /**
     * Set only by the constructor here and read back through readField.
     */
    public boolean cached;
    public HttpUrl url;
    @ApiMarker2
    public ResultCallback16<ArrayList<Store>> callback;
    public boolean started = false;
    public StoreLoadTask task;

    public double latitude;
    public double longitude;
    public int radius;

    // Field reads routed by key; the modulus comes from ObfuscationConstants.
    public static Object readField(int i, Object... os) {
        Object o;
        // A key that lands on no case returns null, and the primitive getters below then fail with
        // NullPointerException when unboxing it.
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                o = ((StoreFetchTask) os[0]).cached;
                break;
            case 4:
                o = ((StoreFetchTask) os[0]).latitude;
                break;
            case 5:
                o = ((StoreFetchTask) os[0]).longitude;
                break;
            case 6:
                o = ((StoreFetchTask) os[0]).radius;
                break;
            case 7:
                o = ((StoreFetchTask) os[0]).query;
                break;
            case 8:
                o = ((StoreFetchTask) os[0]).pageIndex;
                break;
            case 9:
                o = ((StoreFetchTask) os[0]).url;
                break;
            case 10:
                o = ((StoreFetchTask) os[0]).activity;
                break;
            case 11:
                o = ((StoreFetchTask) os[0]).callback;
                break;
            default:
                return null;
        }
        return o;
    }

    public StoreFetchTask(BaseActivity activity, HttpUrl baseUrl, boolean cached, double latitude, double longitude, int pageIndex, String query, int radius) {
        this.activity = activity;
        this.pageIndex = pageIndex;
        this.query = query;
        this.cached = cached;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        // Three path segments are appended in this order to a builder started from baseUrl.
        HttpUrl.Builder builder = baseUrl.newBuilder();
        int firstSeed = Xorshift128.nextInt();
        // Masked XOR: 0x1e15 is 7701, so this key is firstSeed ^ 7701; the second segment's key
        // uses 0x1d1f, which is 7455.
        builder = builder.addPathSegment(CryptoHelper.decodeLabel("", (short) (~7701 & firstSeed | ~firstSeed & 0x1e15)));
        short secondKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 2203);
        int secondSeed = RandomSource.getHashSeed();
        builder = builder.addPathSegment(AppPackageUtil.decodeString("", secondKey,
                (short) (~7455 & secondSeed | ~secondSeed & 0x1d1f)));
        // Decodes the last path segment character by character.
        short shift = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 30577);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each value has PeerLists.add(shift, index) subtracted, so the shift varies with
            // position.
            chars[index] = codec.toChar(codec.toValue(codePoint) - PeerLists.add(shift, index));
            index++;
        }
        this.url = builder.addPathSegment(new String(chars, 0, index)).build();
    }

    // Method bodies routed by key; the modulus comes from ObfuscationConstants.
    private Object dispatchInternal(int i, Object... os) {
        try {
            Object o = null;
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    {
                        // execute().get() blocks the calling thread until StoreLoadTask finishes;
                        // task is stored first so cancel and isCanceled can reach it.
                        ResultHolder resultHolder = (ResultHolder) (task = new StoreLoadTask(this, null)).execute().get();
                        started = true;
                        if (resultHolder.exception != null) {
                            // An exception captured during loading is rethrown here, after started
                            // has already been set.
                            throw resultHolder.exception;
                        }
                        o = (ArrayList) resultHolder.value;
                        break;
                    }
                case 1026:
                    {
                        ResultCallback16 resultCallback = (ResultCallback16) os[0];
                        // The caller's callback is replaced by the one
                        // ApiErrorHandler.wrapCallback returns for this activity.
                        callback = ApiErrorHandler.wrapCallback(activity, resultCallback);
                        (task = new StoreLoadTask(this, null)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        started = true;
                        break;
                    }
                case 1500:
                    {
                        // Needs a task already launched by one of the cases above; task is null
                        // until then.
                        task.cancel(true);
                        break;
                    }
                case 2105:
                    // fetchStores re-enters dispatchInternal with its own key, so this case yields
                    // whatever that key's case returns.
                    o = fetchStores();
                    break;
                case 4435:
                    // Reports the AsyncTask's cancel flag, so like cancel it needs task to be set.
                    o = task.isCancelled();
                    break;
                case 4508:
                    o = started;
                    break;
                default:
                    return null;
            }
            return o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static BaseActivity getActivity(StoreFetchTask fetchTask) {
        return (BaseActivity) readField(32726, fetchTask);
    }

    public static double getLatitude(StoreFetchTask fetchTask) {
        // The Double cast unboxes into a primitive, so this needs readField to hit the latitude
        // case.
        return (Double) readField(785188, fetchTask);
    }

    public static int getPageIndex(StoreFetchTask fetchTask) {
        return (Integer) readField(793371, fetchTask);
    }

    public static String getQuery(StoreFetchTask fetchTask) {
        return (String) readField(171766, fetchTask);
    }

    public static HttpUrl getUrl(StoreFetchTask fetchTask) {
        return (HttpUrl) readField(24546, fetchTask);
    }

    public static ResultCallback16 getCallback(StoreFetchTask fetchTask) {
        return (ResultCallback16) readField(670689, fetchTask);
    }

    public static double getLongitude(StoreFetchTask fetchTask) {
        return (Double) readField(98153, fetchTask);
    }

    public static int getRadius(StoreFetchTask fetchTask) {
        return (Integer) readField(678863, fetchTask);
    }

    public static boolean isCached(StoreFetchTask fetchTask) {
        return (Boolean) readField(220836, fetchTask);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 callback) {
        dispatchInternal(131890, callback);
    }

    @Override
    public void cancel() {
        dispatchInternal(189617);
    }

    @ApiMarker2
    @Override
    public Object execute() throws Exception {
        return (Object) dispatchInternal(394697);
    }

    @ApiMarker2
    public ArrayList<Store> fetchStores() throws Exception {
        // Raw ArrayList cast, so the element type is not checked at run time.
        return (ArrayList) dispatchInternal(744290);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) dispatchInternal(797798);
    }

    @Override
    public boolean isExecuted() {
        // Reflects only whether a launch happened, not whether it finished.
        return (Boolean) dispatchInternal(405279);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
