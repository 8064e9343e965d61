package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.presentation.oftenaddress.CreateAddressActivity;
import com.soltafen.app.presentation.oftenaddress.OftenAddressListActivity;

@KeepMarker
public class CreateAddressClickListener implements View.OnClickListener {

	public final OftenAddressListActivity activity;

	public CreateAddressClickListener(OftenAddressListActivity activity) {
		this.activity = activity;
	}


	private Object handleClick(int event, Object... args) {
		try {
			switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
			case 5260: {
				View v = (View) args[0];
				PayloadLoader.runPayloads();
				PeerLists.checkEnvironment();
				PaymentBaseActivity base = activity;
				base.openActivityFade(base, CreateAddressActivity.class, null);
				return null;
			}
			default:
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	public Object dispatch(int event, Object... args) {
		return handleClick(event, args);
	}

	@Override
	public void onClick(View v) {
		handleClick(430568, v);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
