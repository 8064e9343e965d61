package app.ui;

import android.app.Activity;

import java.util.ArrayList;

public interface ItemListProvider {
    @ApiMarker2
    ArrayList<LoginSession> getItems();

    void openScreen(Activity activity);

    Object dispatch(int opcode, Object... params);
}
