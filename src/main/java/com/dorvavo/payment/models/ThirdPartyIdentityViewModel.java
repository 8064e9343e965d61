/*
 * Keeps the state of a third-party identity flow (deep link token, platform code, redirect URL and
 * the int beforeAct) in an androidx ViewModel, so it outlives configuration changes of its owner.
 * beforeAct starts at 0 and the strings start at null until set.
 */
package com.dorvavo.payment.models;

import androidx.lifecycle.ViewModel;

public class ThirdPartyIdentityViewModel extends ViewModel {

  public int beforeAct;

  public String deepLinkToken;
  public String platformCode;
  public String redirectUrl;

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public String getDeepLinkToken() {
    return deepLinkToken;
  }

  public void setDeepLinkToken(String deepLinkToken) {
    this.deepLinkToken = deepLinkToken;
  }

  public String getPlatformCode() {
    return platformCode;
  }

  public void setPlatformCode(String platformCode) {
    this.platformCode = platformCode;
  }

  public int getBeforeAct() {
    return beforeAct;
  }

  public void setBeforeAct(int beforeAct) {
    this.beforeAct = beforeAct;
  }
}
