package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

public class NavigationHelper {
    public static final String TAG = NavigationHelper.class.getSimpleName();

    public static void navigate(Fragment fragment, int i) {
        handle(703397, fragment, i);
    }

    public static void navigate(Fragment fragment, int i, Bundle bundle) {
        handle(449849, fragment, i, bundle);
    }

    public static Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ StateFactory.creationToken())) {
            case 3:
                navigate((Fragment) objArr[0], ((Integer) objArr[1]).intValue(), null);
                break;
            case 4:
                Fragment fragment = (Fragment) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                Bundle bundle = (Bundle) objArr[2];
                NavController findNavController = NavHostFragment.findNavController(fragment);
                NavDestination currentDestination = findNavController.getCurrentDestination();
                if (currentDestination != null && currentDestination.getAction(intValue) != null) {
                    findNavController.navigate(intValue, bundle);
                }
                String str2 = TAG;
                short s = (short) BitOps.mix(DecodeSeed.get(), 9597);
                int[] iArr = new int["".length()];
                MersenneTwister06 mersenneTwister06 = new MersenneTwister06("");
                int i2 = 0;
                while (mersenneTwister06.hasNext()) {
                    int next = mersenneTwister06.next();
                    Strategy27 strategy27 = Strategy27.get(next);
                    iArr[i2] = strategy27.convertIndex(strategy27.mapToIndex(next) - ((s & i2) + (s | i2)));
                    // carry loop: i2 += 1
                    int carry = 1;
                    while (carry != 0) {
                        int partial = i2 ^ carry;
                        carry = (i2 & carry) << 1;
                        i2 = partial;
                    }
                }
                // the decoded message is built but not used
                new String(iArr, 0, i2);
            default:
                return null;
        }
        return null;
    }
}
