package com.dorvavo.payment.presentation.userlevelupgrade

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.R

/**
 * Raises the wallet level: hosts the upgrade pages (QuotaUpgradeFragment, UserLevelUpgradeFragment,
 * ResidentCertificationFragment) in the user_level_upgrade_navigation graph.
 */
class UserLevelUpgradeActivity : PaymentBaseActivity() {

    // Shared with UserLevelUpgradeFragment, which observes it.
    private val resultLiveData = MutableLiveData<String>()

    fun getResultLiveData(): MutableLiveData<String> = resultLiveData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_level_upgrade)
    }
}
