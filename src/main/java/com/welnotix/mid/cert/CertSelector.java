/*
 * Selects a signer certificate for an ID and PIN on the worker thread and reports its fields
 * through finish. selectSigner calls selectSignerEx and onCertResult maps the outcome. A rejected
 * PIN triggers a second getCert lookup, and those fields are reported with a password-invalid code
 * and the retry count.
 */
package com.welnotix.mid.cert;

import com.welnotix.mid.network.ErrorCode;
import com.welnotix.twid.client.TwidWebClientError;

import java.util.HashMap;
import java.util.Map;

public final class CertSelector extends CertTaskBase<CertSelector> {
    public long signFlags;
    public String idNo;
    public String pin;
    public String signerName;
    /**
     * Keys copied from the crypto payload into each reported result; a key absent from the payload
     * maps to null.
     */
    public final String[] certFields = {"cn", "sn", "issdn", "subdn", "nta", "ntb", "certb64", "certfinger"};

    public CertSelector(String idNo, String signerName, String pin, long signFlags) {
        this.idNo = idNo;
        this.signerName = signerName;
        this.pin = pin;
        this.signFlags = signFlags;
    }

    private void buildResult(ErrorCode code, Map<String, String> certFields) {
        HashMap result = new HashMap();
        for (String key : this.certFields) {
            result.put(key, certFields.get(key));
        }
        // errTry is parsed as an integer when present, so a non-numeric value throws
        // NumberFormatException; without it the count is 0.
        result.put("errorCount", certFields.containsKey("errTry") ? Integer.valueOf(certFields.get("errTry")) : 0);
        finish(code, result);
    }

    void onSignResult(String code, String msg, Map<String, String> payload) {
        if (payload != null) {
            buildResult(MidHelper.fromServerCode(String.valueOf(TwidWebClientError.PASSWORD_INVALID.code), TwidWebClientError.PASSWORD_INVALID.getMessage()), payload);
        } else {
            finish(MidHelper.fromServerCode(code, msg), null);
        }
    }

    void onCertResult(String code, String msg, Map<String, String> payload) {
        if (MidHelper.isTwidOk(code)) {
            buildResult(ErrorCode.SUCCESS, payload);
        } else if (ErrorCodes.passwordInvalidCode.equals(code)) {
            // On a rejected PIN the certificate is looked up again, so the caller still gets its
            // fields and the error count.
            CertTaskBase.twidCrypto.getCert(this.idNo, this.pin, 4108L, 0L, (resultCode, resultMsg, result) -> onSignResult(resultCode, resultMsg, result));
        } else {
            finish(MidHelper.fromServerCode(code, msg), null);
        }
    }

    public final void selectSigner() {
        String idNo = this.idNo;
        // A missing ID or signer name ends the task at once, which also clears the shared running
        // flag.
        if (idNo == null || this.signerName == null) {
            finish(ErrorCode.PORTAL_INVALID_PARAM, null);
        } else {
            CertTaskBase.twidCrypto.selectSignerEx(this.context, idNo, this.signerName, this.pin, this.signFlags, 0L, (code, msg, payload) -> onCertResult(code, msg, payload));
        }
    }

    @Override
    public final void runTask() {
        taskExecutor.execute(() -> {
            selectSigner();
        });
    }
}
