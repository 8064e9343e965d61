package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.soltafen.app.models.Store;

import java.util.ArrayList;

@ApiMarker2
public interface ScreenView extends EmptyMarker8 {
    void setEnabledState(boolean enabled);

    void setTitle(String title);

    void showStatusIcon(int resId);

    void clearInputs();

    void showLoading();

    void hideLoading();

    @ApiMarker2
    void showStores(ArrayList<Store> userDataList);

    void showMessageRes2(int status);

    void showOnLineError(String message);

    @ApiMarker2
    void openActivityWithBundle(Context context, Class<?> clz, Bundle bundle);

    Object dispatch(int eid, Object... params);
}
