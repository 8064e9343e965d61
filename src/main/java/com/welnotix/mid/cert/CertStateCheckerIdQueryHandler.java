/*
 * Adapts the crypto library's result callback for CertStateChecker, passing error code, message
 * and result map unchanged to handleQueryDeviceId.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;

import java.util.Map;

public final class CertStateCheckerIdQueryHandler implements TwidCrypto.ResultHandler {

  public final CertStateChecker checker;

  public CertStateCheckerIdQueryHandler(CertStateChecker checker) {
    this.checker = checker;
  }

  @Override
  public final void onResult(String errCode, String errMsg, Map result) {
    checker.handleQueryDeviceId(errCode, errMsg, result);
  }
}
