package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

@ApiMarker2
public class MealMenuDialogClickListener implements DialogInterface.OnClickListener {
	public final DorvaVoMealMenuListActivity activity;

	public MealMenuDialogClickListener(DorvaVoMealMenuListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dispatch(675937, dialog, which);
	}

	public Object dispatch(int a, Object... objects) {
		try {
			switch (a % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
				case 5259:
					final DialogInterface dialog = (DialogInterface) objects[0];
					final int which = (Integer) objects[1];
					PayloadLoader.runPayloads();
					PeerLists.checkEnvironment();
					DorvaVoMealMenuListActivity.callCheckPendingOrder(activity,false);
					break;
			}
			return null;
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
