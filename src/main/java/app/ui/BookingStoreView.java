/*
 * Contract for a screen that lists stores for a booking, with progress, error, empty and content
 * states, step changes, navigation to another activity with a Bundle, and a generic dispatch
 * entry.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.soltafen.app.models.Store;

import java.util.List;

@KeepMember
public interface BookingStoreView extends EmptyMarker8 {
    Object dispatch(int id, Object... args);

    void showErrorMessage(String str);

    void showEmptyState();

    void hideProgress();

    void dismissProgress2();

    void setStep(int i);

    void onRetry();

    @KeepMember
    void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle);

    void finishView();

    void setLoading(boolean z);

    void showContent();

    @KeepMember
    void showStores(List<Store> list);

    void showOnLineError(String str);

    void clearStores();

}
