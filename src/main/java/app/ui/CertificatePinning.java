/*
 * Builds OkHttp client builders with 30-second timeouts and sets up their TLS trust.
 * createTrustManager loads certificates from streams into a fresh keystore and records each
 * certificate's public key in a process-wide set. isPinnedPublicKey then compares a key against
 * that set, so it only matches keys once createTrustManager has run. Keys are compared by the text
 * form of their encoded bytes. The system trust manager comes from the same factory lookup with no
 * keystore.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * The HTTP clients' TLS setup: trust managers made from the app's certificates, the public keys of those
 * certificates as the pinned keys, and the alert a web page shows on a certificate error.
 */
@ApiMarker2
public final class CertificatePinning {

    /**
     * Readers may run during handshakes on other threads; keys are only ever added in this class,
     * so the set grows with each createTrustManager call.
     */
    private static final Set<String> pinnedKeys = new CopyOnWriteArraySet<>();

    private CertificatePinning() {
    }

    public static OkHttpClient.Builder newClientBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
    }

    public static OkHttpClient.Builder getKeepAliveClientBuilder() {
        // Keeps up to five idle connections, each for five minutes.
        return newClientBuilder().connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES));
    }

    /** Trusts the given trust manager (when there is one) and also accepts the named host. */
    public static OkHttpClient.Builder withTrust(OkHttpClient.Builder builder, X509TrustManager trustManager, String host) {
        if (trustManager != null) {
            // If the TLS context cannot be built, the stack trace is printed and the builder keeps
            // its default SSL setup.
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{trustManager}, null);
                builder.sslSocketFactory(context.getSocketFactory(), trustManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (host != null && !host.isEmpty()) {
            final HostnameVerifier defaults = HttpsURLConnection.getDefaultHostnameVerifier();
            builder.hostnameVerifier((name, session) -> host.equalsIgnoreCase(name) || defaults.verify(name, session));
        }
        return builder;
    }

    /** A trust manager for the certificates in the streams; their public keys become pinned keys. */
    public static X509TrustManager createTrustManager(char[] password, InputStream[] streams) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream creates an empty keystore; the password opens no file here.
        keyStore.load(null, password);
        // One counter runs across all streams, so aliases never repeat: streams holding 2 and 1
        // certificates give aliases 0, 1 and 2, and no entry overwrites another.
        int index = 0;
        for (InputStream stream : streams) {
            for (Certificate certificate : factory.generateCertificates(stream)) {
                keyStore.setCertificateEntry(Integer.toString(index++), certificate);
                pinnedKeys.add(keyOf(certificate.getPublicKey()));
            }
        }
        return trustManagerOf(keyStore);
    }

    public static X509TrustManager getSystemTrustManager() {
        try {
            // A null keystore makes the factory use the platform's default trust store; any
            // failure is rethrown unchecked.
            return trustManagerOf(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getIssuerDistinguishedName(X509Certificate certificate) {
        return certificate.getIssuerX500Principal().getName();
    }

    /** The server's own certificate, the first of the chain. */
    public static X509Certificate getPinnedCertificate(X509Certificate[] chain) {
        // A null or empty chain yields null.
        return chain == null || chain.length == 0 ? null : chain[0];
    }

    public static boolean isPinnedPublicKey(PublicKey key) {
        return pinnedKeys.contains(keyOf(key));
    }

    public static void showSslErrorDialog(Context context, SslError error, SslErrorHandler handler) {
        // Not cancelable, so only the OK button, which receives the error handler, closes it; the
        // message is the SslError's toString.
        new AlertDialog.Builder(context)
                .setMessage(String.valueOf(error))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new SslErrorCancelListener(handler))
                .show();
    }

    private static String keyOf(PublicKey key) {
        // Equal encoded bytes give equal text, such as "[1, 2]", so set membership compares key
        // content rather than object identity.
        return Arrays.toString(key.getEncoded());
    }

    private static X509TrustManager trustManagerOf(KeyStore keyStore) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only when the factory offers no X509TrustManager; the message lists what it did
        // offer.
        throw new IllegalStateException(Arrays.toString(factory.getTrustManagers()));
    }
}
