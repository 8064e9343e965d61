/*
 * Declares an ordinal dispatch entry plus address, coordinate-loading, start and destroy
 * operations for implementers.
 */
package app.ui;

import com.soltafen.app.models.SetAddress;

@ApiMarker2
public interface WebViewController {

    Object dispatch(int i, Object... objArr);

    void setAddress(SetAddress setAddress);

    void deleteAddress(String str);

    void destroy();

    void loadLatLng(String str, SetAddress setAddress);

    void start();
}
