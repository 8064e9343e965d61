/*
 * Forwards a nickname-entry request to EnterNicknameActivity's launcher, passing a fixed 1 ahead
 * of the caller's strings and integer.
 */
package app.ui

import android.app.Activity
import com.dorvavo.payment.models.TransferData
import com.soltafen.app.presentation.enternickname.EnterNicknameActivity
import androidx.annotation.Keep

@Keep
object NicknameActivityLauncher : NicknameLauncher2 {

    override fun launchNicknameEntry(activity: Activity?, data: TransferData?, s: String?, s1: String?, integer: Int?, s2: String?) {
        val an: NicknameLauncher = EnterNicknameActivity.launcher
        // activity!! throws if activity is null.
        an.launch(activity!!,
            data,
            1,
            s,
            s1,
            integer,
            s2)
    }

}
