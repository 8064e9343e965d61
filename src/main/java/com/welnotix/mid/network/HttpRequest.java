/*
 * Wraps one HttpURLConnection per request. The constructor opens it with 5-second timeouts and
 * sets the method, setCertificates can optionally pin the trusted certificates, execute connects
 * and sends the form body, readContent reads the reply, and disconnect releases it. Parameters
 * become a URL-encoded query, which goes into the URL for GET and into the body for POST. Failures
 * are logged through Logger2 and returned as ErrorCode values or empty results instead of being
 * thrown.
 */
package com.welnotix.mid.network;

import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.welnotix.mid.ConnectSetup;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final public class HttpRequest {
    public HttpURLConnection connection = null;
    /**
     * Holds the encoded query, which execute logs and, for POST, writes as the request body.
     */
    public String params = "";

    public HttpRequest(String url) {
        this.connection = openConnection2(url);
    }

    public HttpRequest(ConnectSetup connectSetup, String method){
        // For a GET with parameters, the query is appended to the URL: url U with {id: "1"} opens
        // U + "?id=1". Otherwise the URL is used as given and the query waits for execute.
        String query = buildQuery(connectSetup.params);
        // check method is GET and params isn't empty
        this.connection = openConnection2("GET".equals(method) && !TextUtils.isEmpty(query)
                ? connectSetup.url + "?" + query
                : connectSetup.url);
        this.setMethod(method);
        this.params = query;
    }

    /**
     * The switch reads the method back from the connection, and POST needs doOutput set before
     * execute can call getOutputStream. An invalid method, or one set after connecting, is only
     * logged, and the connection keeps its previous method.
     */
    public final HttpRequest setMethod(String method) {
        try {
            connection.setRequestMethod(method);
            switch (connection.getRequestMethod()) {
                case "GET":
                    connection.setDoInput(true);
                    break;
                case "POST":
                    connection.setDoOutput(true);
                    break;
            }

        } catch (ProtocolException ex) {
            Logger2.error("set method failed: " + ex.toString());
        }
        return this;
    }

    public final HttpRequest setParams(Map<String, String> params) {
        this.params = buildQuery(params);
        return this;
    }

    /**
     * Any status other than 200, including other 2xx codes, becomes an exception that is caught
     * below, so the caller sees ENV_GEN_CONNECTION_ERR. A null connection, whether from a failed
     * open or from an earlier disconnect, ends the same way.
     */
    public final ErrorCode execute(){
        try {
            connection.connect();
            Logger2.debugWithTag("Connection", connection.getRequestMethod()+" "+connection.getURL());
            Logger2.debugWithTag("Connection", "param:" + this.params);
            if("POST".equals(connection.getRequestMethod()) && !TextUtils.isEmpty(this.params)){
                OutputStream os = new BufferedOutputStream(connection.getOutputStream());
                os.write(this.params.getBytes());
                os.flush();
                os.close();
            }
            // check server respond
            int responseCode = connection.getResponseCode();
            Logger2.debugWithTag("Connection", "http state code:" + responseCode);
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new Exception("server response: " + responseCode);
            } else {
                return ErrorCode.SUCCESS;
            }
        } catch (Exception ex) {
            Logger2.error("connect error: " + ex.toString());
            return ErrorCode.ENV_GEN_CONNECTION_ERR;
        }
    }

    /**
     * Replaces the trust store with only the given Base64 X.509 certificates, so the server chain
     * must lead to one of them. Call this before execute so the factory is in place when the
     * socket is created. A null array, or a non-HTTPS connection where the cast fails, yields
     * ENV_SET_TLS_ERR.
     */
    public final ErrorCode setCertificates(String[] certificates) {
        try {
            if (certificates != null) {
                KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                keystore.load(null, null);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(addCertificates(keystore, certificates));
                sslContext.init(null, tmf.getTrustManagers(), null);

                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
                return ErrorCode.SUCCESS;
            } else {
                Logger2.error("cert is empty");
            }
        } catch (Exception e) {
            Logger2.error("setCert failed: " + e.toString());
        }
        return ErrorCode.ENV_SET_TLS_ERR;
    }

    public final void disconnect(){
        if (connection != null)
            this.connection.disconnect();
        // With the field set to null, a later execute or readContent call fails into its catch
        // block instead of reusing the closed connection.
        this.connection = null;
    }

    /**
     * Lines are joined without separators, so a body "a\nb" comes back as "ab". Any failure, such
     * as an error status, returns "", which looks the same as an empty body.
     */
    public final String readContent() {
        try {
            StringBuilder result = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String temp;
            while ((temp = reader.readLine()) != null) {
                result.append(temp);
            }
            reader.close();
            return result.toString();
        } catch (Exception e) {
            Logger2.error("get content failed: " + e.toString());
        }
        return "";
    }

    /**
     * Keys and values are URL-encoded in UTF-8 and joined in map iteration order, so {a: "1", b:
     * "x y"} gives "a=1&b=x+y". An empty or null map gives "". A null key or value stops the loop
     * and returns the part built so far.
     */
    public static String buildQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        try{
            if (params.isEmpty())
                return "";

            for (String key: params.keySet()) {
                query.append(URLEncoder.encode(key, "UTF-8"));
                query.append("=");
                query.append(URLEncoder.encode(params.get(key), "UTF-8"));
                query.append("&");
            }
            // Drops the "&" left after the last pair.
            query.setLength(query.length()-1);
        } catch (Exception e) {
            Logger2.wtf("convert map failed: " + e.toString());
        }
        return query.toString();
    }

    /**
     * Wraps the connection with Firebase Performance monitoring. A malformed URL or a non-HTTP
     * scheme is logged and returns null, which the constructors store without checking.
     */
    public static HttpURLConnection openConnection2(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument((new URL(url)).openConnection());
            connection.setReadTimeout(5000);
            connection.setConnectTimeout(5000);
        } catch (Exception e) {
            Logger2.error("create connect object failed: " + e.toString());
        }
        return connection;
    }

    /**
     * Adds each certificate to the given store in place, under the alias "ca" plus its index
     * ("ca0", "ca1"). A bad entry stops the loop, and the store is returned holding only the
     * certificates added before it.
     */
    public static KeyStore addCertificates(KeyStore keyStore, String[] certificates) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            for (int i=0; i < certificates.length; i++) {
                byte[] bytes = Base64.decode(certificates[i], Base64.DEFAULT);
                InputStream caInput = new BufferedInputStream(new ByteArrayInputStream(bytes));
                Certificate ca;
                try {
                    ca = cf.generateCertificate(caInput);
                } finally {
                    caInput.close();
                }
                keyStore.setCertificateEntry("ca"+i, ca);
            }
        } catch (Exception e) {
            Logger2.error("generate keystore failed: " + e.toString());
        }
        return keyStore;
    }
}
