/*
 * Starts a password prompt through ScenarioPresenter with a PasswordHalfLauncher. The prompt is
 * given a success state built from the activity, and its outcome goes to PasswordResultListener.
 */
package com.soltafen.app.presentation.fee

import app.ui.ScenarioPresenter
import app.ui.AuthPayStateHolder
import app.ui.PasswordHalfLauncher

/**
 * activity is public so PasswordResultListener can reach the activity's bridge.
 */
internal class PasswordVerificationAction(
    val activity: FeeWebViewActivity
) : () -> Unit {
    override fun invoke() {
        val scenario =
            ScenarioPresenter(
                PasswordHalfLauncher()
            )
        scenario.updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity), PasswordResultListener(this))
    }
}
