package com.soltafen.app.presentation.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ui.PrefsStore
import app.ui.SessionCleaner
import app.ui.SettingClickListener2
import app.ui.SettingLogoutListener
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

    private val viewModel: Lazy<SessionCleaner> = KoinJavaComponent.inject(SessionCleaner::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val rowListener = SettingClickListener2(this)
        for (id in intArrayOf(
            R.id.verifyInfoLayout, R.id.loginStatusLayout, R.id.privacy, R.id.aboutJko, R.id.addPayShortcut,
            R.id.blacklist, R.id.feedback, R.id.oftenAddress, R.id.numberPassword, R.id.phoneVehicle, R.id.email,
            R.id.tuofubao_service, R.id.country_layout, R.id.rl_default_paytool, R.id.consumer_hotline
        )) {
            findViewById<View>(id).setOnClickListener(rowListener)
        }
        val phoneNumber = findViewById<View>(ViewIds2.phone_num) as TextView
        phoneNumber.text = PrefsStore.getPhoneNumber()
        phoneNumber.setOnClickListener(rowListener)
    }

    private fun showLogoutDialog() {
        AlertDialog.Builder(this)
            .setMessage(R.string.logout_load)
            .setPositiveButton(R.string.btn_ok, SettingLogoutListener(this))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        @JvmStatic
        fun onLoginStatusClicked(activity: SettingActivity) = activity.showLogoutDialog()

        @JvmStatic
        fun getMemberInfo(activity: SettingActivity): MemberInfo? = activity.memberInfo

        @JvmStatic
        fun viewModelOf(activity: SettingActivity): SessionCleaner = activity.viewModel.value
    }
}
