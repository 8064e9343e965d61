package app.ui;

import android.content.Context;
import android.os.Bundle;

@ApiMarker2
public interface PaymentNavigationView extends EmptyMarker8 {

    /**
     * 連線錯誤
     */
    void showOnLineError(String message);

    /**
     * API回傳錯誤
     */
    void showErrorMessage(String message);

    /**
     * 顯示讀取中
     */
    void showLoading();

    /**
     * 關閉讀取中
     */
    void dismissProgress2();

    /**
     * 評價送出成功
     */
    void showSuccess();

    /**
     * 開啟附帶Bundle的頁面
     */
    @ApiMarker2
    void openActivityWithBundle(Context activity, Class<?> cls, Bundle bundle);

    Object dispatchInstance(int op, Object... args);
}
