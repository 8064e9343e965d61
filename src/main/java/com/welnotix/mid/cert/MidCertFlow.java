/*
 * Chains an authentication request and a CertProcessor into one task. start passes the context to
 * both children and itself; runTask runs the auth step first and starts the certificate step only
 * if it succeeds. Data from both steps is merged into one result map.
 */
package com.welnotix.mid.cert;

import android.content.Context;

import com.welnotix.mid.MidAuth;
import com.welnotix.mid.MidReqParam;
import com.welnotix.mid.network.ErrorCode;
import com.welnotix.mid.network.ResultBean;

import java.util.HashMap;
import java.util.Map;

public final class MidCertFlow extends CertTaskBase {

  public MidAuth midRequest;
  public CertProcessor certProcessor;
  public Map<String, Object> result = new HashMap<>();

  @Override
  public final Object withContext(Context context) {
    return start(context);
  }

  public MidCertFlow(String accessToken, String cid, String authUrl, String orgId,
      MidReqParam param, String issuer, String certUrl) {
    midRequest = new MidAuth(param, orgId, cid, authUrl);
    certProcessor = new CertProcessor(accessToken, param.getRocid(), issuer, certUrl);
  }

  @Override
  public final void runTask() {
    midRequest.resultHandler = this::onMidRequestDone;
    midRequest.runTask();
  }

  public final MidCertFlow start(Context context) {
    certProcessor.withContext(context);
    midRequest.withContext(context);
    super.withContext(context);
    return this;
  }

  /**
   * A failed auth step finishes at once with its error and null data, so the certificate step
   * never starts. The Void return satisfies the handler's function type.
   */
  private Void onMidRequestDone(ResultBean<Map<String, Object>> midReqResult) {
    if (MidHelper.isSuccess(midReqResult.code)) {
      result.putAll(midReqResult.data);
      certProcessor.resultHandler = this::onCertProcessDone;
      certProcessor.runTask();
    } else {
      finish(midReqResult.getErrorCode(), null);
    }
    return null;
  }

  private Void onCertProcessDone(ResultBean<Map<String, Object>> certProcResult) {
    if (MidHelper.isSuccess(certProcResult.code)) {
      // putAll lets certificate data replace auth data on any duplicate key.
      result.putAll(certProcResult.data);
      finish(ErrorCode.SUCCESS, result);
    } else {
      finish(certProcResult.getErrorCode(), null);
    }
    return null;
  }
}
