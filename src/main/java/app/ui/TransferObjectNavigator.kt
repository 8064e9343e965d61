/*
 * Opens the transfer-object chooser from a fragment, so the result returns to that fragment with
 * request code 987.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity

object TransferObjectNavigator : FragmentHost {
    override fun attachFragment(activity: Activity, fragment: Fragment) {
        fragment.startActivityForResult(
            Intent(activity, ChooseTransferObjectActivity::class.java),
            987
        );
    }

    override fun dispatch(controlledEntry: Int, vararg args: Any?): Any? {
        // Expects args[0] to be an Activity and args[1] to be a Fragment, ignores controlledEntry,
        // and always returns null.
        attachFragment(args[0] as Activity, args[1] as Fragment)
        return null
    }
}
