/*
 * Combines two X509 trust managers: a chain passes if the first accepts it, or failing that the
 * second. The accepted issuers are the two lists joined.
 */
package app.ui;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Trusts a certificate chain that either of two trust managers (the two pinned key stores) trusts. */
public class CompositeTrustManager implements X509TrustManager {
    public final X509TrustManager first;
    public final X509TrustManager second;

    public CompositeTrustManager(X509TrustManager first, X509TrustManager second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Only a CertificateException leads to the fallback. If the second manager also rejects,
        // its exception is the one thrown and the first's is dropped.
        try {
            first.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            second.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            first.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            second.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] a = first.getAcceptedIssuers();
        X509Certificate[] b = second.getAcceptedIssuers();
        // The first manager's issuers come before the second's, and duplicates are kept: 3 and 2
        // certificates give a 5-element array with the second's at indexes 3 and 4.
        X509Certificate[] all = new X509Certificate[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
