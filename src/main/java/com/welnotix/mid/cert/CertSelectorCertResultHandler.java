/*
 * Adapts the crypto library's result callback for CertSelector, passing error code, message and
 * result map unchanged to onCertResult.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;

import java.util.Map;

public final class CertSelectorCertResultHandler implements TwidCrypto.ResultHandler {

  public final CertSelector selector;

  public CertSelectorCertResultHandler(CertSelector selector) {
    this.selector = selector;
  }

  @Override
  public final void onResult(String errCode, String errMsg, Map result) {
    selector.onCertResult(errCode, errMsg, result);
  }
}
