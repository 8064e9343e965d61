package app.ui;

import java.util.List;

@ApiMarker2
public interface ViewCallback {
    Object dispatchInstance(int code, Object... args);

    void showErrorMessage(String str);

    void dismissProgress2();

    void showOnLineError(String str);

    @ApiMarker2
    void showItems(List<String> list);
}
