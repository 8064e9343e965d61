/*
 * Works out whether a user holds a certificate and which action to suggest, as a chain of
 * asynchronous steps on the task executor. requestCert checks the inputs and reads the
 * certificate. handleQueryDeviceId keeps its serial and asks for the device ID. handleDeviceQuery
 * either reports a default state or posts both values to the QuerySCertState service and builds
 * the state from its SuggestAction. The hexSerial and deviceId fields carry values between these
 * steps, and each step ends the task through finish on error.
 */
package com.welnotix.mid.cert;

import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class CertStateChecker extends CertTaskBase<CertStateChecker> {
    public String userId;
    public String baseUrl;
    public String idList;
    public Map<String, Object> certState;
    public String hexSerial;
    public String deviceId;

    public CertStateChecker(String userId, String baseUrl, String idList) {
        this.userId = userId;
        this.baseUrl = baseUrl;
        this.idList = idList;
    }

    /**
     * Maps an action name to the state flags. None gives an existing certificate with no action.
     * Renew and Apply give an existing, ready certificate with that action. NoCert gives a ready
     * state with no certificate and Apply. value must not be null, since its hashCode is taken.
     */
    private Map<String, Object> buildCertState(String value) {
        Map<String, Object> state = new HashMap();
        state.put("userID", this.userId);
        Boolean isCertExist = false;
        Boolean isReadyCert = false;
        String suggestAction = "None";
        int i = -1;
        // Each hash constant only pre-filters; the equals check beside it decides the case, so a
        // string with a matching hash but other text still falls to the default.
        int hashCode = value.hashCode();
        if (hashCode != -1957285979) {
            if (hashCode != 2433880) {
                if (hashCode != 63476558) {
                    if (hashCode == 78846573 && value.equals("Renew")) {
                        i = 1;
                    }
                } else if (value.equals("Apply")) {
                    i = 2;
                }
            } else if (value.equals("None")) {
                i = 0;
            }
        } else if (value.equals("NoCert")) {
            i = 3;
        }
        switch (i) {
            case 0:
                isCertExist = true;
                break;
            case 1:
                isCertExist = true;
                isReadyCert = true;
                suggestAction = "Renew";
                break;
            case 2:
                isCertExist = true;
                isReadyCert = true;
                suggestAction = "Apply";
                break;
            case 3:
                isCertExist = false;
                isReadyCert = true;
                suggestAction = "Apply";
                break;
            default:
                // Unknown actions only carry the user id
                return state;
        }
        state.put("isCertExist", isCertExist);
        state.put("isReadyCert", isReadyCert);
        state.put("suggestAction", suggestAction);
        return state;
    }

    private void requestCert() {
        String userId = this.userId;
        if (userId == null || this.idList == null) {
            finish(ErrorCode.PORTAL_INVALID_PARAM, null);
            return;
        }
        // The user id must appear inside idList as a plain substring, so user A1 is accepted when
        // the list holds A12.
        if (this.idList.contains(userId)) {
            CertTaskBase.twidCrypto.getCert(this.idList, "", 4108L, 0L, (code, msg, fields) -> handleQueryDeviceId(code, msg, fields));
        } else {
            finish(ErrorCode.PORTAL_INVALID_PARAM, null);
        }
    }

    void handleQueryDeviceId(String code, String msg, Map<String, String> fields) {
        if (!MidHelper.isTwidOk(code)) {
            // Without a certificate the user is told to apply for one
            this.certState = buildCertState("NoCert");
            MidHelper.setRaFunc("Apply");
            // Only the not-found code counts as success and returns the NoCert state. Other
            // failures report the mapped error without data, though certState and the RA function
            // are already set.
            if (code.equals(ErrorCodes.certNotFoundCode)) {
                finish(ErrorCode.SUCCESS, this.certState);
                return;
            }
            finish(MidHelper.fromServerCode(code, msg), null);
            return;
        }
        this.hexSerial = fields.get("sn");
        CertTaskBase.twidCrypto.queryDeviceID(this.context, MidHelper.getAppId(), this.userId, (resultCode, resultMsg, result) -> handleDeviceQuery(resultCode, resultMsg, result));
    }

    void handleDeviceQuery(String code, String msg, Map<String, String> fields) {
        ErrorCode errCode;
        if (!MidHelper.isTwidOk(code)) {
            finish(MidHelper.fromServerCode(code, msg), null);
            return;
        }
        this.deviceId = fields.get("deviceId");
        String hexSerial = this.hexSerial;
        // With no service URL the query is skipped, and the state defaults to an existing
        // certificate with no suggested action.
        if (TextUtils.isEmpty(this.baseUrl)) {
            this.certState = buildCertState("None");
            MidHelper.setRaFunc("None");
            errCode = ErrorCode.SUCCESS;
        } else {
            String[] keys = {"ResultCode", "ReturnCode", "CN", "SN", "SuggestAction"};
            JSONObject[] resultJson = {null};
            String url = this.baseUrl + "/QuerySCertState";
            Map<String, String> params = new HashMap();
            params.put("Idno", this.userId);
            params.put("DeviceType", "HG");
            params.put("DeviceId", this.deviceId);
            params.put("VenderId", "A");
            params.put("HexSerial", hexSerial);
            // IdentifyNo hashes the same fields in this order: id, device type, device id, vendor
            // and serial.
            params.put("IdentifyNo", MidHelper.hashIdentity(this.userId + "HG" + this.deviceId + "A" + hexSerial));
            ErrorCode responseCode = MidHelper.postToServer(url, keys, params, resultJson);
            // Only a successful response updates certState and the RA function; otherwise the
            // error is reported with certState as it stood.
            if (MidHelper.isSuccess(responseCode.code)) {
                String raFunc = resultJson[0].optString("SuggestAction");
                MidHelper.setRaFunc(raFunc);
                this.certState = buildCertState(raFunc);
            }
            errCode = responseCode;
        }
        finish(errCode, this.certState);
    }

    @Override
    public final void runTask() {
        taskExecutor.execute(() -> {
            requestCert();
        });
    }
}
