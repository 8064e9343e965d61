/*
 * Static helpers and state shared by every certificate task: the crypto client, the config object,
 * the current raFunc and appId. Constructing it installs the task executor and crypto client into
 * CertTaskBase and resets config. postToServer, verifyIdentity and hashIdentity together send a
 * form POST and accept the reply only when its IdentifyNo matches a hash of chosen response
 * fields.
 */
package com.welnotix.mid.cert;

import android.content.Context;
import android.text.TextUtils;

import com.welnotix.common.task.TaskExecutor;
import com.welnotix.common.util.Triple;
import com.welnotix.mid.config.CertConfig;
import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.HttpRequest;
import com.welnotix.twid.TwidWebCrypto;
import com.welnotix.twid.client.TwidCrypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;
import org.spongycastle.util.encoders.Hex;

public class MidHelper {

  public static String TAG = MidHelper.class.getSimpleName();
  public static TwidCrypto twidCrypto;
  public static JSONObject config;
  public static String raFunc = "";
  public static String appId = "YOUR_APP_ID";

  /**
   * Initialises the web crypto layer and creates the client only once per process, but every
   * construction resets config through this().
   */
  public MidHelper(Context context) {
    this();

    if (!TwidWebCrypto.isInitialized()) {
      TwidWebCrypto.initWeb(context, appId, "TWCA", "A");
    }
    if (twidCrypto == null) {
      twidCrypto = TwidWebCrypto.newTwidCrypto();
    }
    CertTaskBase.setTwidCrypto(twidCrypto);
  }

  /**
   * Each construction installs a fresh executor with the success, error and cancel codes and
   * replaces config with errLimit 5 and isDeviceBinding false, discarding earlier setConfig
   * values.
   */
  public MidHelper() {
    CertTaskBase.setTaskExecutor(new TaskExecutor<>(
        new Triple<ErrorCode>(ErrorCode.SUCCESS, ErrorCode.SDK_ERROR, ErrorCode.SDK_CANCEL)));
    config = new JSONObject();
    try {
      config.put("errLimit", 5);
      config.put("isDeviceBinding", false);
    } catch (Exception e) {
    }
  }

  /**
   * Returns 0 on success or for an unknown key, else invalidParamCode. ErrLimit needs an Integer
   * and DeviceBinding a Boolean; the three string keys reject an empty string but ignore a
   * non-String value and return 0. MsgTable text that fails to parse as JSON is caught below and
   * reported as invalidParamCode.
   */
  public static int setConfig(String val, Object value) {
    try {
      switch (val) {
        case "ErrLimit":
          if (value instanceof Integer) {
            config.put("errLimit", value);
          } else {
            return ErrorCodes.invalidParamCode;
          }
          break;
        case "DeviceBinding":
          if (value instanceof Boolean) {
            config.put("isDeviceBinding", value);
          } else {
            return ErrorCodes.invalidParamCode;
          }
          break;
        case "WebCom":
          if (value instanceof String) {
            String s = (String) value;
            if (TextUtils.isEmpty(s)) {
              return ErrorCodes.invalidParamCode;
            }
            appId = s;
          }
          break;
        case "Lang":
          if (value instanceof String) {
            String s = (String) value;
            if (TextUtils.isEmpty(s)) {
              return ErrorCodes.invalidParamCode;
            }
            CertConfig.setCurrentUser(s);
          }
          break;
        case "MsgTable":
          if (value instanceof String) {
            String s = (String) value;
            if (TextUtils.isEmpty(s)) {
              return ErrorCodes.invalidParamCode;
            }
            CertConfig.setCertData(new JSONObject(s));
          }
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      return ErrorCodes.invalidParamCode;
    }
    return 0;
  }

  /**
   * out is a one-element holder for the parsed reply, so callers can read it even when a later
   * check fails. Failures map in order to network, parse, identity-mismatch, then the server's own
   * code.
   */
  public static ErrorCode postToServer(String url, String[] sections, Map<String, String> p,
      JSONObject[] out) {
    HttpRequest req = new HttpRequest(url);
    req.setMethod("POST").setParams(p);
    JSONObject o;
    if (req.execute() == ErrorCode.SUCCESS) {
      try {
        out[0] = new JSONObject(req.readContent());
        o = out[0];
      } catch (Exception e) {
        return ErrorCode.MID_PARSE_RESPONSE_ERR;
      }
    } else {
      req.disconnect();
      return ErrorCode.MID_NETWORK_ERR;
    }

    if (!verifyIdentity(sections, o)) {
      return ErrorCode.MID_MISMATCH_INFO_ERR;
    }

    // The status is ResultCode and ReturnCode joined, e.g. R and 00 give R00, and only that joined
    // text equal to the success code passes.
    String rspCode = o.optString("ResultCode") + o.optString("ReturnCode");
    String rspMsg = o.optString("ReturnCodeDesc");
    if (!MidHelper.isSuccess(rspCode)) {
      return ErrorCode.withCodeAndMessage(rspCode, rspMsg);
    }
    return ErrorCode.SUCCESS;
  }

  public static boolean verifyIdentity(String[] sections, JSONObject o) {
    StringBuilder tmp = new StringBuilder();
    for (String s : sections) {
      tmp.append(o.optString(s));
    }
    // Each listed field is read in order, missing ones as empty text. A null hash makes equals
    // false, so the reply counts as mismatched.
    return o.optString("IdentifyNo").equals(hashIdentity(tmp.toString()));
  }

  // SHA-256 of the UTF-16LE text, hex-encoded, wrapped and hashed again the same way
  public static String hashIdentity(String tmp) {
    String ret = null;
    try {
      MessageDigest h = MessageDigest.getInstance("SHA-256");
      tmp = Hex.toHexString(h.digest(tmp.getBytes(StandardCharsets.UTF_16LE)));
      ret = Hex.toHexString(h.digest(("TWCA" + tmp + "@2018").getBytes(StandardCharsets.UTF_16LE)));
    } catch (NoSuchAlgorithmException e) {
    }
    // Null only if SHA-256 is unavailable; digest resets h, so reusing it for the second round is
    // fine.
    return ret;
  }

  public static JSONObject getConfig() {
    return config;
  }

  public static String getRaFunc() {
    return raFunc;
  }

  public static void setRaFunc(String raFunc) {
    MidHelper.raFunc = raFunc;
  }

  public static boolean isTwidOk(String s) {
    return ErrorCode.TWID_OK.getCode().equals(s);
  }

  public static boolean isSuccess(String s) {
    return ErrorCode.SUCCESS.getCode().equals(s);
  }

  public static String getAppId() {
    return appId;
  }

  /**
   * Prefixes N to mark library codes, e.g. 123 becomes N123.
   */
  public static ErrorCode fromServerCode(String errCode, String errMsg) {
    errCode = "N" + errCode;
    return ErrorCode.withCodeAndMessage(errCode, errMsg);
  }
}
