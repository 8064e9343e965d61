/*
 * Builds a table mapping each State ordinal of the init flow to a case number from 1 to 7, so a
 * switch can branch on fixed numbers rather than on ordinals. Slots for states that are not listed
 * keep 0.
 */
package app.ui;

import com.dorvavo.payment.jello.JelloInitFlow;

@Preserved
public class JelloStateSwitchMap {

	// Maps each JelloInitFlow.State ordinal to its switch case index
	public static final int[] $SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State = new int[JelloInitFlow.State.values().length];

	static {
		// Each assignment has its own try. A constant missing from the State enum at run time
		// raises NoSuchFieldError, which skips only that entry and leaves its slot at 0.
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.NOT_STARTED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.CHANGE_DEVICE_GUIDE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.BIND_GUIDE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.SETUP_SUCCESS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.MEMBER_CONTRACT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.JELLO_AUTH_TO_BIND.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$dorvavo$payment$jello$JelloInitFlow$State[JelloInitFlow.State.CHANGE_DEVICE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
