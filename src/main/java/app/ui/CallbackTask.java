package app.ui;

import android.os.AsyncTask;

import com.soltafen.app.BaseActivity;

import java.util.concurrent.Callable;

@ApiMarker2
public class CallbackTask<T> extends AsyncTask {
    public final BaseActivity activity;
    @ApiMarker2
    public final ResultCallback16<T> callback;
    @ApiMarker2
    public final Callable<T> work;

    public CallbackTask(BaseActivity baseActivity, ResultCallback16 resultCallback, Callable callable, CallbackTaskAccess access) {
        this(baseActivity, resultCallback, callable);
    }

    @ApiMarker2
    public CallbackTask(BaseActivity baseActivity, ResultCallback16<T> resultCallback, Callable<T> callable) {
        this.activity = baseActivity;
        this.callback = resultCallback;
        this.work = callable;
    }

    private Object runTask(int i, Object... objArr) {
        switch (i % (ObfuscationConstants.resolveKey() ^ 0xe84cc453)) {
            case 1:
                Void[] voidArr = (Void[]) objArr[0];
                try {
                    return new ResultHolder<>(this.work.call());
                } catch (Exception e) {
                    ApiErrorHandler.handleErrorWithDialog(this.activity, e);
                    return new ResultHolder<>(e);
                }
            case 2:
                ResultHolder resultHolder = (ResultHolder) objArr[0];
                super.onPostExecute(resultHolder);
                if (resultHolder.exception != null) {
                    ResultCallback16<T> resultCallback = this.callback;
                    if (resultCallback != null) {
                        resultCallback.onError(resultHolder.exception);
                        return null;
                    }
                    return null;
                }
                ResultCallback16<T> resultCallback2 = this.callback;
                if (resultCallback2 != null) {
                    resultCallback2.onSuccess((T) resultHolder.value);
                    return null;
                }
                return null;
            case 5:
                return runCallable((Void[]) ((Object[]) objArr[0]));
            case 6:
                deliverResult((ResultHolder) (Object) objArr[0]);
                break;
        }
        return null;
    }
    public Object dispatch(int i, Object... args) {
        return runTask(i, args);
    }

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] objArr) {
        return runTask(171764, new Object[]{objArr});
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        runTask(8185, obj);
    }
    
	@ApiMarker2
    public final ResultHolder<T> runCallable(Void... voidArr) {
        return (ResultHolder) runTask(727932, new Object[]{voidArr});
    }

    @ApiMarker2
    public void deliverResult(ResultHolder<T> result) {
        runTask(139045, result);
    }
}
