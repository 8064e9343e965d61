package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

public class PermissionHelper2 {
    public static Object dispatchPermissionCall(int a, Object... b) {
        // Every public method funnels through here. Each case casts b by position, so argument
        // count, order and types must match exactly what that case reads.
        switch (a % (0xe84cc453 ^ DispatchKey.value())) {
            case 2:  // isPermissionGranted(Activity, String)
                return ContextCompat.checkSelfPermission(((Activity) b[0]).getApplicationContext(), (String) b[1]) == PackageManager.PERMISSION_GRANTED;

            case 3:  // (Activity, String, int) without callback
                return checkPermissionWithCallback(((Activity) b[0]), (String) b[1], ((Integer) b[2]).intValue(), null);

            case 4: {  // checkPermissionWithCallback(Activity, String, int, TaskCallback)
                Activity activity = (Activity) b[0];
                String permission = (String) b[1];
                int rationaleMessage = ((Integer) b[2]).intValue();
                TaskCallback callback = (TaskCallback) b[3];
                boolean granted = true;
                // Never requests: a missing permission only shows the rationale dialog when the
                // system asks for one. The result is false either way.
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        showRationaleDialog(activity, rationaleMessage, callback);
                    }
                    granted = false;
                }
                return granted;
            }

            case 5:  // checkPermissionFromFragment(Activity, Fragment, String, int)
                return checkPermissionFromFragmentWithCallback(((Activity) b[0]), ((Fragment) b[1]), (String) b[2], ((Integer) b[3]).intValue(), null);

