package app.ui;

import android.content.Intent;

@Preserved
public interface LoginActions {
    /**
     * Single entry point: a selector code plus positional arguments.
     */
    Object dispatch(int a, Object... b);

    void showToast(String msg);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void showDialog(String title, String message);

    void showError(String msg);

    void onResume();

    void start();
}
