package app.ui;

import android.os.AsyncTask;

import java.util.concurrent.Callable;

@Keep
public class CallableAsyncTask extends AsyncTask {
    public final BackgroundCall owner;
    @Keep
    public final ResultCallback17 callback;
    @Keep
    public final Callable work;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ Xorshift128.nextInt())) {
            case 1:
                Void[] voidArr = (Void[]) objArr[0];
                Object value;
                try {
                    this.owner.beforeCall();
                    value = this.work.call();
                } catch (Exception e) {
                    this.owner.onCallError(e);
                    return new Result2<>(e);
                }
                return new Result2<>(value);
            case 2:
                Result2 result2 = (Result2) objArr[0];
                super.onPostExecute(result2);
                if (result2.error != null) {
                    ResultCallback17 resultCallback17 = this.callback;
                    if (resultCallback17 != null) {
                        resultCallback17.onError(result2.error);
                        return null;
                    }
                    return null;
                }
                ResultCallback17 resultCallback172 = this.callback;
                if (resultCallback172 != null) {
                    resultCallback172.onSuccess(result2.value);
                    return null;
                }
                return null;
            case 5:
                return executeCall((Void[]) objArr[0]);
            case 6:
                deliverResult((Result2) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Keep
    public CallableAsyncTask(BackgroundCall backgroundCall, ResultCallback17 resultCallback17, Callable callable) {
        this.owner = backgroundCall;
        this.callback = resultCallback17;
        this.work = callable;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return handle(662504, new Object[]{objArr});
    }

    public CallableAsyncTask(BackgroundCall backgroundCall, ResultCallback17 resultCallback17, Callable callable, EmptyPlaceholder6 emptyPlaceholder6) {
        this(backgroundCall, resultCallback17, callable);
    }

    @Keep
    public final Result2 executeCall(Void... voidArr) {
        return (Result2) handle(89970, new Object[]{voidArr});
    }

    @Keep
    public void deliverResult(Result2 result2) {
        handle(547995, result2);
    }

    @Override
    public void onPostExecute(Object obj) {
        handle(163586, obj);
    }
}
