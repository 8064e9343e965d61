/*
 * Runs a certificate apply or renew sequence against the crypto client and a server, chosen by the
 * shared raFunc held in MidHelper. runTask queues process on the task executor, and each later
 * step is a callback that starts the next crypto call: device ID query, CSR creation, then for
 * Renew signer selection and PKCS#7 signing of the CSR, then a POST and import of the returned
 * certificate. The fields deviceId, csr, signature and x509Cert carry state between callbacks.
 */
package com.welnotix.mid.cert;

import android.text.TextUtils;

import com.welnotix.mid.network.ErrorCode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CertProcessor extends CertTaskBase<CertProcessor> {

  public static String TAG = CertProcessor.class.getSimpleName();

  public String token;
  public String rocId;
  public String serverUrl;
  public String pin;
  public String deviceId;
  public String csr = "";
  public String x509Cert;
  public String signature = "";

  /**
   * Keys copied from the import result into the success data; a key absent from that result is
   * stored with a null value.
   */
  public String[] certFields = {"cn", "sn", "issdn", "subdn", "nta", "ntb", "certb64",
      "certfinger"};

  public CertProcessor(String token, String rocId, String pin, String serverUrl) {
    this.token = token;
    this.rocId = rocId;
    this.pin = pin;
    this.serverUrl = serverUrl;
  }

  /**
   * Posts the CSR and signature to serverUrl plus /CertProcess and keeps the returned certificate
   * in x509Cert; postToServer has already checked IdentifyNo over ResultCode, ReturnCode and
   * X509Cert in that order.
   */
  private ErrorCode requestCertificate() {
    String[] fields = {"ResultCode", "ReturnCode", "X509Cert"};
    JSONObject[] responses = new JSONObject[1];
    String url = serverUrl + "/CertProcess";
    Map<String, String> params = new HashMap<>();
    params.put("Token", token);
    params.put("DeviceType", "HG");
    params.put("DeviceId", deviceId);
    params.put("VenderId", "A");
    params.put("RAFunc", MidHelper.getRaFunc());
    params.put("CSR", csr);
    params.put("Sign", signature);
    // IdentifyNo is hashIdentity over the other parameter values joined in this fixed order. On
    // the Apply path signature is still empty here.
    params.put("IdentifyNo", MidHelper.hashIdentity(token + "HG" + deviceId + "A"
        + MidHelper.getRaFunc() + csr + signature));

    ErrorCode errorCode = MidHelper.postToServer(url, fields, params, responses);

    if (MidHelper.isSuccess(errorCode.code)) {
      JSONObject json = responses[0];
      // A success code without X509Cert becomes a parse error, yet x509Cert is still assigned the
      // empty string that optString gives for a missing key.
      if (!json.has("X509Cert")) {
        errorCode = ErrorCode.MID_PARSE_RESPONSE_ERR;
      }
      x509Cert = json.optString("X509Cert");
    }
    return errorCode;
  }

  private void readCsr(Map<String, String> transactionResult) {
    try {
      csr = transactionResult.get("csr");
    } catch (Exception e) {
      e.printStackTrace();
      csr = "";
    }
  }

  /**
   * Clearing raFunc on success makes any later process call finish with PORTAL_NO_ACTION until
   * raFunc is set again; library errors get the prefix from fromServerCode.
   */
  private void onCertImported(String errCode, String errMsg, Map<String, String> result) {
    if (MidHelper.isTwidOk(errCode)) {
      MidHelper.setRaFunc("");
      ErrorCode errorCode = ErrorCode.SUCCESS;
      Map<String, Object> data = new HashMap<>();
      for (String tag : certFields) {
        data.put(tag, result.get(tag));
      }
      finish(errorCode, data);
    } else {
      finish(MidHelper.fromServerCode(errCode, errMsg), null);
    }
  }

  private void process() {
    String raFunc = MidHelper.getRaFunc();

    // TextUtils.isEmpty also catches a null raFunc, which the switch below could not take.
    if (TextUtils.isEmpty(raFunc)) {
      finish(ErrorCode.PORTAL_NO_ACTION, null);
      return;
    }

    switch (raFunc) {
      case "Apply":
        // Apply removes any stored certificate for this appId and rocId first; with a null handler
        // the delete result is not awaited.
        twidCrypto.deleteCert(MidHelper.getAppId(), rocId, null);

        twidCrypto.queryDeviceID(context, MidHelper.getAppId(), rocId, this::onDeviceIdQueried);
        break;
      case "Renew":
        twidCrypto.queryDeviceID(context, MidHelper.getAppId(), rocId, this::onDeviceIdQueried);
        break;
      case "None":
        finish(ErrorCode.PORTAL_NO_NEED_TO_DO_CERT, null);
        break;
      default:
        finish(ErrorCode.withCodeAndMessage("", ""), null);
        break;
    }
  }

  private void onSignatureReceived(String errCode, String errMsg, Map<String, String> result) {
    if (MidHelper.isTwidOk(errCode)) {
      try {
        signature = result.get("signature");
      } catch (Exception e) {
        e.printStackTrace();
        signature = "";
      }

      ErrorCode errorCode = requestCertificate();
      if (MidHelper.isSuccess(errorCode.code)) {
        twidCrypto
            .importCert(context, MidHelper.getAppId(), rocId, pin, x509Cert, this::onCertImported);
      } else {
        finish(errorCode, null);
      }
    } else {
      finish(MidHelper.fromServerCode(errCode, errMsg), null);
    }
  }

  private void onSignerSelected(String errCode, String errMsg, Map<String, String> result) {
    if (MidHelper.isTwidOk(errCode)) {
      long signFlag = 0x2000;
      twidCrypto.signPkcs7(csr, signFlag, this::onSignatureReceived);
    } else {
      finish(MidHelper.fromServerCode(errCode, errMsg), null);
    }
  }

  /**
   * raFunc is read again rather than carried over from process, so it has to stay the same between
   * the two; any other value ends with ENV_REQ_TYPE_ERR.
   */
  private void onCsrMade(String errCode, String errMsg, Map<String, String> result) {
    String raFunc = MidHelper.getRaFunc();

    if (MidHelper.isTwidOk(errCode)) {
      switch (raFunc) {
        case "Apply":
          readCsr(result);
          ErrorCode errorCode = requestCertificate();
          if (MidHelper.isSuccess(errorCode.code)) {
            twidCrypto.importCert(context, MidHelper.getAppId(), rocId, pin, x509Cert,
                this::onCertImported);
          } else {
            finish(errorCode, null);
          }
          break;
        case "Renew":
          readCsr(result);
          // Picks the stored certificate whose subject CN is rocId, e.g. rocId A123 gives
          // //S_CN=A123//, opened with pin.
          String filter = String.format("//S_CN=%s//", rocId);
          long renewFlag = 12L;
          twidCrypto.selectSignerEx(context, filter, pin, "", renewFlag, 0L, this::onSignerSelected);
          break;
        default:
          finish(ErrorCode.ENV_REQ_TYPE_ERR, null);
      }
    } else {
      finish(MidHelper.fromServerCode(errCode, errMsg), null);
    }
  }

  private void onDeviceIdQueried(String errCode, String errMsg, Map<String, String> result) {
    deviceId = result.get("deviceId");
    twidCrypto.makeCSREx(context, 2048, MidHelper.getAppId(), rocId, pin,
        0, MidHelper.getConfig().toString(), this::onCsrMade);
  }

  @Override
  public final void runTask() {
    taskExecutor.execute(this::process);
  }
}
