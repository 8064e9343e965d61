package app.ui;

import android.os.AsyncTask;

@Keep
public interface LoadingView {
    void setStatus(int status);

    @Keep
    void requestSilently(Call2<Void> call, ResultCallback17<Void> callback);

    @Keep
    void requestData(Call2<Void> call, ResultCallback17<Void> callback);

    void showMessage(String message);

    void refreshView();

    void showLoading();

    void hideLoading();

    void handleBack();

    void clearError();

    void runTask(AsyncTask task);

    Object dispatchInstance(int selector, Object... args);
}
