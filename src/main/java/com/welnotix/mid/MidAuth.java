/*
 * Runs a mobile-identity authentication request end to end on the task executor and reports either
 * the outcome or a failure report to the server. runFlow checks permissions, collects device info,
 * runs an AAA task that fills the shared validation data and session, and checks the request
 * parameters. It then either asks the user to pass a device lock or goes straight to requestAuth.
 * Requests and failure reports share static state (session, deviceInfo, reqParam, validation),
 * which the static helpers read directly. Each body is encrypted and MACed with the decrypted
 * session key by wrapPayload before it is posted.
 */
package com.welnotix.mid;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.welnotix.mid.cert.CertTaskBase;
import com.welnotix.mid.cert.MidHelper;
import com.welnotix.mid.verify.DeviceLock;
import com.welnotix.mid.verify.DigitCodeDialog;
import com.welnotix.mid.verify.KeyguardFragment;
import com.welnotix.mid.network.Callback2;
import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.HttpRequest;
import com.welnotix.mid.network.Logger2;
import com.welnotix.mid.network.ResultBean;
import com.welnotix.mid.parser.JsonResponseParser;
import com.welnotix.twid.ui.PermissionChecker;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.welnotix.mid.network.ErrorCode.*;

public class MidAuth extends CertTaskBase<MidAuth> {
    public static final String TAG = MidAuth.class.getSimpleName();

    /**
     * Chooses which parameters runFlow requires; the constructor sets it to "auth", and any value
     * outside the switch cases fails with ENV_REQ_TYPE_ERR.
     */
    public String reqType;
    public String appKey;
    public String appSecret;
    public String serverUrl;
    /**
     * aaaCost first holds the AAA start time in milliseconds and is then replaced by the elapsed
     * time; midCost is used the same way for the MID phase.
     */
    public long aaaCost, midCost;
    public String startAaa, endAaa;

    /**
     * These fields are static but assigned from the constructor and runFlow, so every static
     * helper sees the values of the most recently constructed or run task.
     */
    public static ValidationInfo validation;
    public static SessionInfo session;
    public static DeviceInfo deviceInfo;
    public static MidReqParam reqParam;

    public static DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Replaces the shared reqParam and a fresh ValidationInfo for all static helpers, so a second
     * instance overwrites what a running one reads.
     */
    public MidAuth(MidReqParam reqParam, String appKey, String serverUrl, String appSecret) {
        this.reqParam = reqParam;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.serverUrl = serverUrl;
        reqType = "auth";
        validation = new ValidationInfo();
    }

    @Override
    public final void runTask() {
        // The whole flow, including the blocking network calls, runs on taskExecutor rather than
        // on the caller's thread.
        taskExecutor.execute(this::runFlow);
    }

    private void runFlow() {
        String appKey = MidAuth.this.appKey;
        String serverUrl = MidAuth.this.serverUrl;
        String appSecret = MidAuth.this.appSecret;
        Context context = MidAuth.this.context;
        boolean permitted;
        String[] perm = new String[] {
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_WIFI_STATE",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.INTERNET"
        };

        // A single denied permission stops the flow and sends ENV_NO_REQ_PERM_ERR. No further
        // permissions are checked after that.
        for (String permString : perm) {

            permitted = PermissionChecker.checkPermission(context, permString)
                    != PackageManager.PERMISSION_DENIED;

            if (!permitted) {
                Logger2.error("no enough permission: " + permString);
                reportFailure(ENV_NO_REQ_PERM_ERR, null);
                return;
            }
        }

        // deviceInfo must be set before any reportFailure call that needs it; buildAaaParam reads
        // its MCC/MNC.
        deviceInfo  = new DeviceInfo();
        ErrorCode ec = deviceInfo.collectDeviceInfo(context);
        if (ec != SUCCESS) {
            reportFailure(ec, null);
            return;
        }

        // 預進入呼叫AAA
        CertTaskBase midsdk = new AaaAuthTask(this, validation, appKey, serverUrl, appSecret);
        final SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.TAIWAN);
        startAaa = fmt.format(aaaCost = System.currentTimeMillis());
        // authResult starts as SUCCESS and is overwritten through copySession when the AAA task
        // delivers its result. The check below reads it right after runTask returns.
        ResultBean authResult = new ResultBean(SUCCESS);
        midsdk.resultHandler = (Callback2<ResultBean, Void>) result -> copySession(authResult, result);
        AaaAuthTask taskRunner = (AaaAuthTask) midsdk;
        taskRunner.runTask();

        long endTime = System.currentTimeMillis();
        endAaa = fmt.format(endTime);
        aaaCost = endTime - aaaCost;
        if (!MidHelper.isSuccess(authResult.code)) {
            reportFailure(authResult.getErrorCode(), null);
            return;
        }

