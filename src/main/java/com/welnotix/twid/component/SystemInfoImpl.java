/*
 * Gathers app-level values once, at construction: the installed package's version name, a fixed
 * web view version, vendor and server auth codes, and the minimum certificate password length read
 * from resources. It logs them at startup. Callers read the values through the SystemInfo getters.
 * The vendor and server auth codes can be replaced through setters, while the other values stay as
 * first read. No method here assigns sessionToken.
 */
package com.welnotix.twid.component;

import android.content.Context;
import android.content.pm.PackageManager;

import com.soltafen.app.R;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class SystemInfoImpl implements SystemInfo {

    public static final Logger log = LoggerFactory.getLogger(SystemInfoImpl.class);

    public String versionName;
    public String webViewVersion;
    public String vendorCode;
    public String serverAuthCode;
    public int certPasswordMinLength;
    public Context context;
    public String sessionToken;

    @Inject
    public SystemInfoImpl(Context context) {
        this.context = context;

        // version name
        try {
            // Flag 0 asks for only the basic PackageInfo. The app's own package is expected to be
            // found, so a NameNotFoundException becomes an AssertionError that aborts
            // construction.
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError("Could not getV1 package name: " + e);
        }

        // webview version
        webViewVersion = "3.5.4.1";

        // vendor
        vendorCode = context.getString(R.string.twid_app_vendor_code);
        // Both codes are only start values taken from string resources; setVendorCode and
        // setServerAuthCode may overwrite them later.
        serverAuthCode = context.getString(R.string.twid_app_server_auth_code);

        // min password
        certPasswordMinLength = context.getResources()
                .getInteger(R.integer.twid_setting_cert_pw_length_min);

        // The startup log covers version, web view version, vendor code and password minimum;
        // serverAuthCode and sessionToken are not written.
        log.info("System Info: ");
        log.info("\tVERSION NAME: {}", versionName);
        log.info("\tWEBVIEW VERSION NAME: {}", webViewVersion);
        log.info("\tVENDOR CODE: {}", vendorCode);
        log.info("\tCERT PW LENGTH MIN: {}", certPasswordMinLength);
    }

    /**
     * @return webview version
     */
    @Override
    public final String getWebViewVersion() {
        return webViewVersion;
    }

    @Override
    public final void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
        // The new vendor code is logged so changes after startup show up next to the startup
        // values; setServerAuthCode logs nothing.
        log.info("change VENDOR CODE: {}", vendorCode);
    }

    /**
     * @return app store name
     */
    @Override
    public final String getStoreName() {
        // A fixed value that does not depend on the context or resources.
        return "GP";
    }

    @Override
    public final void setServerAuthCode(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    /**
     * @return app vendor code
     */
    @Override
    public final String getVendorCode() {
        return vendorCode;
    }

    /**
     * @return server auth code
     */
    @Override
    public final String getServerAuthCode() {
        return serverAuthCode;
    }

    /**
     * @return minimum cert password length
     */
    @Override
    public final int getCertPasswordMinLength() {
        return certPasswordMinLength;
    }

    @Override
    public final String getSessionToken() {
        // Returns null unless the public sessionToken field has been assigned, because no method
        // in this class sets it.
        return sessionToken;
    }
}
