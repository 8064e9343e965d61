/*
 * Signs each input string as PKCS#7 on the worker thread and collects the signatures as they
 * arrive. Once all are in, it posts them to the VerifyClientPKCS7 service to get a session token.
 * The signing callbacks share the failed flag and the signatures array: the first failure ends the
 * task and makes later callbacks do nothing. On success the result holds the certificate fields,
 * the token and the signatures.
 */
package com.welnotix.mid.cert;

import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.Logger2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Pkcs7SignBatch extends CertTaskBase<Pkcs7SignBatch> {
    public static final String logTag = Pkcs7SignBatch.class.getSimpleName();
    public final String[] dataToSign;
    public final String baseUrl;
    public boolean failed = false;
    public JSONArray signatures;
    public String token;
    public String[] certFields = {"cn", "sn", "issdn", "subdn", "nta", "ntb", "certb64", "certfinger"};

    public Pkcs7SignBatch(String[] dataToSign, String baseUrl) {
        this.dataToSign = dataToSign;
        this.baseUrl = baseUrl;
    }

    private void signAll() {
        String[] data = this.dataToSign;
        // Empty input or a missing service URL ends the task without signing.
        if (data == null || data.length == 0 || TextUtils.isEmpty(this.baseUrl)) {
            finish(ErrorCode.PORTAL_INVALID_PARAM, null);
            return;
        }
        // failed is reset here so an earlier failed run does not silence the new callbacks.
        this.failed = false;
        for (String item : this.dataToSign) {
            CertTaskBase.twidCrypto.signPkcs7(item, 8192L, (code, msg, payload) -> onSignature(code, msg, payload));
        }
    }

    private void finishWithSignatures(ErrorCode code, Map<String, String> payload) {
        String signaturesKey = "signature".concat("s");
        String tokenKey = "Token".toLowerCase();
        HashMap result = new HashMap();
        // The certificate fields come from the payload of the last signature callback.
        for (String key : this.certFields) {
            result.put(key, payload.get(key));
        }
        result.put(tokenKey, this.token);
        result.put(signaturesKey, this.signatures);
        finish(code, result);
    }

    void onSignature(String code, String msg, Map<String, String> payload) {
        if (!this.failed) {
            if (MidHelper.isTwidOk(code)) {
                String signature = payload.get("signature");
                // Signatures are appended in callback arrival order, and the array is created on
                // the first success.
                if (this.signatures == null) {
                    this.signatures = new JSONArray();
                }
                this.signatures.put(signature);
                // Verify only once every input has been signed
                if (this.signatures.length() == this.dataToSign.length) {
                    String[] keys = {"ResultCode", "ReturnCode", "Token", "PKCS7CAResults"};
                    JSONObject[] resultJson = {null};
                    String url = this.baseUrl + "/VerifyClientPKCS7";
                    Map<String, String> params = new HashMap();
                    // The member number is the part of the certificate CN before the first hyphen,
                    // so a CN of A123-xyz gives A123.
                    String memberId = payload.get("cn").split("-")[0];
                    params.put("MemberNo", memberId);
                    params.put("PKCS7s", this.signatures.toString());
                    params.put("IdentifyType", "1");
                    // IdentifyNo hashes the member number, the signatures JSON and the identify
                    // type in that order, matching the fields sent.
                    params.put("IdentifyNo", MidHelper.hashIdentity(memberId + this.signatures.toString() + "1"));
                    ErrorCode errCode = MidHelper.postToServer(url, keys, params, resultJson);
                    // The response carries the session token, so only its result codes are logged
                    Logger2.debugWithTag(logTag, resultJson[0].optString("ResultCode") + " " + resultJson[0].optString("ReturnCode"));
                    if (MidHelper.isSuccess(errCode.code)) {
                        this.token = resultJson[0].optString("Token");
                    }
                    if (MidHelper.isSuccess(errCode.code)) {
                        finishWithSignatures(errCode, payload);
                    } else {
                        finish(errCode, null);
                    }
                }
            } else {
                // Clearing the signatures and setting failed makes any callbacks still pending
                // return without effect.
                this.failed = true;
                this.signatures = null;
                finish(MidHelper.fromServerCode(code, msg), null);
            }
        }
    }

    @Override
    public final void runTask() {
        taskExecutor.execute(() -> {
            signAll();
        });
    }
}
