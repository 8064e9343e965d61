package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import okhttp3.HttpUrl;

@ApiMarker2
public class AsyncHttpCall implements RetrofitCall {
    public BaseActivity activity;
    @ApiMarker2
    public ResultCallback16<Void> callback;
    public final String name;
    public PostRequestTask asyncTask;
    public boolean started = false;
    public HttpUrl url;

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                AsyncHttpCall call = (AsyncHttpCall) args[0];
                return call.callback;
            default:
                return null;
        }
    }

    public AsyncHttpCall(BaseActivity activity, HttpUrl url, String name) {
        this.activity = activity;
        this.name = name;
        HttpUrl.Builder builder = url.newBuilder().addPathSegment(AssetExtractor.decodeString("r\u0010\u0001\r", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -23389)));
        int seedInt = SeedProvider.getSeedInt();
        short s = (short) (~3917 & seedInt | ~seedInt & 0xf4d);
        short mask = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 6986);
        int[] codes = new int["1SJKO".length()];
        CharCursor cursor = new CharCursor("1SJKO");
        int index = 0;
        while (cursor.hasNext()) {
            int codePointAt = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(codePointAt);
            int code = strategy.encodeChar(codePointAt);
            int add = s + index;
            codes[index] = strategy.decodeChar((add & code) + (add | code) - mask);
            // index += 1, written with bit operations
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        this.url = builder.addPathSegment(new String(codes, 0, index)).build();
    }

    private Object handleCall(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    ResultHolder holder = (ResultHolder) (this.asyncTask = new PostRequestTask(this, this.name, this.activity, this.url)).execute().get();
                    this.started = true;
                    if (holder.exception != null) {
                        throw holder.exception;
                    }
                    result = (Void) holder.value;
                    break;
                case 1026:
                    this.callback = ApiErrorHandler.wrapCallback(this.activity, (ResultCallback16) args[0]);
                    this.asyncTask = new PostRequestTask(this, this.name, this.activity, this.url);
                    this.asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    this.started = true;
                    break;
                case 1500:
                    this.asyncTask.cancel(true);
                    break;
                case 2105:
                    result = executeInBackground();
                    break;
                case 4435:
                    result = this.asyncTask.isCancelled();
                    break;
                case 4508:
                    result = this.started;
                    break;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static ResultCallback16 getCallback(AsyncHttpCall call) {
        return (ResultCallback16) dispatchStatic(130867, call);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    @ApiMarker2
    public void enqueue(ResultCallback16 callback) {
        handleCall(99174, callback);
    }

    @Override
    public void cancel() {
        handleCall(524956);
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        return handleCall(770931);
    }

    @Override
    public boolean isCanceled() {
        return (Boolean) handleCall(544249);
    }

    @Override
    public boolean isExecuted() {
        return (Boolean) handleCall(429816);
    }

    @ApiMarker2
    public Void executeInBackground() throws Exception {
        return (Void) handleCall(588889);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
