package com.welnotix.twid.component;

/**
 * Versions, vendor and server codes of the running library.
 */
public interface SystemInfo {
    String getWebViewVersion();

    void setVendorCode(String vendorCode);

    String getStoreName();

    void setServerAuthCode(String serverAuthCode);

    String getVendorCode();

    String getServerAuthCode();

    int getCertPasswordMinLength();

    String getSessionToken();
}
