package app.ui;

import com.dorvavo.payment.models.IdentityVerifyTermsResultObject;

@ApiMarker2
public class IdentityVerifyCallback implements ResultCallback17 {

  public final IdentityVerifyPresenter presenter;

  public IdentityVerifyCallback(IdentityVerifyPresenter identityVerifyPresenter) {
    presenter = identityVerifyPresenter;
  }

  private Object handle(int key, Object... args) {
    switch (key % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 1 -> {
        IdentityVerifyTermsResultObject termsResultObject = (IdentityVerifyTermsResultObject) args[0];
        int firstMask = MaskTable.value();
        int secondMask = MaskTable.value();
        String tag = BitHelper.decode("", (short) ((firstMask | 0x38e2) & (~firstMask | ~14562)),
            (short) (~10699 & secondMask | ~secondMask & 0x29cb));
        short salt = (short) (StepTable.value() ^ 0x3bbf);
        int[] messageCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          messageCodes[length] = codec.fromIndex(codec.toIndex(codePoint) - (salt + salt + length));
          length = (length & 1) + (length | 1);
        }
        DebugLogger.verboseMessage(tag, new String(messageCodes, 0, length));
        String[] arrStr = new String[] {termsResultObject.getIdentityVerifyTerms()};
        IdentityVerifyPresenter.getMidProxy(presenter).SignVerifyPKCS7(IdentityVerifyPresenter.getActivity(presenter), arrStr,
            IdentityVerifyPresenter.getAppId(), new PortalResponseHandler2(this));
      }
      case 5396 -> {
        Throwable e = (Throwable) args[0];
        IdentityVerifyPresenter.getView(presenter).showError(FlagHelper.decode("", (short) ArithHelper.xor(OffsetTable.value(), -16556)));
      }
      case 5820 -> {
        IdentityVerifyTermsResultObject termsResultObject = (IdentityVerifyTermsResultObject) args[0];
        showTerms(termsResultObject);
      }
      default -> {
        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }


  public void showTerms(IdentityVerifyTermsResultObject termsResultObject) {
    handle(564352, termsResultObject);
  }

  @Override
  public void onError(Throwable e) {
    handle(103544, e);
  }

  @Override
  public void onSuccess(Object result) {
    handle(161221, result);
  }

}
