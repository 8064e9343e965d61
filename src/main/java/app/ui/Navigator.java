/*
 * Callbacks a screen offers to show info, warning and error messages, dismiss progress and open
 * another activity with a bundle.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

@ApiMarker2
public interface Navigator {

    void showInfo(String title);

    void showErrorMessage(String errorMessage);

    @ApiMarker2
    void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle);

    void showWarning(String title);

    void dismissProgress2();

    Object dispatchInstance(int opcode, Object... args);
}
