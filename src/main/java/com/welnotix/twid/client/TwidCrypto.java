/*
 * Handles the RSA certificate life cycle for one device and reports every outcome through
 * ResultHandler. The calls run in a fixed order. makeCSREx keeps a PIN-sealed key under "pending"
 * in the user's JSON record. importCert moves it to "key" next to the certificate. selectSignerEx
 * unseals it into signerCert, signerKey and signingTime, and signPkcs7 signs with those three
 * fields. Records are JSON strings in certStore, keyed by user id; find scans them to resolve a
 * filter. The per-record counters errLimit and errTry decide when selectSignerEx locks a key.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.text.TextUtils;

import com.welnotix.twid.component.SystemInfo;
import com.welnotix.twid.token.TokenProvider;
import com.welnotix.twid.token.TokenStore;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSet;
import org.spongycastle.asn1.cms.Attribute;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.asn1.cms.CMSObjectIdentifiers;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.cms.IssuerAndSerialNumber;
import org.spongycastle.asn1.cms.SignedData;
import org.spongycastle.asn1.cms.SignerIdentifier;
import org.spongycastle.asn1.cms.SignerInfo;
import org.spongycastle.asn1.cms.Time;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.pkcs.CertificationRequest;
import org.spongycastle.asn1.pkcs.CertificationRequestInfo;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.X500NameBuilder;
import org.spongycastle.asn1.x500.style.BCStyle;
import org.spongycastle.asn1.x500.style.IETFUtils;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.Certificate;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.util.encoders.Base64;
import org.spongycastle.util.encoders.Hex;

/**
 * The device's certificates: makes the key pair and request, imports the issued certificate, selects
 * a signer by its PIN and signs PKCS#7 (CMS SignedData, SHA-256 with RSA). Keys are kept encrypted
 * with the PIN (PBKDF2, AES-GCM) in the certificate records, one per user id. Every result goes to
 * the handler on the calling thread; errors carry a TwidWebClientError code and a null map.
 */
public final class TwidCrypto {
    /**
     * The record store: load returns the JSON text or null, and save, delete and ids work on the
     * same user-id keys.
     */
    public TokenProvider certStore;
    public TokenStore signer;
    public SystemInfo session;
    public BrowserClientBase config;
    /**
     * Source of the device id that queryDeviceID returns.
     */
    public CryptoSettings keyStore;
    public AppSettings appSettings;
    /**
     * Receives the text of each caught exception before the matching error code is sent.
     */
    public Logger2 storage;

    /** The signer chosen by selectSignerEx, used by signPkcs7. */
    public X509Certificate signerCert;
    /**
     * Set together with signerCert by selectSignerEx and cleared together with it by deleteCert;
     * signPkcs7 needs both fields to be set.
     */
    public PrivateKey signerKey;
    /**
     * null means signPkcs7 uses the current time at signing.
     */
    public Date signingTime;

    /** The cryptos holding a signer opened with its certificate password, cleared by TwidWebCrypto.clearPwdCache. */
    public static final java.util.Set<TwidCrypto> openSigners =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    /**
     * errCode and errMsg come from one TwidWebClientError; the error paths below pass a null map.
     */
    public interface ResultHandler {
        void onResult(String errCode, String errMsg, Map<String, String> result);
    }

    /**
     * The selected signer is dropped even when it belongs to a different user than the record
     * being deleted. appId plays no part in the deletion.
     */
    public void deleteCert(String appId, String userId, ResultHandler handler) {
        certStore.delete(userId);
        signerCert = null;
        signerKey = null;
        // This is the only method that allows a null handler; reply itself does not check.
        if (handler != null) {
            reply(handler, TwidWebClientError.OK, new HashMap<>());
        }
    }

    /**
     * The id comes from keyStore, so it is stable for one device, appId and userId, and it is not
     * stored in any record.
     */
    public void queryDeviceID(Context context, String appId, String userId, ResultHandler handler) {
        TwidRequestParams.DeviceInfoRequest info = TwidRequestParams.newDeviceInfoBuilder()
                .setDeviceId(keyStore.deviceId(appId, userId));
        reply(handler, TwidWebClientError.OK, info.params);
    }

