/*
 * Callback for a change-phone-number request. On success it sends a decoded message to the
 * presenter's navigator and then cancels. On error it picks a reaction by exception type: server
 * and general check errors show their message, an illegal token retries the code request after a
 * successful auto-login, and anything else is posted to the UI thread.
 */
package app.ui;

import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.changephonenumber.CheckPhoneGeneralException;

@ApiMarker2
public class PaymentResultCallback7 implements ResultCallback17<Void> {
	/**
	 * Account passed back to the presenter when the code request is retried after auto-login.
	 */
	public final String loginAccount;
	public final ChangePhoneNumberPresenter owner;

	public PaymentResultCallback7(ChangePhoneNumberPresenter presenter, String account) {
		this.owner = presenter;
		this.loginAccount = account;
	}

	@Override
	public void onSuccess(Void result) {
		PaymentEventListener2 navigator = ChangePhoneNumberPresenter.getNavigator(owner);
		short messageKey = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 26637);
		int[] messageChars = new int["".length()];
		CodePointReader messageReader = new CodePointReader("");
		int messageLength = 0;
		while (messageReader.hasNext()) {
			int codePoint = messageReader.next();
			CharCodec codec = CharCodec.forChar(codePoint);
			int code = codec.toCode(codePoint);
			// Offset is three times messageKey; with key 2, index 1 and code 100 the character
			// becomes 6 + 1 + 100 = 107.
			int offset = MathOps.add(messageKey + messageKey, messageKey);
			messageChars[messageLength] = codec.fromCode(offset + messageLength + code);
			messageLength++;
		}
		navigator.onNavigate(new String(messageChars, 0, messageLength));
		// Cancel comes after the message has been handed to the navigator, so that order is kept
		// on every success.
		ChangePhoneNumberPresenter.getNavigator(owner).onCancel();
	}

	@Override
	public void onError(Throwable throwable) {
		if (throwable instanceof PaymentServerException) {
			ChangePhoneNumberPresenter.getNavigator(owner).onNavigate(throwable.getMessage());
		} else if (throwable instanceof PaymentIllegalTokenException) {
			// If auto-login did not succeed, nothing further happens for this error.
			if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
				ChangePhoneNumberPresenter.requestVerificationCode(owner, loginAccount);
			}
		} else if (throwable instanceof CheckPhoneGeneralException) {
			ChangePhoneNumberPresenter.getNavigator(owner).onFailure(throwable.getMessage());
		} else {
			// Errors of any other type are handled by a task that receives this callback and runs
			// on the activity's UI thread.
			ChangePhoneNumberPresenter.getActivity(owner).runOnUi(new RunnableTask3(this));
		}
	}
}
