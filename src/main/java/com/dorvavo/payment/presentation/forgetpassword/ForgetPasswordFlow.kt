package com.dorvavo.payment.presentation.forgetpassword

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.ui.ApiMarker2
import app.ui.Call2
import app.ui.ChangePasswordFragment
import app.ui.ForgetPasswordStartTask
import java.io.Serializable

/**
 * Resetting a forgotten payment password, carried from screen to screen in the intents: the identity check
 * (or an SMS code sent and entered on [EnterAuthCodeActivity]), then the new password
 * ([ChangePasswordFragment]); at the end the member lands on [returnTo] when one is given.
 * advance(activity) moves on from the step on screen; advance(activity, step) leaves the flow there.
 */
@ApiMarker2
class ForgetPasswordFlow(
    @JvmField val requestCode: Int,
    @JvmField val returnTo: Class<*>?
) : Serializable {

    enum class State {
        NOT_STARTED,
        VERIFY_IDENTITY,
        SEND_OTP,
        ENTER_AUTH_CODE,
        CHANGE_PASSWORD,
        COMPLETED
    }

    @JvmField
    var state: State = State.NOT_STARTED

    fun advance(activity: Activity) {
        when (state) {
            State.SEND_OTP -> {
                // the code was sent: the member types it in
                state = State.ENTER_AUTH_CODE
                val intent = Intent(activity, EnterAuthCodeActivity::class.java)
                intent.putExtra(EXTRA_FLOW, this)
                activity.startActivity(intent)
            }
            State.VERIFY_IDENTITY, State.ENTER_AUTH_CODE -> {
                // the member is known again: the new password replaces the screen's content
                state = State.CHANGE_PASSWORD
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.beginTransaction()
                        .replace(android.R.id.content, ChangePasswordFragment.newInstance(this)).commit()
                }
            }
            State.CHANGE_PASSWORD -> {
                state = State.COMPLETED
                if (returnTo != null) {
                    activity.startActivity(Intent(activity, returnTo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                activity.finish()
            }
            else -> activity.finish()
        }
    }

    /** The member leaves the flow at the given step; a new reset starts over. */
    fun advance(activity: Activity, step: String) {
        state = State.NOT_STARTED
        activity.finish()
    }

    companion object {
        /** The intent extra the flow travels in (the screens read it under this hidden, blank name). */
        const val EXTRA_FLOW = ""

        /** The first step of a new reset (identity check or SMS code); the caller enqueues it. */
        @JvmStatic
        @JvmOverloads
        @Suppress("UNCHECKED_CAST")
        fun start(activity: Activity, requestCode: Int = 803, returnTo: Class<*>? = null): Call2<Void> =
            ForgetPasswordStartTask(ForgetPasswordFlow(requestCode, returnTo), activity) as Call2<Void>
    }
}
