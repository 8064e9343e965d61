package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealPaySuccessActivity;

@ApiMarker2
public class MealPaymentCallback implements ResultCallback17 {
	public final DorvaVoMealCheckoutActivity activity;
	public final PaymentMealOrder order;

	public MealPaymentCallback(DorvaVoMealCheckoutActivity activity, PaymentMealOrder order) {
		this.activity = activity;
		this.order = order;
	}

	@Override
	public void onSuccess(Object o) {
		dispatch(300264, o);
	}

	public void onSuccessResult(PaymentOrderResult paymentOrderResult) {
		dispatch(188118, paymentOrderResult);
	}

	public static void onConfirmClick(DialogInterface dialog, int which) {
		dispatchStatic(793366, dialog, which);
	}

	public static Object dispatchStatic(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 3:
				final DialogInterface dialog = (DialogInterface) objects[0];
				final int which = (Integer) objects[1];
				
				break;
		}
		return null;
	}

	@Override
	public void onError(Throwable throwable) {
		dispatch(365272, throwable);
	}

	@Override
	public Object dispatch(int a, Object... objects) {
		switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 1:
				final PaymentOrderResult result = (PaymentOrderResult) objects[0];
				
				activity.dismissLoadingDialog();
				TransactionManager.getInstance().saveLastSuccessfulPayTool(DorvaVoMealCheckoutActivity.getSelectedPayToolList(activity).getType(),
						DorvaVoMealCheckoutActivity.getSelectedPayToolList(activity).getSeq());
				Bundle resultBundle = new Bundle();

				int keySeed = SecondarySeed.value();
				short key = (short) ((keySeed | 0x2d2f) & (~keySeed | ~11567));
				int[] keyCodes = new int["".length()];
				CodePointReader keyReader = new CodePointReader("");
				int keyLength = 0;
				while (keyReader.hasNext()) {
					int code = keyReader.next();
					CharMapper mapper = CharMapper.forCode(code);
					int value = mapper.toValue(code);
					// carry-propagating addition of the character value
					int sum = IndexOps.add(BitMix.mixValue(key, key), keyLength);
					while (value != 0) {
						int partial = sum ^ value;
						value = (sum & value) << 1;
						sum = partial;
					}
					keyCodes[keyLength] = mapper.fromValue(sum);
					keyLength = CipherOps.add(keyLength, 1);
				}
				resultBundle.putParcelable(new String(keyCodes, 0, keyLength), result);
				activity.openActivityWithBundle(activity, DorvaVoMealPaySuccessActivity.class, resultBundle);
				break;
			case 5820:
				onSuccessResult((PaymentOrderResult) objects[0]);
				break;
			case 5396:
				final Throwable throwable = (Throwable) objects[0];
				activity.dismissLoadingDialog();
				if (throwable instanceof PaymentServerException) {

					if (throwable.getMessage() != null) {
						activity.showOnLineError(throwable.getMessage());
					}
					break;
				} else if (throwable instanceof PaymentIllegalTokenException) {
					if (((PaymentIllegalTokenException) throwable).isAutoLoginSuccessful()) {
						DorvaVoMealCheckoutActivity.doSubmitOrder(activity, order);
					}
					break;
				} else if (throwable instanceof AuthorizationFailedException) {
					DorvaVoMealCheckoutActivity.doHandleSessionExpired(activity);
					break;
				} else if (throwable instanceof PaymentFailException) {
					if (throwable.getMessage() != null) {
						activity.showDialogMessage(throwable.getMessage());
					}
					break;
				}
				activity.showNeutralDialog(R.string.meal_transaction_timeout, StoreDialogClickListener.INSTANCE);

				break;
		}
		return null;
	}
}
