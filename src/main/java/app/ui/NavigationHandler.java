package app.ui;

import android.content.Context;
import android.os.Bundle;

@Preserve
public interface NavigationHandler extends EmptyMarker8 {
    Object dispatchInstance(int key, Object... args);

    @Preserve
    void openActivityWithBundle(Context context, Class<?> activityClass, Bundle extras);

    void dismissProgress();

    void showOnLineError(String message);

    void showError();

    void submitPayment(String text1, String text2, String text3, String text4, String text5, int number, String text6, String text7, boolean flag, String text8, String text9, String text10);
}
