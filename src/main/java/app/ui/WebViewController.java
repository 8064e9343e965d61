package app.ui;

import com.soltafen.app.models.SetAddress;

@ApiMarker2
public interface WebViewController {

    Object dispatch(int i, Object... objArr);

    void applyAddress(SetAddress setAddress);

    void loadPage(String str);

    void destroy();

    void loadPageWithAddress(String str, SetAddress setAddress);

    void start();
}
