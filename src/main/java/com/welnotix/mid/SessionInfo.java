/*
 * Holds one session built from the server's profile response, a request sequence string and an
 * encrypted session key. parseProfile decrypts the profile payload with a built-in AES key and
 * reads the request id and debug flag from the header. From the decrypted body it reads the
 * intervention type, MID URL, CA certificates and per-operator AAA setups. decryptSessionKey
 * separately turns the Base64 session key into sessionKey. MidAuth calls it each time it wraps a
 * payload, and sessionKey must be set before encryption or MACing.
 */
package com.welnotix.mid;

import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.Logger2;

import java.security.Key;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.spongycastle.util.encoders.Base64;
import org.spongycastle.util.encoders.Hex;

public final class SessionInfo {
    public String reqId;
    public String[] caCerts;
    public int debugMode;
    public int interventionType;
    public String midUrl;
    public String reqSeq;
    public String rawProfile;
    public String rawSessKey;
    public byte[] aesKey;
    public byte[] sessionKey;
    /**
     * Starts as an immutable empty map and is replaced by a HashMap only when parseProfile reaches
     * the operator section.
     */
    public Map<String, ConnectSetup> aaaProfiles = Collections.emptyMap();

    public SessionInfo(String response, String reqSeq, String sesseionKey) {
        this.rawProfile = response;
        this.reqSeq = reqSeq;
        this.rawSessKey = sesseionKey;
    }

    /**
     * Both parseProfile and decryptSessionKey call this first, so aesKey is rebuilt on each call
     * and need not be set beforehand.
     */
    private void initAesKey() {
        String k01 = "AES_KEY_HEX_PLACEHOLDER";
        this.aesKey = Hex.decode(k01);
    }

    public final ErrorCode parseProfile() {
        initAesKey();
        try {
            JSONObject prof = new JSONObject(rawProfile);
            String payload = prof.getString("payload");
            byte[] k = aesKey;
            byte[] clear;

            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS7Padding");
                SecretKeySpec spec = new SecretKeySpec(k, "AES");
                // The IV is the first 16 bytes of the same key, and the payload is Base64 text
                // decoded before decryption.
                c.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(k, 0, 16));
                clear = c.doFinal(Base64.decode(payload.getBytes()));
            } catch (Exception e) {
                Logger2.error("sth wrong: " + e.toString());
                // Decryption failure gets its own code, AAA_DECRYPT_PROFILE_ERR; every later
                // failure maps to AAA_PARSE_PROFILE_ERR.
                return ErrorCode.AAA_DECRYPT_PROFILE_ERR;
            }

            JSONObject header = prof.getJSONObject("header");

            // Fields are assigned as they are read, so a failure partway through leaves the
            // earlier fields set.
            reqId = header.getString("apId");
            debugMode = header.getInt("debug");

            JSONObject profile = new JSONObject(new String(clear));

            interventionType = profile.getJSONObject("ap").getInt("type");
            midUrl = profile.getJSONObject("mid").getString("url");
            JSONArray caList = profile.getJSONObject("mid").getJSONArray("x5c");
            caCerts = new String[caList.length()];
            int i = 0;
            while (i < caList.length()) {
                caCerts[i] = caList.getString(i++);
            }

            // Each key under "mno" maps to a ConnectSetup parsed from its object. One failing
            // operator throws and fails the whole profile parse.
            JSONObject info = profile.getJSONObject("mno");
            aaaProfiles = new HashMap<>();
            Iterator<String> keys = info.keys();
            while (keys.hasNext()) {
                String mno = keys.next();
                JSONObject aaa = info.getJSONObject(mno);
                ConnectSetup ci = new ConnectSetup();
                if (ci.parseProfile(aaa.toString()) != ErrorCode.SUCCESS) {
                    throw new Exception("parse aaa profile failed.");
                }
                aaaProfiles.put(mno, ci);
            }

            Logger2.verbose("parse session AAA info success");
        } catch (Exception e) {
            Logger2.error("parse profile failed: " + e.toString());
            return ErrorCode.AAA_PARSE_PROFILE_ERR;
        }
        return ErrorCode.SUCCESS;
    }

    /**
     * rawSessKey is Base64-decoded with the default flags and then AES/CBC-decrypted, with the
     * whole aesKey array used as both key and IV. sessionKey changes only on success; a failure
     * leaves any earlier value in place and returns EXCEPTION_ERR.
     */
    public final ErrorCode decryptSessionKey() {
        initAesKey();
        byte[] k = aesKey;
        byte[] sessionKey;

        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            Key sk = new SecretKeySpec(k, "AES");
            c.init(Cipher.DECRYPT_MODE, sk, new IvParameterSpec(k));
            sessionKey = c.doFinal(android.util.Base64.decode(rawSessKey, android.util.Base64.DEFAULT));
            this.sessionKey = sessionKey;
        } catch (Exception e) {
            Logger2.wtf("decrypt session key failed: " + e.toString());
            return ErrorCode.EXCEPTION_ERR;
        }
        return ErrorCode.SUCCESS;
    }

    /**
     * Prints the raw profile and raw session key string but not the decoded aesKey or sessionKey
     * bytes.
     */
    @Override
    public final String toString() {
        return "SessionInfo{" +
                "aaaInfo=" + aaaProfiles +
                ", apId='" + reqId + '\'' +
                ", caCert=" + Arrays.toString(caCerts) +
                ", debug=" + debugMode +
                ", interventionType=" + interventionType +
                ", midUrl='" + midUrl + '\'' +
                ", reqSeq='" + reqSeq + '\'' +
                ", rawSessKey='" + rawSessKey + '\'' +
                ", profile='" + rawProfile + '\'' +
                '}';
    }
}
