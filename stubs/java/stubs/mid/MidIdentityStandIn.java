/*
 * Stand-in for the mobile-ID certificate service that MidProxy's certificate operations call (the
 * identity service itself is not rebuilt). It listens on 127.0.0.1 and answers the three form POSTs
 * under the base URL the caller passes in, in the JSON that MidHelper.postToServer reads:
 *   /CertProcess        issues an X.509 certificate for the PKCS#10 request, signed by its own CA
 *   /QuerySCertState    says whether a certificate it issued needs nothing, renewal or a new one
 *   /VerifyClientPKCS7  verifies PKCS#7 signatures (digest, signature, certificate from its CA)
 * Every answer carries IdentifyNo, the hash MidHelper.verifyIdentity checks; requests are checked
 * the same way. Success is ResultCode "S" + ReturnCode "0000"; errors use ResultCode "E".
 */
package stubs.mid;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.welnotix.mid.cert.MidHelper;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Encoding;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Set;
import org.spongycastle.asn1.DERBitString;
import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.cms.AttributeTable;
import org.spongycastle.asn1.cms.CMSAttributes;
import org.spongycastle.asn1.cms.ContentInfo;
import org.spongycastle.asn1.cms.SignedData;
import org.spongycastle.asn1.cms.SignerInfo;
import org.spongycastle.asn1.pkcs.CertificationRequest;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.Certificate;
import org.spongycastle.asn1.x509.SubjectPublicKeyInfo;
import org.spongycastle.asn1.x509.Time;
import org.spongycastle.asn1.x509.V3TBSCertificateGenerator;
import org.spongycastle.util.encoders.Base64;

public final class MidIdentityStandIn implements Closeable {
    public static final long DAY = 24L * 3600 * 1000;
    public static final long RENEW_WINDOW = 30 * DAY;

    public final HttpServer server;
    public final KeyPair caKeys;
    public final X509Certificate caCert;
    public final Map<String, X509Certificate> issued = new ConcurrentHashMap<>();
    public long nextSerial = 2;