        //檢查reqType
        ErrorCode vec;
        //檢查param內容有無空值
        switch (reqType) {
            // KYCMatch, ExKYCMatch and auth need both a phone number and an ID number. An empty
            // clause version only logs a warning. Authorize needs the phone number alone.
            case "KYCMatch":
            case "ExKYCMatch":
            case "auth":
                //有無門號
                if (!TextUtils.isEmpty(reqParam.getMsisdn())) {
                    //有無ID 身分證號
                    if (!TextUtils.isEmpty(reqParam.getRocid())) {
                        if (TextUtils.isEmpty(reqParam.getClauseVer())) {
                            Logger2.warn("clause version is empty");
                        }
                        vec = SUCCESS;
                        break;
                    }
                    vec = MID_EMPTY_ID_ERR;
                    break;
                }
                vec = MID_EMPTY_MSISDN_ERR;
                break;
            case "Authorize":
                if (!TextUtils.isEmpty(reqParam.getMsisdn())) {
                    vec = SUCCESS;
                    break;
                }
                vec = MID_EMPTY_MSISDN_ERR;
                break;
            default:
                vec = ENV_REQ_TYPE_ERR;
        }

        if (vec != SUCCESS) {
            reportFailure(vec, null);
            return;
        }

        // session is read here without a null check, so the AAA step must have set it by this
        // point. Debug mode 1 ends the flow with SDK_DEBUG_MODE.
        if (session.debugMode == 1) {
            reportFailure(SDK_DEBUG_MODE, null);
            return;
        }

        // Timing starts before any device-lock prompt, so costMid includes the time the user
        // spends on that prompt.
        midCost = System.currentTimeMillis();

        // Lock selection: on a secure device, types 1 and 2 use KeyguardFragment from Lollipop on
        // and DigitCodeDialog below it. On a non-secure device only type 1 gets DigitCodeDialog.
        // For example, type 2 on a non-secure device gets no lock and fails with
        // MID_NO_DEVICE_LOCK.
        if (session.interventionType != 0) {
            int invention = session.interventionType;
            boolean ls = deviceInfo.deviceSecure;

            Logger2.debug("invention type: " + invention + ", secure: " + ls);

            DeviceLock df = null;
            if (ls) {
                if (invention == 1 || invention == 2) {
                    if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
                        df = new KeyguardFragment();
                    } else {
                        df = new DigitCodeDialog();
                    }
                }
            } else {
                if (invention == 1) {
                    df = new DigitCodeDialog();
                }
            }

