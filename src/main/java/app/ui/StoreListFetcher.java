/*
 * A call object that loads the store list. The constructor extends a base URL with four path
 * segments decoded at runtime, and each load runs a StoreListLoader task built with this object.
 * execute and fetchStores run a task and block for its result, while enqueue wraps the callback
 * through ApiErrorHandler and runs a task on the thread pool. cancel and isCanceled act on the
 * most recent task, so one of the loading calls must come first. Static getters and dispatchStatic
 * expose fields to other classes.
 */
package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Store;

import java.util.List;

import okhttp3.HttpUrl;

@ApiMarker2
public class StoreListFetcher implements RetrofitCall {
    @ApiMarker2
    public ResultCallback16<List<Store>> callback;
    /**
     * Holds the fully built request URL, not the base passed to the constructor.
     */
    public HttpUrl url;
    public int requestCode;
    public final BaseActivity activity;
    public StoreListLoader task;
    /**
     * Set once a task has been started by enqueue or fetchStores, and never reset.
     */
    public boolean started = false;
    /**
     * Starts at 3, and nothing in this class changes it.
     */
    public int retryCount = 3;

    public static Object dispatchStatic(int code, Object... args) {
        Object result;
        // Residues 3 to 7 each return one field of the fetcher in args[0]; int fields come back
        // boxed.
        switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
            case 3:
                result = ((StoreListFetcher) args[0]).requestCode;
                break;
            case 4:
                result = ((StoreListFetcher) args[0]).retryCount;
                break;
            case 5:
                result = ((StoreListFetcher) args[0]).url;
                break;
            case 6:
                result = ((StoreListFetcher) args[0]).activity;
                break;
            case 7:
                result = ((StoreListFetcher) args[0]).callback;
                break;
            default:
                return null;
        }
        return result;
    }

    public StoreListFetcher(BaseActivity activity, HttpUrl url, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;

        // Path segments are decoded at runtime
        HttpUrl.Builder builder = url.newBuilder();
        short firstShift = (short) TextMasker.mix(OffsetSeed.value(), 8821);
        int[] firstCodes = new int["".length()];
        CharStream firstStream = new CharStream("");
        int firstLength = 0;
        while (firstStream.hasNext()) {
            int codePoint = firstStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Each value gains the index plus a shift combined with itself through
            // TextDecoder.combine.
            firstCodes[firstLength] = mapper.toCodePoint(TextCipher.add(TextScrambler.add(TextDecoder.combine(TextDecoder.combine(firstShift, firstShift), firstShift), firstLength), value));
            firstLength = TextCipher.add(firstLength, 1);
        }
        builder = builder.addPathSegment(new String(firstCodes, 0, firstLength))
                .addPathSegment(TextCipher.decodePair("", (short) TextShifter.mix(MaskSeed.value(), 5741), (short) TextShifter.mix(MaskSeed.value(), 26341)));
        int tokenSeed = TokenSeed.get();
        // Equals TokenSeed XOR 0xfffff525, truncated to 16 bits.
        builder = builder.addPathSegment(TextShifter.decode("", (short) ((tokenSeed | 0xfffff525) & (~tokenSeed | ~-2779))));
        short lastShift = (short) TextMasker.mix(CodeSeed.get(), 22241);
        short lastBase = (short) TextShifter.mix(CodeSeed.get(), 15456);
        int[] lastCodes = new int["".length()];
        CharStream lastStream = new CharStream("");
        int lastLength = 0;
        while (lastStream.hasNext()) {
            int codePoint = lastStream.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            int offset = lastShift;
            int carry = lastLength;
            // Adds the index to lastShift. The next line combines that with the value through
            // TextCipher.add and subtracts lastBase.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            lastCodes[lastLength] = mapper.toCodePoint(TextCipher.add(offset, value) - lastBase);
            int increment = 1;
            // Increments the length by one through the XOR-and-carry loop.
            while (increment != 0) {
                int sum = lastLength ^ increment;
                increment = (lastLength & increment) << 1;
                lastLength = sum;
            }
        }
        this.url = builder.addPathSegment(new String(lastCodes, 0, lastLength)).build();
    }

    public static ResultCallback16 getCallback(StoreListFetcher fetcher) {
        return fetcher.callback;
    }

    public static int getRequestCode(StoreListFetcher fetcher) {
        return fetcher.requestCode;
    }

    public static HttpUrl getUrl(StoreListFetcher fetcher) {
        return fetcher.url;
    }

    public static int getRetryCount(StoreListFetcher fetcher) {
        return fetcher.retryCount;
    }

    public static BaseActivity getActivity(StoreListFetcher fetcher) {
        return fetcher.activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        try {
            Object result = null;
            // Residues 1 and 2105 both load synchronously. The try block lets checked exceptions
            // from fetchStores leave through rethrow.
            switch (code % (0xe84cc453 ^ RuntimeSeed.value())) {
                case 1:
                    result = fetchStores();
                    break;
                case 1026:
                    enqueue((ResultCallback16) args[0]);
                    break;
                case 1500:
                    cancel();
                    break;
                case 2105:
                    result = fetchStores();
                    break;
                case 4435:
                    result = isCanceled();
                    break;
                case 4508:
                    result = isExecuted();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        // Blocks the caller until the store list has been loaded or has failed.
        return fetchStores();
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 callback) {
        // The callback field is set before the task is created, so the task sees the wrapped
        // callback.
        this.callback = ApiErrorHandler.wrapCallback(activity, callback);

        // A second enqueue replaces task, so a later cancel reaches only the newest one.
        task = new StoreListLoader(this); // initialize new task for one call only

        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queueing on the default serial executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        started = true;
    }

    @Override
    public void cancel() {
        // Passing true interrupts the worker thread if the task is already running. This throws
        // NullPointerException if neither enqueue nor fetchStores has run.
        task.cancel(true);
    }

    @Override
    public boolean isExecuted() {
        return started;
    }

    @Override
    public boolean isCanceled() {
        // Reports only on the latest task.
        return task.isCancelled();
    }

    @ApiMarker2
    public List<Store> fetchStores() throws Exception {
        task = new StoreListLoader(this);
        // execute() uses the serial executor and get() waits for completion, so this call blocks
        // the calling thread. The result is cast to ResultHolder.
        ResultHolder result = (ResultHolder) task.execute().get();
        started = true;

        // A failure captured by the loader is rethrown as is; otherwise the value is cast to the
        // store list without a check.
        if (result.exception != null) throw result.exception;

        return (List<Store>) result.value;
    }

    /**
     * T is inferred as RuntimeException, so checked exceptions escape without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