    /** Starts on a free port of 127.0.0.1 with a new CA key and self-signed CA certificate. */
    public MidIdentityStandIn() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        caKeys = generator.generateKeyPair();
        X500Name ca = new X500Name("CN=Stand-in CA");
        caCert = issue(ca, ca, SubjectPublicKeyInfo.getInstance(caKeys.getPublic().getEncoded()), BigInteger.ONE, 3650);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/CertProcess", ex -> answer(ex, this::certProcess, "ResultCode", "ReturnCode", "X509Cert"));
        server.createContext("/QuerySCertState", ex -> answer(ex, this::queryState, "ResultCode", "ReturnCode", "CN", "SN", "SuggestAction"));
        server.createContext("/VerifyClientPKCS7", ex -> answer(ex, this::verifyPkcs7, "ResultCode", "ReturnCode", "Token", "PKCS7CAResults"));
        server.start();
    }

    /** The base URL to pass to MidProxy. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    interface Handler {
        JSONObject handle(Map<String, String> form) throws Exception;
    }

    public void answer(HttpExchange exchange, Handler handler, String... hashed) {
        try {
            Map<String, String> form = new HashMap<>();
            String body = new String(readAll(exchange), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            JSONObject out;
            try {
                out = handler.handle(form);
            } catch (Exception e) {
                out = error("9999", e.toString());
            }
            StringBuilder text = new StringBuilder();
            for (String key : hashed) {
                text.append(out.optString(key));
            }
            out.put("IdentifyNo", MidHelper.hashIdentity(text.toString()));
            byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception e) {
            exchange.close();
        }
    }

    public static byte[] readAll(HttpExchange exchange) throws Exception {
        return exchange.getRequestBody().readAllBytes();
    }

    public static JSONObject ok() throws Exception {
        return new JSONObject().put("ResultCode", "S").put("ReturnCode", "0000");
    }

    public static JSONObject error(String code, String desc) {
        try {
            return new JSONObject().put("ResultCode", "E").put("ReturnCode", code).put("ReturnCodeDesc", desc);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean identified(Map<String, String> form, String... keys) {
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(form.get(key));
        }
        return MidHelper.hashIdentity(text.toString()).equals(form.get("IdentifyNo"));
    }

    /** Apply: a certificate for the request. Renew: the same, when Sign is a valid PKCS#7 of the CSR. */
    public JSONObject certProcess(Map<String, String> form) throws Exception {
        if (!identified(form, "Token", "DeviceType", "DeviceId", "VenderId", "RAFunc", "CSR", "Sign")) {
            return error("1001", "IdentifyNo mismatch");
        }
        if ("Renew".equals(form.get("RAFunc"))) {
            String refused = verify(form.get("Sign"), form.get("CSR"));
            if (refused != null) {
                return error("3001", refused);
            }
        } else if (!"Apply".equals(form.get("RAFunc"))) {
            return error("1002", "unknown RAFunc");
        }
        CertificationRequest csr = CertificationRequest.getInstance(Base64.decode(form.get("CSR")));
        SubjectPublicKeyInfo key = csr.getCertificationRequestInfo().getSubjectPublicKeyInfo();
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(java.security.KeyFactory.getInstance("RSA").generatePublic(
                new java.security.spec.X509EncodedKeySpec(key.getEncoded())));
        check.update(csr.getCertificationRequestInfo().getEncoded(ASN1Encoding.DER));
        if (!check.verify(csr.getSignature().getBytes())) {
            return error("2001", "CSR signature invalid");
        }
        BigInteger serial;
        synchronized (this) {
            serial = BigInteger.valueOf(nextSerial++);
        }
        X509Certificate cert = issue(X500Name.getInstance(caCert.getSubjectX500Principal().getEncoded()),
                csr.getCertificationRequestInfo().getSubject(), key, serial, 365);
        issued.put(serial.toString(16).toUpperCase(), cert);
        return ok().put("X509Cert", Base64.toBase64String(cert.getEncoded()));
    }

    /** None while a certificate it issued has more than 30 days left, then Renew; unknown: Apply. */
    public JSONObject queryState(Map<String, String> form) throws Exception {
        if (!identified(form, "Idno", "DeviceType", "DeviceId", "VenderId", "HexSerial")) {
            return error("1001", "IdentifyNo mismatch");
        }
        X509Certificate cert = issued.get(String.valueOf(form.get("HexSerial")).toUpperCase());
        JSONObject out = ok().put("CN", form.get("Idno")).put("SN", form.get("HexSerial"));
        if (cert == null) {
            return out.put("SuggestAction", "Apply");
        }
        boolean expiring = cert.getNotAfter().getTime() - System.currentTimeMillis() < RENEW_WINDOW;
        return out.put("SuggestAction", expiring ? "Renew" : "None");
    }

    /** All signatures must verify and be made by MemberNo's certificate; then a session Token. */
    public JSONObject verifyPkcs7(Map<String, String> form) throws Exception {
        if (!identified(form, "MemberNo", "PKCS7s", "IdentifyType")) {
            return error("1001", "IdentifyNo mismatch");
        }
        JSONArray signatures = new JSONArray(form.get("PKCS7s"));
        JSONArray results = new JSONArray();
        boolean all = signatures.length() > 0;
        for (int i = 0; i < signatures.length(); i++) {
            String refused = verify(signatures.getString(i), null);
            if (refused == null && !form.get("MemberNo").equals(signerCn(signatures.getString(i)).split("-")[0])) {
                refused = "signer is not the member";
            }
            results.put(refused == null ? "OK" : refused);
            all &= refused == null;
        }
        JSONObject out = all ? ok().put("Token", UUID.randomUUID().toString()) : error("3001", "PKCS7 verification failed");
        return out.put("PKCS7CAResults", results.toString());
    }

    public String signerCn(String pkcs7) throws Exception {
        X509Certificate cert = signerCert(SignedData.getInstance(ContentInfo.getInstance(Base64.decode(pkcs7)).getContent()));
        X500Name subject = X500Name.getInstance(cert.getSubjectX500Principal().getEncoded());
        return subject.getRDNs(org.spongycastle.asn1.x500.style.BCStyle.CN)[0].getFirst().getValue().toString();
    }

    public static X509Certificate signerCert(SignedData signed) throws Exception {
        ASN1Encodable first = signed.getCertificates().getObjectAt(0);
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(first.toASN1Primitive().getEncoded(ASN1Encoding.DER)));
    }

    /**
     * Null when the PKCS#7 verifies (and holds expected, when given), else why it is refused.
     */
    public String verify(String pkcs7, String expected) {
        try {
            ContentInfo info = ContentInfo.getInstance(ASN1Primitive.fromByteArray(Base64.decode(pkcs7)));
            SignedData signed = SignedData.getInstance(info.getContent());
            byte[] content = ASN1OctetString.getInstance(signed.getEncapContentInfo().getContent()).getOctets();
            if (expected != null && !expected.equals(new String(content, StandardCharsets.UTF_8))) {
                return "content differs";
            }
            X509Certificate cert = signerCert(signed);
            cert.verify(caCert.getPublicKey());
            cert.checkValidity();
            SignerInfo signer = SignerInfo.getInstance(signed.getSignerInfos().getObjectAt(0));
            ASN1Set attributes = signer.getAuthenticatedAttributes();
            ASN1OctetString digest = ASN1OctetString.getInstance(new AttributeTable(attributes)
                    .get(CMSAttributes.messageDigest).getAttrValues().getObjectAt(0));
            if (!Arrays.equals(digest.getOctets(), MessageDigest.getInstance("SHA-256").digest(content))) {
                return "message digest mismatch";
            }
            Signature check = Signature.getInstance("SHA256withRSA");
            check.initVerify(cert.getPublicKey());
            check.update(attributes.getEncoded(ASN1Encoding.DER));
            return check.verify(signer.getEncryptedDigest().getOctets()) ? null : "signature invalid";
        } catch (Exception e) {
            return "unreadable or untrusted: " + e;
        }
    }

    public X509Certificate issue(X500Name issuer, X500Name subject, SubjectPublicKeyInfo key, BigInteger serial, int days)
            throws Exception {
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new org.spongycastle.asn1.ASN1Integer(serial));
        tbs.setIssuer(issuer);
        tbs.setSubject(subject);
        long now = System.currentTimeMillis();
        tbs.setStartDate(new Time(new Date(now - 60_000)));
        tbs.setEndDate(new Time(new Date(now + days * DAY)));
        tbs.setSubjectPublicKeyInfo(key);
        tbs.setSignature(algorithm);
        byte[] body = tbs.generateTBSCertificate().getEncoded(ASN1Encoding.DER);
        PrivateKey caKey = caKeys.getPrivate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(caKey);
        signature.update(body);
        Certificate cert = Certificate.getInstance(new DERSequence(new ASN1Encodable[]{
                ASN1Primitive.fromByteArray(body), algorithm, new DERBitString(signature.sign())}));
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.getEncoded(ASN1Encoding.DER)));
    }
}
