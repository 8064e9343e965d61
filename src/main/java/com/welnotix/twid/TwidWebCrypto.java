package com.welnotix.twid;

import android.content.Context;

import com.welnotix.twid.client.TwidBrowserClient;
import com.welnotix.twid.client.TwidCrypto;
import com.welnotix.twid.component.SystemInfo;
import com.welnotix.twid.component.TwidCore;

/**
 * Entry point for web pages and apps: sets up the library once and hands out crypto and browser
 * clients from its component.
 */
public final class TwidWebCrypto {
    public static boolean initialized;

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * @param webCom     the app's web component id, kept as the server auth code
     * @param caName     name of the certificate authority the app works with
     * @param vendorCode vendor code sent with device requests
     */
    public static synchronized void initWeb(Context context, String webCom, String caName, String vendorCode) {
        TwidCore.init(context.getApplicationContext());
        SystemInfo systemInfo = TwidCore.getComponent().getSystemInfo();
        systemInfo.setServerAuthCode(webCom);
        systemInfo.setVendorCode(vendorCode);
        initialized = true;
    }

    public static TwidCrypto newTwidCrypto() {
        return TwidCore.getComponent().createCrypto();
    }

    public static TwidBrowserClient newTwidBrowserClient() {
        return TwidCore.getComponent().createBrowserClient();
    }

    /** Forgets every signer key opened with a certificate password, so the next signing asks for it again. */
    public static void clearPwdCache() {
        synchronized (TwidCrypto.openSigners) {
            for (TwidCrypto crypto : TwidCrypto.openSigners) {
                crypto.signerCert = null;
                crypto.signerKey = null;
            }
            TwidCrypto.openSigners.clear();
        }
    }
}
