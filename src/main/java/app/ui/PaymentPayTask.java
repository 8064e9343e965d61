package app.ui;

import android.os.AsyncTask;

import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;

import okhttp3.HttpUrl;

/**
 * 支付請求
 * 負責：以 PayRequestTask（AsyncTask）實作 enqueue（非同步）和 execute（同步）
 */
@ApiMarker2
public class PaymentPayTask implements CancelableRequest {

    public PayRequestTask task;
    public boolean started = false;

    // 以編號分派至對應的靜態存取方法
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((PaymentPayTask) args[0]).orderId;
            case 4:
                return ((PaymentPayTask) args[0]).requestId;
            case 5:
                return ((PaymentPayTask) args[0]).url;
            case 6:
                return ((PaymentPayTask) args[0]).callback;
            default:
                return null;
        }
    }

    public static String getOrderId(PaymentPayTask payTask) {
        return payTask.orderId;
    }

    public static ResultCallback15 getCallback(PaymentPayTask payTask) {
        return payTask.callback;
    }

    public static String getRequestId(PaymentPayTask payTask) {
        return payTask.requestId;
    }

    public static HttpUrl getUrl(PaymentPayTask payTask) {
        return payTask.url;
    }

    // 以編號分派至對應方法
    @Override
    public Object dispatch(int i, Object... args) {
        try {
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    return executeBlocking();
                case 915:
                    enqueue((ResultCallback15) args[0]);
                    return null;
                case 1500:
                    cancel();
                    return null;
                case 2105:
                    return execute();
                case 4435:
                    return isCanceled();
                case 4508:
                    return isExecuted();
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 非同步執行，結果交給 callback
     */
    @Override
    @ApiMarker2
    @SuppressWarnings("unchecked")
    public void enqueue(ResultCallback15 t) {
        this.callback = PaymentErrors.wrap(t);
        task = new PayRequestTask(this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        started = true;
    }

    @Override
    public void cancel() {
        if (task != null) {
            task.cancel(true);
        }
    }

    @Override
    @ApiMarker2
    public Object execute() throws Exception {
        return executeBlocking();
    }

    /**
     * 同步執行，等待 PayRequestTask 完成後回傳結果或拋出其例外
     */
    @ApiMarker2
    @SuppressWarnings("unchecked")
    public PaymentApiResponse<PaymentPayResult> executeBlocking() throws Exception {
        task = new PayRequestTask(this);
        ApiResult3 result = (ApiResult3) task.execute().get();
        started = true;
        if (result.exception != null) {
            throw result.exception;
        }
        return (PaymentApiResponse<PaymentPayResult>) result.value;
    }

    @Override
    public boolean isCanceled() {
        return task == null ? true : task.isCancelled();
    }

    @Override
    public boolean isExecuted() {
        return started;
    }

    @ApiMarker2
    public PaymentPayTask(HttpUrl baseUrl,
                          String orderId,
                          String requestId) {
        this.orderId = orderId;
        this.requestId = requestId;
        HttpUrl parsed = baseUrl.newBuilder()
                .addPathSegment(StringCipherUtils.decodeWithKey("",
                        (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -11376),
                        (short) (ObfuscationConstants.resolveKey() ^ -10117)))
                .addPathSegment(StringCipherUtils.decodeString("", (short) ~(SeedSource.getSeedInt() ^ 0x3366)))
                .build();
        this.url = parsed;
    }

    // 以非受檢方式重新拋出例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public String orderId;

    public String requestId;

    @ApiMarker2
    public ResultCallback15<PaymentApiResponse<PaymentPayResult>> callback;

    public HttpUrl url;

}
