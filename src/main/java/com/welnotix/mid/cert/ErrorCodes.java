/*
 * Library error codes as constants: two as strings for comparing text codes, invalid-param as the
 * int setConfig returns.
 */
package com.welnotix.mid.cert;

import com.welnotix.twid.client.TwidWebClientError;

public interface ErrorCodes {

  String passwordInvalidCode = String.valueOf(TwidWebClientError.PASSWORD_INVALID.code);
  String certNotFoundCode = String.valueOf(TwidWebClientError.CERT_NOT_FOUND.code);
  int invalidParamCode = TwidWebClientError.INVALID_PARAM.code;
}
