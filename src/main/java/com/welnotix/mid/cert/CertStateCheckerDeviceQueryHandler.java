/*
 * Adapts the crypto library's result callback for CertStateChecker, passing error code, message
 * and result map unchanged to handleDeviceQuery.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;

import java.util.Map;

public final class CertStateCheckerDeviceQueryHandler implements TwidCrypto.ResultHandler {

  public final CertStateChecker checker;

  public CertStateCheckerDeviceQueryHandler(CertStateChecker checker) {
    this.checker = checker;
  }

  @Override
  public final void onResult(String errCode, String errMsg, Map result) {
    checker.handleDeviceQuery(errCode, errMsg, result);
  }
}
