package app.ui;

import android.os.AsyncTask;

import com.dorvavo.payment.models.PaymentAccountBalance;

import okhttp3.HttpUrl;

@ApiMarker2
public class AccountBalanceTask implements CancelableRequest {

  @ApiMarker2
  public ResultCallback15<PaymentAccountBalance> callback;
  public boolean executed = false;
  public HttpUrl url;
  public AccountBalanceTask2 task;

  public static Object dispatch2(int key, final Object... args) {
    switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
      case 3:
        return ((AccountBalanceTask) args[0]).url;
      case 4:
        return ((AccountBalanceTask) args[0]).callback;
    }
    return null;
  }

  public AccountBalanceTask(HttpUrl baseUrl, int userTier, int forceReload) {
    HttpUrl.Builder builder = baseUrl.newBuilder();
    int seed = Xorshift128.nextInt();
    url = builder
        .addPathSegment(StringUtils.decodeString("", (short)(~32398 & seed | ~seed & 0x7E8E)))
        .addPathSegment(StringUtils.decodeKeyed("", (short)AssetExtractor.xor(ObfuscationConstants.resolveKey(), -13086)))
        .addPathSegment(CryptoHelper.decodeText("", (short)(MersenneTwister.nextInt() ^ 0XFFFF90EE), (short)AssetExtractor.xor(MersenneTwister.nextInt(), -11849)))
        .addPathSegment(AssetExtractor.decodeString("", (short)AppPackageUtil.xor(MersenneTwister.nextInt(), -1336)))
        .addPathSegment(String.valueOf(userTier))
        .addPathSegment(String.valueOf(forceReload))
        .build();
  }

  private Object dispatch3(int key, final Object... args) {
    try {
      switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
        case 1:
          task = new AccountBalanceTask2(this);
          ApiResult3<PaymentAccountBalance> result = (ApiResult3<PaymentAccountBalance>) task.execute().get();
          executed = true;
          if (result.exception != null) {
            throw result.exception;
          }
          return (PaymentAccountBalance) result.value;
        case 915:
          ResultCallback15<PaymentAccountBalance> responseCallback = (ResultCallback15<PaymentAccountBalance>) args[0];
          callback = PaymentErrors.wrap(responseCallback);
          task = new AccountBalanceTask2(this);
          task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
          executed = true;
          break;
        case 1500:
          task.cancel(true);
          break;
        case 2105:
          return fetch();
        case 4435:
          return task == null || task.isCancelled();
        case 4508:
          return executed;
        default:
          return null;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
    return null;
  }

  @Override
  public Object dispatch(int requestId, Object... args) {
    return dispatch3(requestId, args);
  }

  @Override
  @ApiMarker2
  public void enqueue(ResultCallback15 responseCallback) {
    dispatch3(810636, responseCallback);
  }

  @Override
  public void cancel() {
    dispatch3(173259);
  }

  @Override
  @ApiMarker2
  public Object execute() throws Exception {
    return (Object) dispatch3(721857);
  }

  @Override
  public boolean isCanceled() {
    return (Boolean) dispatch3(339774);
  }

  @Override
  public boolean isExecuted() {
    return (Boolean) dispatch3(413458);
  }

  @ApiMarker2
  public PaymentAccountBalance fetch() throws Exception {
    return (PaymentAccountBalance) dispatch3(719753);
  }

  public static HttpUrl getUrl(final AccountBalanceTask This) {
    return (HttpUrl) dispatch2(245373, This);
  }

  public static ResultCallback15 getCallback(final AccountBalanceTask This) {
    return (ResultCallback15) dispatch2(302627, This);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