            if (df != null) {
                final DeviceLock tmp = df;
                // The lock UI is posted to the main looper, and runFlow returns. The flow
                // continues in handleEnvResult when the lock reports.
                new Handler(context.getMainLooper()).post(() -> launchDeviceLock(tmp));
                return;
            }
            reportFailure(MID_NO_DEVICE_LOCK, null);
            return;
        }
        requestAuth();
    }

    /**
     * Receives the device-lock outcome on the UI side. On success it moves requestAuth back onto
     * taskExecutor so the network call does not run on the main thread.
     */
    private Void handleEnvResult(ErrorCode result) {
        if (result == SUCCESS) {
            taskExecutor.execute(MidAuth.this::requestAuth);
        } else {
            reportFailure(result, null);
        }
        return null;
    }

    private void reportResult(ResultBean resultBean, Map params) {
        finish(resultBean.getErrorCode(), params);
    }

    /**
     * context must be an Activity here; the cast fails for any other Context.
     */
    private void launchDeviceLock(DeviceLock tmp) {
        tmp.launch((Activity) MidAuth.this.context, this::handleEnvResult);
    }

    /**
     * Carries the caller's identity fields together with the AAA operator, validation data and
     * timing strings set earlier in runFlow. validationType is fixed to "AAA".
     */
    private JSONObject buildMidParam() {
        JSONObject midParam = new JSONObject();
        try {
            midParam.put("birthday", reqParam.getBirthday());        // 出生年月日
            midParam.put("clausever", reqParam.getClauseVer());      // 條款版本
            midParam.put("msisdn", reqParam.getMsisdn());            // 門號
            midParam.put("rocid", reqParam.getRocid());              // 身分證字號
            midParam.put("imsi", "");
            midParam.put("operator", validation.operator);
            midParam.put("validationData", validation.validationData);
            midParam.put("validationType", "AAA");
            midParam.put("validationCost", String.valueOf(aaaCost));
            midParam.put("startAAA", startAaa);
            midParam.put("endAAA", endAaa);
        } catch (JSONException e) {
            Logger2.error("generate MID param failed: " + e.toString());
        }
        return midParam;
    }

    /**
     * simOperator lists the MCC/MNC of each subscription index from 0 upward and stops at the
     * first null. For example, two SIMs give a two-element array. Returns null on any exception.
     */
    private JSONObject buildMidPayload() {
        try {
            final JSONObject payload = new JSONObject();
            final JSONObject simsInfo = buildInfo();

            final JSONArray ja = new JSONArray();
            String msno;
            int pos = 0;
            while ((msno = deviceInfo.getSubscriptionMccMnc(pos)) != null)
                ja.put(pos++, msno);

            simsInfo.put("simOperator", ja);
            payload.put("info", simsInfo);
            payload.put("param", buildMidParam());
            return payload;
        } catch (Exception e) {
            Logger2.error("wrap MID payload failed: " + e.toString());
        }
        return null;
    }

    /**
     * Used as the AAA task's result handler to copy code, message and data into the caller's
     * holder. It returns null only to satisfy the Callback2 signature.
     */
    public static Void copySession(ResultBean ret, ResultBean session) {
        ret.code = session.code;
        ret.msg = session.msg;
        ret.data = session.data;
        return null;
    }

    public static JSONObject buildInfo() {
        final JSONObject info = new JSONObject();
        try {
            info.put("appid", deviceInfo.packageName);
            info.put("buildModel", deviceInfo.deviceModel);
            info.put("deviceId", deviceInfo.deviceId);
            info.put("osVersion", deviceInfo.osVersion);
            info.put("sdkid", MidProxy.getVersion());
        } catch (JSONException e) {
            Logger2.error("generate info failed: " + e.toString());
        }

        return info;
    }

    /**
     * Returns null if building fails, which reportFailure treats as "send nothing".
     */
    public static JSONObject buildAaaPayload(String error) {
        try {
            final JSONObject payload = new JSONObject();
            payload.put("param", buildAaaParam(error));
            payload.put("info", buildInfo());
            return payload;
        } catch (Exception e) {
            Logger2.error("wrap AAA payload failed: " + e.toString());
        }
        return null;
    }

    public static JSONObject buildAaaParam(String error) {
        JSONObject aaaParam = new JSONObject();
        try {
            aaaParam.put("operator", deviceInfo.getMccMnc());
            aaaParam.put("validationType", "AAA");
            aaaParam.put("error", error);
            aaaParam.put("msisdn", null == reqParam ? "" : reqParam.getMsisdn());
        } catch (JSONException e) {
            Logger2.error("generate AAA param failed: " + e.toString());
        }

        return aaaParam;
    }

    /**
     * The error text is the code's string plus ", data = " and msg, so a null msg is sent as
     * "null". If session is null, wrapPayload catches the failure and returns an empty map, and
     * the null check below then stops before any request.
     */
    public static void reportFailure(ErrorCode errorCode, String msg) {
        final String error = errorCode.toString() + ", data = " + msg;
        Logger2.verbose("report failed");
        JSONObject payload = buildAaaPayload(error);
        if (null == payload)
            return;

        Map<String, String> param = wrapPayload(payload, "aaa");
        if (null == session) {
            Logger2.warn("null session info");
            return;
        }

        // Sends at most three POSTs to v1/report.json and stops at the first SUCCESS. A
        // certificate setup failure abandons all remaining attempts.
        for (int i = 0; i < 3; i++) {
            HttpRequest conn = new HttpRequest(session.midUrl + "v1/report.json");
            conn.setMethod("POST").setParams(param);
            if (conn.setCertificates(session.caCerts) != SUCCESS) {
                return;
            }

            ErrorCode ec = conn.execute();
            conn.disconnect();
            if (ec == SUCCESS) {
                break;
            }
        }
    }

    /**
     * Computes HMAC-SHA256 keyed by the decrypted session key. wrapPayload applies it to the
     * ciphertext, not the plaintext. Any failure yields an empty array rather than null.
     */
    public static byte[] calcMac(byte[] data) {
        byte[] mac = new byte[0];
        try {
            byte[] key = session.sessionKey;
            Mac hmac = Mac.getInstance("HmacSHA256");
            SecretKeySpec secKey = new SecretKeySpec(key, "HmacSHA256");
            hmac.init(secKey);
            mac = hmac.doFinal(data);
        } catch (Exception e) {
            Logger2.error("calculate mac error: " + e.toString());
        }
        return mac;
    }

    private void requestAuth() {
        // If buildMidPayload returned null, wrapPayload fails inside its try and returns an empty
        // map; the request is still sent, with only a warning logged.
        Map<String, String> param = wrapPayload(buildMidPayload(), reqType);
        if (param.isEmpty()) {
            Logger2.warn("get empty data");
        }

        ResultBean resultBean;
        HttpRequest conn = new HttpRequest(session.midUrl + "v1/auth.json");
        conn.setMethod("POST").setParams(param);

        // The do/while(false) acts as a block that each failure branch leaves with break, so all
        // paths reach the timing and finish code with resultBean set.
        do {
            if (conn.setCertificates(session.caCerts) != SUCCESS) {
                Logger2.error("cannot set certs");
                resultBean = new ResultBean(EXCEPTION_ERR);
                break;
            }

            ErrorCode ec = conn.execute();
            if (ec != SUCCESS) {
                conn.disconnect();
                Logger2.error("connection failed");
                resultBean = new ResultBean(MID_NETWORK_ERR);
                break;
            }

            String content = conn.readContent();
            conn.disconnect();

            JsonResponseParser parser = new JsonResponseParser();

            ErrorCode vec = parser.parse(content);

            ErrorCode compare;
            String mobile = parser.msisdn;
            String respSeq = parser.reqSeq;

            // The response must echo this session's reqSeq and the requested phone number. A parse
            // error takes precedence over a mismatch when choosing the result code.
            if (session.reqSeq.equals(respSeq) && reqParam.getMsisdn().equals(mobile)) {
                compare = SUCCESS;
            } else {
                compare = MID_MISMATCH_INFO_ERR;
            }
            if (vec != SUCCESS) {
                resultBean = new ResultBean(vec, parser.data);
            } else if (compare != SUCCESS) {
                resultBean = new ResultBean(compare, parser.data);
            } else {
                resultBean = new ResultBean(parser.data);
            }
        } while (false);

        midCost = System.currentTimeMillis() - midCost;
        // Timings are attached only on success, in seconds. For example, aaaCost 1500 ms becomes
        // "1.5".
        final Map<String, Object> aux = resultBean.getErrorCode() == SUCCESS ? new HashMap<>() : null;
        if (null != aux) {
            aux.put("costAaa", String.valueOf(aaaCost / 1000.));
            aux.put("costMid", String.valueOf(midCost / 1000.));
        }

        // finish runs on the executor thread: directly if already there, otherwise via
        // reportResult posted to it.
        if (taskExecutor.isCurrentThread())
            finish(resultBean.getErrorCode(), aux);
        else
            taskExecutor.execute(() -> reportResult(resultBean, aux));
    }

    /**
     * Field order is kept by LinkedHashMap: ver, reqId, reqSeq, reqType, payload, mac. The session
     * key is decrypted again on every call before encryption. Any failure, including a null
     * payload or session, returns an immutable empty map.
     */
    public static Map<String, String> wrapPayload(JSONObject payload, String reqType) {
        Map<String, String> map = new LinkedHashMap<>();
        try {
            map.put("ver", "1.0");
            map.put("reqId", session.reqId);
            map.put("reqSeq", session.reqSeq);
            map.put("reqType", reqType);

            ErrorCode ec = session.decryptSessionKey();
            if (ec != SUCCESS) {
                throw new Exception("decrypt session key failed");
            }

            byte[] encrypt = encryptPayload(payload.toString().getBytes());
            // Flag 11 is Base64 URL_SAFE, NO_WRAP and NO_PADDING combined, used for both payload
            // and mac.
            map.put("payload", Base64.encodeToString(encrypt, 11));

            byte[] mac = calcMac(encrypt);
            map.put("mac", Base64.encodeToString(mac, 11));
        } catch (Exception e) {
            Logger2.error("wrap payload error: " + e.toString());
            return Collections.emptyMap();
        }
        return map;
    }

    /**
     * Uses AES/CBC with the session key. The IV is the first 16 bytes of that key, zero-padded by
     * Arrays.copyOf if the key is shorter. Returns null on failure.
     */
    public static byte[] encryptPayload(byte[] input) {
        byte[] encrypted = null;
        try {
            byte[] k = session.sessionKey;
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec spec = new SecretKeySpec(k, "AES");
            byte[] iv = Arrays.copyOf(k, 16);
            cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv));
            encrypted = cipher.doFinal(input);
        } catch (Exception e) {
            Logger2.error("encrypt payload error: " + e.toString());
        }

        return encrypted;
    }

    public static void setSession(SessionInfo session) {
        MidAuth.session = session;
    }

    public static SessionInfo getSession() {
        return session;
    }

    /**
     * Handed to AaaAuthTask in runFlow and read back by buildMidParam for the operator and
     * validationData fields.
     */
    public static final class ValidationInfo {
        public String   operator;
        public String   validationData;
    }
}
