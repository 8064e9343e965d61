/*
 * Adapts the crypto library's result callback for Pkcs7SignBatch, passing error code, message and
 * result map unchanged to onSignature.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidCrypto;

import java.util.Map;

public final class Pkcs7SignBatchSignatureHandler implements TwidCrypto.ResultHandler {

  public final Pkcs7SignBatch batch;

  public Pkcs7SignBatchSignatureHandler(Pkcs7SignBatch batch) {
    this.batch = batch;
  }

  @Override
  public final void onResult(String errCode, String errMsg, Map result) {
    batch.onSignature(errCode, errMsg, result);
  }
}
