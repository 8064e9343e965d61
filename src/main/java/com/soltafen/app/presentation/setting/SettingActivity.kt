/*
 * Sets up the settings screen. onCreate gives the rows and the phone-number text one shared
 * SettingClickListener2, and the companion functions let code outside the class open the private
 * logout dialog, read memberInfo and reach the injected SessionCleaner. Confirming the logout
 * dialog goes to SettingLogoutListener, and cancelling only closes it.
 */
package com.soltafen.app.presentation.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.PrefsStore
import app.ui.SessionCleaner
import app.ui.SettingClickListener2
import app.ui.SettingLogoutListener
import app.ui.StringIds
import app.ui.ViewIds2
import com.soltafen.app.BaseActivity
import com.soltafen.app.R
import com.soltafen.app.models.MemberInfo
import org.koin.java.KoinJavaComponent

/**
 * The settings hub: every row opens its screen through [SettingClickListener2]; the login-status
 * row asks before logging out ([SettingLogoutListener]).
 */
class SettingActivity : BaseActivity() {

    /** The member's data shown by the rows (email, carrier); null until it is handed in. */
    var memberInfo: MemberInfo? = null

    /**
     * Koin resolves the SessionCleaner only on the first read of value, made through viewModelOf;
     * later reads get the same instance.
     */
    private val viewModel: Lazy<SessionCleaner> = KoinJavaComponent.inject(SessionCleaner::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        // One listener instance serves the fifteen rows below and the phone number.
        val rowListener = SettingClickListener2(this)
        findViewById<View>(R.id.verifyInfoLayout).setOnClickListener(rowListener)
        findViewById<View>(R.id.loginStatusLayout).setOnClickListener(rowListener)
        findViewById<View>(R.id.privacy).setOnClickListener(rowListener)
        findViewById<View>(R.id.aboutJko).setOnClickListener(rowListener)
        findViewById<View>(R.id.addPayShortcut).setOnClickListener(rowListener)
        findViewById<View>(R.id.blacklist).setOnClickListener(rowListener)
        findViewById<View>(R.id.feedback).setOnClickListener(rowListener)
        findViewById<View>(R.id.oftenAddress).setOnClickListener(rowListener)
        findViewById<View>(R.id.numberPassword).setOnClickListener(rowListener)
        findViewById<View>(R.id.phoneVehicle).setOnClickListener(rowListener)
        findViewById<View>(R.id.email).setOnClickListener(rowListener)
        findViewById<View>(R.id.tuofubao_service).setOnClickListener(rowListener)
        findViewById<View>(R.id.country_layout).setOnClickListener(rowListener)
        findViewById<View>(R.id.rl_default_paytool).setOnClickListener(rowListener)
        findViewById<View>(R.id.consumer_hotline).setOnClickListener(rowListener)
        // The phone number comes from PrefsStore on each onCreate and is not refreshed while the
        // screen stays open.
        val phoneNumber = findViewById<TextView>(ViewIds2.phone_num)
        phoneNumber.text = PrefsStore.getPhoneNumber()
        phoneNumber.setOnClickListener(rowListener)
    }

    /**
     * Private, so code outside the class opens it through onLoginStatusClicked; the negative
     * button has no listener and only dismisses the dialog.
     */
    private fun showLogoutDialog() {
        AlertDialog.Builder(this)
            .setMessage(StringIds.logout_message)
            .setPositiveButton(StringIds.logout, SettingLogoutListener(this))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        @JvmStatic
        fun onLoginStatusClicked(activity: SettingActivity) = activity.showLogoutDialog()

        /**
         * Returns null until memberInfo has been set.
         */
        @JvmStatic
        fun getMemberInfo(activity: SettingActivity): MemberInfo? = activity.memberInfo

        @JvmStatic
        fun viewModelOf(activity: SettingActivity): SessionCleaner = activity.viewModel.value
    }
}