            case 6: {  // checkPermissionFromFragmentWithCallback(Activity, Fragment, String, int, TaskCallback)
                Activity activity = (Activity) b[0];
                Fragment fragment = (Fragment) b[1];
                String permission = (String) b[2];
                int rationaleMessage = ((Integer) b[3]).intValue();
                TaskCallback callback = (TaskCallback) b[4];
                boolean granted = true;
                // Unlike the plain check, this one requests the permission when no rationale is
                // due. It uses the fragment when one is given, so the result reaches the fragment,
                // and otherwise the activity.
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        showRationaleDialog(activity, rationaleMessage, callback);
                    } else if (fragment != null) {
                        // The request code is always 1. The int argument is used only as the
                        // rationale message.
                        fragment.requestPermissions(new String[]{permission}, 1);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
                    }
                    granted = false;
                }
                return granted;
            }

            case 7:  // (Activity, String, int) without fragment
                // A null fragment makes the check fall back to requesting through the activity.
                return checkPermissionFromFragment(((Activity) b[0]), null, (String) b[1], ((Integer) b[2]).intValue());

            case 8: {  // showRationaleDialog(Activity, int, TaskCallback)
                Activity activity = (Activity) b[0];
                int rationaleMessage = ((Integer) b[1]).intValue();
                TaskCallback callback = (TaskCallback) b[2];
                // Nothing is shown for a finishing activity, and then the callback is never handed
                // to a button.
                if (!activity.isFinishing()) {
                    AlertDialog.Builder aDialog = new AlertDialog.Builder(activity);
                    aDialog.setTitle(R.string.message_title);
                    aDialog.setMessage(rationaleMessage);
                    aDialog.setPositiveButton(R.string.btn_ok, new OpenPackageUriListener(activity));
                    aDialog.setNegativeButton(R.string.btn_cancel, new DismissDialogClickListener3(callback));
                    aDialog.create().show();
                }
                return null;
            }

            case 9:  // requestPermissionsFromFragment(Activity, Fragment, String[], int)
                requestOrExplainFromFragment((Activity) b[0], (Fragment) b[1], (String[]) b[2], ((Integer) b[3]).intValue(), null);
                return null;

            case 10:  // requestOrExplainFromFragment(Activity, Fragment, String[], int, AlertDialog.Builder)
                requestOrExplainPermissionsFromFragment((Activity) b[0], ((Fragment) b[1]), (String[]) b[2], ((Integer) b[3]).intValue(), (AlertDialog.Builder) b[4], null);
                return null;

            case 11: {  // requestOrExplainPermissionsFromFragment(Activity, Fragment, String[], int, AlertDialog.Builder, TaskCallback)
                Activity activity = (Activity) b[0];
                Fragment fragment = (Fragment) b[1];
                String[] permissions = (String[]) b[2];
                int requestCode = ((Integer) b[3]).intValue();
                AlertDialog.Builder customDialogBuilder = (AlertDialog.Builder) b[4];
                TaskCallback callback = (TaskCallback) b[5];
                boolean shouldShowRationale = false;
                // One permission needing a rationale switches the whole batch to explaining, and
                // none of them is requested.
                for (String str : permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, str)) {
                        shouldShowRationale = true;
                        break;
                    }
                }
                // A caller-supplied dialog replaces the default one, and the callback then goes
                // unused.
                if (shouldShowRationale) {
                    if (customDialogBuilder != null) {
                        customDialogBuilder.show();
                    } else {
                        showRationaleDialog(activity, requestCode, callback);
                    }
                } else if (fragment != null) {
                    // The request code is fixed at 1 whatever the caller passed, so results must
                    // be matched on 1.
                    fragment.requestPermissions(permissions, 1);
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, 1);
                }
                return null;
            }

            case 12:  // requestPermissions(Activity, String[], int)
                requestOrExplainFromFragment((Activity) b[0], null, (String[]) b[1], ((Integer) b[2]).intValue(), null);
                return null;

            case 13:  // requestOrExplainPermissions(Activity, String[], int, AlertDialog.Builder)
                requestOrExplainFromFragment((Activity) b[0], null, (String[]) b[1], ((Integer) b[2]).intValue(), (AlertDialog.Builder) b[3]);
                return null;

            case 14: {  // shouldShowRationale(BaseActivity, String[])
                BaseActivity activity = (BaseActivity) b[0];
                boolean shouldShowRationale = false;
                // Stops at the first permission needing a rationale. An empty array yields false.
                for (String str : (String[]) b[1]) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, str)) {
                        shouldShowRationale = true;
                        break;
                    }
                }
                return Boolean.valueOf(shouldShowRationale);
            }

            default:
                return null;
        }
    }

    /**
     * The public methods below only box their ints and forward them in the order the matching case
     * expects. Keep both sides in step when changing a signature.
     */
    public static void requestOrExplainFromFragment(Activity activity, Fragment fragment, String[] permissions, int requestId, AlertDialog.Builder customDialog) {
        dispatchPermissionCall(204485, activity, fragment, permissions, Integer.valueOf(requestId), customDialog);
    }

    /**
     * True only when the permission is already granted. This never prompts.
     */
    public static boolean isPermissionGranted(Activity activity, String permission) {
        return ((Boolean) dispatchPermissionCall(24539, activity, permission)).booleanValue();
    }

    /**
     * May request the permission as a side effect. The false return means not granted yet, not
     * denied.
     */
    public static boolean checkPermissionFromFragment(Activity activity, Fragment fragment, String permission, int requestCode) {
        return ((Boolean) dispatchPermissionCall(777010, activity, fragment, permission, Integer.valueOf(requestCode))).booleanValue();
    }

    public static boolean checkPermissionFromFragmentWithCallback(Activity activity, Fragment fragment, String permission, int requestCode, TaskCallback callback) {
        return ((Boolean) dispatchPermissionCall(695221, activity, fragment, permission, Integer.valueOf(requestCode), callback)).booleanValue();
    }

    public static void requestPermissionsFromFragment(Activity activity, Fragment fragment, String[] permissions, int requestId) {
        dispatchPermissionCall(621613, activity, fragment, permissions, Integer.valueOf(requestId));
    }

    public static boolean shouldShowRationale(BaseActivity activity, String[] permissions) {
        return ((Boolean) dispatchPermissionCall(155415, activity, permissions)).booleanValue();
    }

    /**
     * A null customDialog falls back to the default rationale dialog.
     */
    public static void requestOrExplainPermissionsFromFragment(Activity activity, Fragment fragment, String[] permissions, int requestId, AlertDialog.Builder customDialog, TaskCallback callback) {
        dispatchPermissionCall(441677, activity, fragment, permissions, Integer.valueOf(requestId), customDialog, callback);
    }

    public static boolean checkPermissionOrExplain(Activity activity, String permission, int i) {
        return ((Boolean) dispatchPermissionCall(196303, activity, permission, Integer.valueOf(i))).booleanValue();
    }

    public static void requestOrExplainPermissions(Activity activity, String[] permissions, int i, AlertDialog.Builder builder) {
        dispatchPermissionCall(785197, activity, permissions, Integer.valueOf(i), builder);
    }

    /**
     * A no-op when the activity is finishing.
     */
    public static void showRationaleDialog(Activity activity, int rationaleMessageId, TaskCallback callback) {
        dispatchPermissionCall(580717, activity, Integer.valueOf(rationaleMessageId), callback);
    }

    public static boolean checkPermissionStatus(Activity activity, String permission, int i) {
        return ((Boolean) dispatchPermissionCall(89972, activity, permission, Integer.valueOf(i))).booleanValue();
    }

    public static boolean checkPermissionWithCallback(Activity activity, String permission, int i, TaskCallback taskCallback) {
        return ((Boolean) dispatchPermissionCall(433491, activity, permission, Integer.valueOf(i), taskCallback)).booleanValue();
    }

    public static void requestPermissions(Activity activity, String[] permissions, int i) {
        dispatchPermissionCall(597079, activity, permissions, Integer.valueOf(i));
    }
}
