/*
 * Callbacks a screen exposes to pick an address, show or hide loading, report errors and tear
 * down.
 */
package app.ui;

import com.soltafen.app.models.OftenAddress;

@ApiMarker2
public interface AddressView {
    Object dispatch(int code, Object... args);

    void destroy();

    void hideLoading();

    void selectAddress(OftenAddress oftenAddress, String str);

    void showError(String str);

    void showLoading();
}
