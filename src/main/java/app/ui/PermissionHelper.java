/*
 * Static runtime-permission helpers built on a PaymentBaseActivity. Each public method packs its
 * arguments into an array and calls dispatch with a fixed opcode. dispatch picks a case from the
 * opcode's remainder against a divisor from resolveKey(), casts the arguments by position, and
 * returns a Boolean or null. Check cases compare checkSelfPermission with 0, the value of
 * PackageManager.PERMISSION_GRANTED. Request cases show a rationale when the platform advises one,
 * and otherwise request through a fragment, a dialog fragment or the activity, always with
 * requestCode. Several cases call public methods again, so they re-enter dispatch.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;

public class PermissionHelper {

    /**
     * Every request made here passes this value, so the permission-result callback receives 1 for
     * them.
     */
    public static final int requestCode = 1;

    /**
     * The arguments must match the chosen case by position and type; a wrong type throws
     * ClassCastException, and a null where an int is unboxed throws NullPointerException.
     */
    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                final PaymentBaseActivity paymentBaseActivity = (PaymentBaseActivity) args[0];
                final String permission = (String) args[1];
                // Only reports the grant state, with no dialog and no request.
                return Boolean.valueOf(ContextCompat.checkSelfPermission(paymentBaseActivity.getApplicationContext(), permission) == 0);
            }

            case 3: {
                final PaymentBaseActivity paymentBaseActivity = (PaymentBaseActivity) args[0];
                final String permission = (String) args[1];
                final int rationaleMessageRes = (int) args[2];
                boolean granted = true;
                // When the permission is not granted, this case at most shows the rationale
                // message and never requests; it returns false. A granted permission returns true.
                if (ContextCompat.checkSelfPermission(paymentBaseActivity.getApplicationContext(), permission) != 0) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(paymentBaseActivity, permission)) {
                        paymentBaseActivity.showMessageDialogRes(rationaleMessageRes);
                    }
                    return Boolean.valueOf(false);
                }

                return Boolean.valueOf(granted);
            }

            case 4: {
                final PaymentBaseActivity paymentBaseActivity = (PaymentBaseActivity) args[0];
                final Fragment fragment = (Fragment) args[1];
                final String permission = (String) args[2];
                final int rationaleMessageRes = (int) args[3];
                boolean granted = true;
                // When the permission is not granted, exactly one action happens: the rationale
                // dialog, a request through the fragment, or a request through the activity. It
                // still returns false, because the user's answer only arrives later through the
                // result callback.
                if (ContextCompat.checkSelfPermission(paymentBaseActivity.getApplicationContext(), permission) != 0) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(paymentBaseActivity, permission)) {
                        paymentBaseActivity.showMessageDialogRes(rationaleMessageRes);
                    } else if (fragment != null) {
                        fragment.requestPermissions(new String[]{permission}, PermissionHelper.requestCode);
                    } else {
                        ActivityCompat.requestPermissions(paymentBaseActivity, new String[]{permission}, PermissionHelper.requestCode);
                    }
                    return Boolean.valueOf(false);
                }

                return Boolean.valueOf(granted);
            }

            case 5:
                // Re-enters dispatch through checkAndRequestPermission with a null fragment; the
                // int argument is unboxed there.
                return Boolean.valueOf(checkAndRequestPermission((PaymentBaseActivity) args[0], null, (String) args[1], (Integer) args[2]));

            case 6:
                // This case and case 7 forward their arguments with a null builder, so only the
                // resource message can be shown as rationale.
                requestPermissionsFromDialogWithBuilder((PaymentBaseActivity) args[0], (DialogFragment) args[1], (String[]) args[2], (Integer) args[3], null);
                break;

            case 7:
                requestPermissionsWithFragment((PaymentBaseActivity) args[0], (Fragment) args[1], (String[]) args[2], (Integer) args[3], null);
                break;

            case 8: {
                final PaymentBaseActivity paymentBaseActivity = (PaymentBaseActivity) args[0];
                final Fragment fragment = (Fragment) args[1];
                final String[] permissions = (String[]) args[2];
                final int rationaleMessageRes = (int) args[3];
                final AlertDialog.Builder alertDialog = (AlertDialog.Builder) args[4];
                boolean showRationale = false;
                // One permission that wants a rationale is enough to skip the request; e.g. for
                // two permissions where only the second returns true, the rationale is shown and
                // nothing is requested.
                for (int length = permissions.length, i = 0; i < length; ++i) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(paymentBaseActivity, permissions[i])) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    // A supplied builder is shown in place of the resource message; the break
                    // skips showMessageDialogRes.
                    if (alertDialog != null) {
                        alertDialog.show();
                        break;
                    }

                    paymentBaseActivity.showMessageDialogRes(rationaleMessageRes);
                } else {
                    if (fragment != null) {
                        // Requesting through the fragment sends the result to that fragment
                        // instead of the activity.
                        fragment.requestPermissions(permissions, PermissionHelper.requestCode);
                        break;
                    }

                    ActivityCompat.requestPermissions(paymentBaseActivity, permissions, PermissionHelper.requestCode);
                }
                break;
            }

            case 9:
                // Cases 9 and 10 go through requestPermissionsWithFragment with a null fragment,
                // so the request falls back to the activity; only 10 passes a builder.
                requestPermissionsWithFragment((PaymentBaseActivity) args[0], null, (String[]) args[1], (Integer) args[2], null);
                break;

            case 10:
                requestPermissionsWithFragment((PaymentBaseActivity) args[0], null, (String[]) args[1], (Integer) args[2], (AlertDialog.Builder) args[3]);
                break;

            case 11: {
                final PaymentBaseActivity paymentBaseActivity = (PaymentBaseActivity) args[0];
                final DialogFragment dialogFragment = (DialogFragment) args[1];
                final String[] permissions = (String[]) args[2];
                final int rationaleMessageRes = (int) args[3];
                final AlertDialog.Builder alertDialog = (AlertDialog.Builder) args[4];
                boolean showRationale = false;
                for (int length = permissions.length, i = 0; i < length; ++i) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(paymentBaseActivity, permissions[i])) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    if (alertDialog != null) {
                        alertDialog.show();
                        break;
                    }

                    paymentBaseActivity.showMessageDialogRes(rationaleMessageRes);
                } else {
                    if (dialogFragment != null) {
                        // android.app.DialogFragment.requestPermissions exists from API 23, so
                        // below that level nothing is requested when a dialog fragment is given;
                        // the break also skips the activity request.
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialogFragment.requestPermissions(permissions, PermissionHelper.requestCode);
                        }
                        break;
                    }

                    ActivityCompat.requestPermissions(paymentBaseActivity, permissions, PermissionHelper.requestCode);
                }
                break;
            }

            case 12: {
                final PaymentBaseActivity paymentBaseActivity = (PaymentBaseActivity) args[0];
                final String[] permissions = (String[]) args[1];
                // Returns as soon as any permission wants a rationale; an empty array gives false.
                for (int length = permissions.length, i = 0; i < length; ++i) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(paymentBaseActivity, permissions[i])) {
                        return true;
                    }
                }
                return Boolean.valueOf(false);
            }

            default:
                return null;
        }

        // Cases that break land here and return null, which the void wrappers ignore.
        return null;
    }

    public static boolean checkPermission(PaymentBaseActivity paymentBaseActivity, String permission, int rationaleMessageRes) {
        // The boolean wrappers unbox the result, so an opcode whose remainder picks a case
        // returning null throws NullPointerException here.
        return (boolean) dispatch(441671, paymentBaseActivity, permission, rationaleMessageRes);
    }

    public static void requestPermissions(PaymentBaseActivity paymentBaseActivity, String[] permissions, int rationaleMessageRes) {
        dispatch(261737, paymentBaseActivity, permissions, rationaleMessageRes);
    }

    public static void requestPermissionsFromDialog(PaymentBaseActivity paymentBaseActivity, DialogFragment dialogFragment, String[] permissions,
                                                    int rationaleMessageRes) {
        dispatch(237197, paymentBaseActivity, dialogFragment, permissions, rationaleMessageRes);
    }

    public static void requestPermissionsWithFragment(PaymentBaseActivity paymentBaseActivity, Fragment fragment, String[] permissions,
                                                         int rationaleMessageRes, AlertDialog.Builder builder) {
        dispatch(139051, paymentBaseActivity, fragment, permissions, rationaleMessageRes, builder);
    }

    public static boolean hasAnyRationale(PaymentBaseActivity paymentBaseActivity, String[] permissions) {
        return (boolean) dispatch(171771, paymentBaseActivity, permissions);
    }

    public static void requestPermissionsWithBuilder(PaymentBaseActivity paymentBaseActivity, String[] permissions, int rationaleMessageRes,
                                                        AlertDialog.Builder builder) {
        dispatch(89979, paymentBaseActivity, permissions, rationaleMessageRes, builder);
    }

    public static boolean checkAndRequestPermission(PaymentBaseActivity paymentBaseActivity, Fragment fragment, String permission, int rationaleMessageRes) {
        // The fragment may be null; cases that take a fragment then request through the activity.
        return (boolean) dispatch(417133, paymentBaseActivity, fragment, permission, rationaleMessageRes);
    }

    public static boolean isPermissionGranted(PaymentBaseActivity paymentBaseActivity, String permission) {
        return (boolean) dispatch(613427, paymentBaseActivity, permission);
    }

    public static void requestPermissionsFromDialogWithBuilder(PaymentBaseActivity paymentBaseActivity, DialogFragment dialogFragment, String[] permissions,
                                                                  int rationaleMessageRes, AlertDialog.Builder builder) {
        dispatch(400782, paymentBaseActivity, dialogFragment, permissions, rationaleMessageRes, builder);
    }

    public static void requestPermissionsWithRationale(PaymentBaseActivity paymentBaseActivity, Fragment fragment, String[] permissions, int rationaleMessageRes) {
        dispatch(220840, paymentBaseActivity, fragment, permissions, rationaleMessageRes);
    }

    public static boolean checkPermissionAndRequest(PaymentBaseActivity paymentBaseActivity, String permission, int rationaleMessageRes) {
        return (boolean) dispatch(318984, paymentBaseActivity, permission, rationaleMessageRes);
    }
}
