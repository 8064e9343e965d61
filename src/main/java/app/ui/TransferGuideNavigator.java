package app.ui;

import android.app.Activity;

@Preserved
public interface TransferGuideNavigator {

    Object invoke(int selector, Object... args);

    void goToTransferGuideUpdate(Activity context);

}
