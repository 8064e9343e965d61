/*
 * Declares screen operations: prompts and messages, loading display, resetting password inputs and
 * security switches, running AsyncTasks, and Void requests with callbacks.
 */
package app.ui;

import android.os.AsyncTask;

@Keep
public interface LoadingView {
    void showPrompt(int id);

    @Keep
    void requestSilently(Call2<Void> call, ResultCallback17<Void> callback);

    @Keep
    void requestData(Call2<Void> call, ResultCallback17<Void> callback);

    void showMessage(String message);

    void resetPasswordInputs();

    void showLoading();

    void hideLoading();

    void uncheckFingerprintSwitch();

    void uncheckCirclePasswordSwitch();

    void runTask(AsyncTask task);

    /**
     * Selector-based entry, matching the dispatch methods elsewhere.
     */
    Object dispatchInstance(int selector, Object... args);
}
