package app.ui;

import com.soltafen.app.models.AreaSelectEvent;

@ApiMarker2
public interface AreaSelectView {

    Object dispatch(int n, Object... args);

    void onAreaSelected(AreaSelectEvent areaSelectEvent);

    void reload();
}
