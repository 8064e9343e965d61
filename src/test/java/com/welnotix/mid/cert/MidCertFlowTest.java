package com.welnotix.mid.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welnotix.mid.MidProxy;
import com.welnotix.mid.network.ErrorCode;
import com.welnotix.twid.TwidWebCrypto;
import com.welnotix.twid.component.TwidCore;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.spongycastle.util.encoders.Base64;

import stubs.mid.MidIdentityStandIn;

/** MidProxy's certificate operations against the stand-in identity service. */
@RunWith(RobolectricTestRunner.class)
public class MidCertFlowTest {
    static final String ID = "A123456789";
    static final String FILTER = "//S_CN=" + ID + "//";
    static final String PIN = "123456";

    MidIdentityStandIn server;
    Activity activity;
    MidProxy proxy;

    @Before
    public void setUp() throws Exception {
        CertTaskBase.running.set(false);
        TwidCore.component = null;
        TwidWebCrypto.initialized = false;
        MidHelper.twidCrypto = null;
        server = new MidIdentityStandIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        proxy = new MidProxy(activity);
    }

    @After
    public void tearDown() {
        server.close();
    }

    static final class Result {
        String code;
        Map<String, Object> data;
    }

    static Result call(Consumer<PortalResponse> operation) throws InterruptedException {
        Result result = new Result();
        operation.accept((code, msg, json, data) -> {
            result.code = code;
            result.data = data;
        });
        for (long end = System.currentTimeMillis() + 60_000; result.code == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no result", result.code);
        return result;
    }

    void applyForCertificate() throws Exception {
        Result state = call(cb -> proxy.QueryCertState(activity, ID, FILTER, server.url(), cb));
        assertEquals("S0000", state.code);
        assertEquals(false, state.data.get("isCertExist"));
        assertEquals("Apply", state.data.get("suggestAction"));
        Result cert = call(cb -> proxy.DoCert(activity, "token-1", ID, PIN, server.url(), cb));
        assertEquals("S0000", cert.code);
        assertEquals(ID, cert.data.get("cn"));
    }

    @Test
    public void certificateRequest() throws Exception {
        applyForCertificate();
        Result state = call(cb -> proxy.QueryCertState(activity, ID, FILTER, server.url(), cb));
        assertEquals("S0000", state.code);
        assertEquals(true, state.data.get("isCertExist"));
        assertEquals("None", state.data.get("suggestAction"));
    }

    @Test
    public void signVerifyAndRefuseTampered() throws Exception {
        applyForCertificate();
        Result wrongPin = call(cb -> proxy.SelectSignerEx(activity, FILTER, "000000", "", 12L, cb));
        assertEquals("N5071", wrongPin.code);
        assertEquals(1, wrongPin.data.get("errorCount"));
        assertEquals("S0000", call(cb -> proxy.SelectSignerEx(activity, FILTER, PIN, "", 12L, cb)).code);

        Result signed = call(cb -> proxy.SignVerifyPKCS7(activity, new String[]{"terms v1"}, server.url(), cb));
        assertEquals("S0000", signed.code);
        assertFalse(((String) signed.data.get("token")).isEmpty());

        // The same signature with its signed text changed is refused.
        byte[] der = Base64.decode(((JSONArray) signed.data.get("signatures")).getString(0));
        String text = new String(der, StandardCharsets.ISO_8859_1).replace("terms v1", "terms v2");
        String tampered = new JSONArray().put(Base64.toBase64String(text.getBytes(StandardCharsets.ISO_8859_1))).toString();
        Map<String, String> params = new HashMap<>();
        params.put("MemberNo", ID);
        params.put("PKCS7s", tampered);
        params.put("IdentifyType", "1");
        params.put("IdentifyNo", MidHelper.hashIdentity(ID + tampered + "1"));
        ErrorCode refused = MidHelper.postToServer(server.url() + "/VerifyClientPKCS7",
                new String[]{"ResultCode", "ReturnCode", "Token", "PKCS7CAResults"}, params, new JSONObject[1]);
        assertEquals("E3001", refused.getCode());
    }
}
