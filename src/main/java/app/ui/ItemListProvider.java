package app.ui;

import java.util.ArrayList;

public interface ItemListProvider {
    @ApiMarker2
    ArrayList<LoginSession> getItems();

    Object dispatch(int opcode, Object... params);
}