    /**
     * Makes a key pair of keyBits and a PKCS#10 request for CN=userId. The key waits, encrypted with
     * the PIN, until importCert brings its certificate; config is the JSON with "errLimit".
     */
    public void makeCSREx(Context context, int keyBits, String appId, String userId, String pin, int keyType,
                          String config, ResultHandler handler) {
        // Accepts multiples of 1024 from 1024 up: 2048 and 3072 pass, while 512 and 1536 give
        // INVALID_KEY_BITS.
        if (keyBits < 1024 || keyBits % 1024 != 0) {
            reply(handler, TwidWebClientError.INVALID_KEY_BITS, null);
            return;
        }
        // Rejected up front because unseal treats an empty PIN as wrong, which would make the
        // sealed key impossible to open.
        if (TextUtils.isEmpty(pin)) {
            reply(handler, TwidWebClientError.CERT_NO_PASSWORD, null);
            return;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(keyBits);
            KeyPair pair = generator.generateKeyPair();

            // The request subject is just CN=userId, and the attribute set is empty.
            X500Name subject = new X500NameBuilder(BCStyle.INSTANCE).addRDN(BCStyle.CN, userId).build();
            CertificationRequestInfo info = new CertificationRequestInfo(subject,
                    SubjectPublicKeyInfo.getInstance(pair.getPublic().getEncoded()), new DERSet());
            // The request is self-signed over the DER of its info with SHA256withRSA, which
            // matches the algorithm identifier written next.
            byte[] signature = sign(pair.getPrivate(), info.getEncoded(ASN1Encoding.DER));
            CertificationRequest csr = new CertificationRequest(info,
                    new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE),
                    new DERBitString(signature));

            // Starts from the user's existing record, or an empty one, so an older cert and key
            // stay in place until importCert replaces them.
            JSONObject record = loadRecord(userId);
            // Overwriting "pending" means only the newest request's certificate can be imported;
            // one issued for an earlier request fails the "pub" check.
            JSONObject pending = seal(pair.getPrivate().getEncoded(), pin);
            // Kept so importCert can pair the returned certificate with this key.
            pending.put("pub", Base64.toBase64String(pair.getPublic().getEncoded()));
            record.put("appId", appId);
            record.put("pending", pending);
            // A null or non-JSON config throws here and ends as GEN_KEY_ERROR. A missing errLimit
            // stores 0, which selectSignerEx treats as no limit.
            record.put("errLimit", new JSONObject(config).optInt("errLimit"));
            certStore.save(userId, record.toString());

            // The record is saved before the reply, so the caller already has a waiting key once
            // it sees OK.
            reply(handler, TwidWebClientError.OK, TwidRequestParams.newCsrBuilder()
                    .setCsr(Base64.toBase64String(csr.getEncoded(ASN1Encoding.DER))).params);
        } catch (Exception e) {
            storage.log("make CSR failed: " + e);
            reply(handler, TwidWebClientError.GEN_KEY_ERROR, null);
        }
    }

    /**
     * Stores the issued certificate with the waiting key it belongs to; the PIN must open that key.
     */
    public void importCert(Context context, String appId, String userId, String pin, String certB64,
                           ResultHandler handler) {
        X509Certificate cert;
        try {
            // A certificate that fails to parse is refused before the record is read or changed.
            cert = parseCert(certB64);
        } catch (Exception e) {
            reply(handler, TwidWebClientError.INVALID_CERT, null);
            return;
        }
        try {
            JSONObject record = loadRecord(userId);
            JSONObject pending = record.optJSONObject("pending");
            // The certificate's encoded public key must equal, byte for byte, the one stored by
            // the latest makeCSREx.
            if (pending == null || !Arrays.equals(Base64.decode(pending.getString("pub")), cert.getPublicKey().getEncoded())) {
                reply(handler, TwidWebClientError.UNMATCHED_KEY, null);
                return;
            }
            // A wrong or empty PIN here leaves the record untouched and does not count as a failed
            // try.
            if (unseal(pending, pin) == null) {
                reply(handler, TwidWebClientError.PASSWORD_INVALID, null);
                return;
            }
            // The pending object becomes the key entry and keeps only salt, iv and data.
            pending.remove("pub");
            record.put("key", pending);
            record.remove("pending");
            record.put("cert", certB64);
            // A fresh certificate starts with no failed tries.
            record.put("errTry", 0);
            certStore.save(userId, record.toString());
            reply(handler, TwidWebClientError.OK, fields(cert, 0).params);
        } catch (Exception e) {
            storage.log("import certificate failed: " + e);
            reply(handler, TwidWebClientError.IMPORT_CERT_ERROR, null);
        }
    }

    /**
     * The fields of the first certificate the filter matches, with its failed PIN count "errTry".
     */
    public void getCert(String filter, String pin, long flags, long reserved, ResultHandler handler) {
        // Only the filter picks the certificate; pin, flags and reserved do not affect the result.
        String userId = find(filter);
        if (userId == null) {
            reply(handler, TwidWebClientError.CERT_NOT_FOUND, null);
            return;
        }
        try {
            JSONObject record = loadRecord(userId);
            // find returns only ids whose record has "cert", so getString succeeds unless the
            // record changed in between.
            reply(handler, TwidWebClientError.OK, fields(parseCert(record.getString("cert")), record.optInt("errTry")).params);
        } catch (Exception e) {
            storage.log("load certificate failed: " + e);
            reply(handler, TwidWebClientError.LOAD_CERT_ERROR, null);
        }
    }

    /**
     * Opens the key of the certificate the filter matches with the PIN and keeps it as the signer.
     * A wrong PIN counts against the record's errLimit; at the limit the key is locked. signTime
     * (yyyyMMddHHmmss, UTC) is the signing time to sign with; empty means the time of signing.
     */
    public void selectSignerEx(Context context, String filter, String pin, String signTime, long flags,
                               long reserved, ResultHandler handler) {
        Date time = null;
        // The time is parsed before any lookup, so a bad value gives INVALID_PARAM and never costs
        // a PIN try.
        if (!TextUtils.isEmpty(signTime)) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them over.
                format.setLenient(false);
                time = format.parse(signTime);
            } catch (Exception e) {
                reply(handler, TwidWebClientError.INVALID_PARAM, null);
                return;
            }
        }
        String userId = find(filter);
        if (userId == null) {
            reply(handler, TwidWebClientError.CERT_NOT_FOUND, null);
            return;
        }
        try {
            JSONObject record = loadRecord(userId);
            int limit = record.optInt("errLimit");
            int tries = record.optInt("errTry");
            // With errLimit 3 and errTry 3, the key is refused without trying the PIN; errLimit 0
            // never locks.
            if (limit > 0 && tries >= limit) {
                reply(handler, TwidWebClientError.KEY_LOCKED, null);
                return;
            }
            byte[] key = unseal(record.getJSONObject("key"), pin);
            if (key == null) {
                // The count is saved before replying. With limit 3, going from 2 to 3 answers
                // KEY_LOCKED, while going from 1 to 2 answers PASSWORD_INVALID.
                record.put("errTry", ++tries);
                certStore.save(userId, record.toString());
                reply(handler, limit > 0 && tries >= limit ? TwidWebClientError.KEY_LOCKED : TwidWebClientError.PASSWORD_INVALID, null);
                return;
            }
            // A correct PIN clears the count of failed tries.
            record.put("errTry", 0);
            certStore.save(userId, record.toString());
            // Replaces any signer chosen earlier; signingTime is reset too, so an empty signTime
            // goes back to the current time.
            signerCert = parseCert(record.getString("cert"));
            signerKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
            signingTime = time;
            // Registered so a later cache clear can find the cryptos that hold an open key.
            openSigners.add(this);
            reply(handler, TwidWebClientError.OK, fields(signerCert, 0).params);
        } catch (Exception e) {
            storage.log("select signer failed: " + e);
            reply(handler, TwidWebClientError.LOAD_KEY_ERROR, null);
        }
    }

    /**
     * Signs the UTF-8 text with the selected signer: CMS SignedData holding the text, the signer's
     * certificate and the content type, signing time and message digest as signed attributes.
     * The result has the certificate fields and "signature", the Base64 DER.
     */
    public void signPkcs7(String data, long flags, ResultHandler handler) {
        // signPkcs7 works only after a successful selectSignerEx with no deleteCert since.
        if (signerCert == null || signerKey == null) {
            reply(handler, TwidWebClientError.SIGNER_NOT_SELECTED, null);
            return;
        }
        try {
            // A null data string throws inside the try and is answered with SIGN_ERROR.
            byte[] content = data.getBytes(StandardCharsets.UTF_8);
            AlgorithmIdentifier digestAlg = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE);
            ASN1EncodableVector attributes = new ASN1EncodableVector();
            attributes.add(new Attribute(CMSAttributes.contentType, new DERSet(CMSObjectIdentifiers.data)));
            attributes.add(new Attribute(CMSAttributes.signingTime,
                    new DERSet(new Time(signingTime != null ? signingTime : new Date()))));
            attributes.add(new Attribute(CMSAttributes.messageDigest,
                    new DERSet(new DEROctetString(MessageDigest.getInstance("SHA-256").digest(content)))));
            // The RSA signature covers the DER encoding of this SET. DER orders the elements, so
            // the encoding does not depend on the order of the add calls.
            DERSet signedAttributes = new DERSet(attributes);

            // Converted to the ASN.1 form to get the issuer name and serial that identify the
            // signer.
            Certificate cert = Certificate.getInstance(signerCert.getEncoded());
            // The digest algorithm is SHA-256 and the signature algorithm is plain rsaEncryption;
            // sign() still hashes with SHA-256. There are no unsigned attributes.
            SignerInfo signerInfo = new SignerInfo(
                    new SignerIdentifier(new IssuerAndSerialNumber(cert.getIssuer(), cert.getSerialNumber().getValue())),
                    digestAlg, signedAttributes,
                    new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
                    new DEROctetString(sign(signerKey, signedAttributes.getEncoded(ASN1Encoding.DER))), null);
            // The text is embedded in the result (attached signature). The certificate set holds
            // only the signer's certificate, and there are no CRLs.
            SignedData signed = new SignedData(new DERSet(digestAlg),
                    new ContentInfo(CMSObjectIdentifiers.data, new DEROctetString(content)),
                    new DERSet(cert), null, new DERSet(signerInfo));
            // The outer ContentInfo marks the whole structure as signedData.
            byte[] der = new ContentInfo(CMSObjectIdentifiers.signedData, signed).getEncoded(ASN1Encoding.DER);

            reply(handler, TwidWebClientError.OK, fields(signerCert, 0).setSignature(Base64.toBase64String(der)).params);
        } catch (Exception e) {
            storage.log("sign failed: " + e);
            reply(handler, TwidWebClientError.SIGN_ERROR, null);
        }
    }

    /**
     * A null handler throws here; of the methods above, only deleteCert checks for one first.
     */
    public static void reply(ResultHandler handler, TwidWebClientError error, Map<String, String> result) {
        handler.onResult(error.getCode(), error.getMessage(), result);
    }

    /**
     * A user with no record gets an empty object, while stored text that is not JSON throws.
     */
    public JSONObject loadRecord(String userId) throws Exception {
        String text = certStore.load(userId);
        return text == null ? new JSONObject() : new JSONObject(text);
    }

    /**
     * The user id whose certificate matches every "//"-separated part of the filter: "S_CN=v" or a
     * bare "v" matches a subject CN of v or starting with "v-", "SN=hex" the serial number.
     */
    public String find(String filter) {
        // An empty or null filter matches nothing, rather than the first record.
        if (TextUtils.isEmpty(filter)) {
            return null;
        }
        // The first matching id in the order of certStore.ids() wins.
        for (String userId : certStore.ids()) {
            try {
                JSONObject record = loadRecord(userId);
                if (record.has("cert") && matches(parseCert(record.getString("cert")), filter)) {
                    return userId;
                }
            } catch (Exception e) {
                // A record that cannot be read or parsed is logged and skipped, so the scan goes
                // on.
                storage.log("unreadable record " + userId + ": " + e);
            }
        }
        return null;
    }

    /**
     * Every non-empty part must match. For example, "S_CN=user1//SN=1f" needs a CN of "user1" or
     * "user1-…" and serial 0x1f. A filter made only of "//" has no parts and matches any
     * certificate.
     */
    public static boolean matches(X509Certificate cert, String filter) {
        String cn = commonName(X500Name.getInstance(cert.getSubjectX500Principal().getEncoded()));
        for (String part : filter.split("//")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            // With no '=', eq is -1, so the key is S_CN and substring(0) keeps the whole part as
            // the value.
            String key = eq < 0 ? "S_CN" : part.substring(0, eq);
            String value = part.substring(eq + 1);
            boolean ok;
            if ("S_CN".equals(key)) {
                ok = cn.equals(value) || cn.startsWith(value + "-");
            } else if ("SN".equals(key)) {
                // Hex without leading zeros is compared case-insensitively: serial 255 matches
                // "ff" or "FF" but not "00ff".
                ok = cert.getSerialNumber().toString(16).equalsIgnoreCase(value);
            } else {
                // An unknown key fails the whole filter.
                ok = false;
            }
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    public static String commonName(X500Name name) {
        RDN[] cn = name.getRDNs(BCStyle.CN);
        // Only the first value of the first CN is used; a subject with no CN gives "".
        return cn.length == 0 ? "" : IETFUtils.valueToString(cn[0].getFirst().getValue());
    }

    /**
     * sn is uppercase hex with no leading zeros. The issuer and subject DNs are in RFC 2253 form.
     * certFinger is the SHA-256 of the DER as 64 uppercase hex characters.
     */
    public static TwidRequestParams.SignatureRequest fields(X509Certificate cert, int errTry) throws Exception {
        return TwidRequestParams.newSignatureBuilder()
                .setCn(commonName(X500Name.getInstance(cert.getSubjectX500Principal().getEncoded())))
                .setSn(cert.getSerialNumber().toString(16).toUpperCase())
                .setIssdn(cert.getIssuerX500Principal().getName())
                .setSubdn(cert.getSubjectX500Principal().getName())
                .setNta(cert.getNotAfter())
                .setNtb(cert.getNotBefore())
                .setCertB64(Base64.toBase64String(cert.getEncoded()))
                .setCertFinger(Hex.toHexString(MessageDigest.getInstance("SHA-256").digest(cert.getEncoded())).toUpperCase())
                .setErrTry(errTry);
    }

    public static X509Certificate parseCert(String certB64) throws Exception {
        // Bad Base64 or a non-X.509 encoding throws, and callers map that to their own error code.
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.decode(certB64)));
    }

    /**
     * PKCS#1 v1.5 signature with SHA-256, used both for the CSR and for the CMS signed attributes.
     */
    public static byte[] sign(PrivateKey key, byte[] data) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(data);
        return signature.sign();
    }

    /** Encrypts with a key derived from the PIN: {"salt", "iv", "data"} in Base64. */
    public static JSONObject seal(byte[] plain, String pin) throws Exception {
        // A fresh random 16-byte salt and 12-byte IV on each call, so sealing the same key twice
        // with the same PIN gives different output.
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit GCM tag is added to the ciphertext, and unseal relies on it to detect a wrong
        // PIN.
        cipher.init(Cipher.ENCRYPT_MODE, pinKey(pin, salt), new GCMParameterSpec(128, iv));
        JSONObject sealed = new JSONObject();
        sealed.put("salt", Base64.toBase64String(salt));
        sealed.put("iv", Base64.toBase64String(iv));
        sealed.put("data", Base64.toBase64String(cipher.doFinal(plain)));
        return sealed;
    }

    /** The plain bytes, or null when the PIN does not open them. */
    public static byte[] unseal(JSONObject sealed, String pin) throws Exception {
        // An empty or null PIN is treated as wrong without deriving a key.
        if (TextUtils.isEmpty(pin)) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, pinKey(pin, Base64.decode(sealed.getString("salt"))),
                new GCMParameterSpec(128, Base64.decode(sealed.getString("iv"))));
        // A tag mismatch, which means a wrong PIN or altered data, returns null. Missing fields or
        // bad Base64 throw instead.
        try {
            return cipher.doFinal(Base64.decode(sealed.getString("data")));
        } catch (javax.crypto.AEADBadTagException e) {
            return null;
        }
    }

    /**
     * PBKDF2 with HMAC-SHA1, 10000 iterations and 256 output bits gives an AES-256 key; the same
     * PIN and salt always give the same key.
     */
    public static SecretKeySpec pinKey(String pin, byte[] salt) throws Exception {
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec(pin.toCharArray(), salt, 10000, 256)).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
