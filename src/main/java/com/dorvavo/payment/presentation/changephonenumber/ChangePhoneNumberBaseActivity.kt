/*
 * Hosts the change-phone-number steps. start puts the edit-number flag into the intent, and
 * onCreate reads it back into the activity-scoped ChangePhoneNumberViewModel.
 */
package com.dorvavo.payment.presentation.changephonenumber

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.ChangePhoneNumberViewModel
import com.soltafen.app.R

/**
 * Hosts the change-phone-number steps (ChangePhoneNumberStartFragment, IdentityCheckFragment,
 * ChangePhoneNumberFragment2, ChangePhoneNumberDialog), which share this activity's
 * [ChangePhoneNumberViewModel]; [start] tells the steps whether to open on the number editing step.
 */
class ChangePhoneNumberBaseActivity : PaymentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_phone_number_base)
        // ViewModelProviders.of(this) scopes the view model to this activity, so fragments that
        // ask the activity for it get this instance with the flag set. A missing extra reads as
        // false.
        ViewModelProviders.of(this).get(ChangePhoneNumberViewModel::class.java)
            .setStartWithEditNumber(intent.getBooleanExtra(EXTRA_START_WITH_EDIT_NUMBER, false))
    }

    companion object {
        const val EXTRA_START_WITH_EDIT_NUMBER = ""

        @JvmStatic
        fun start(context: Context, startWithEditNumber: Boolean) {
            // The flag travels as a boolean extra that onCreate reads.
            context.startActivity(
                Intent(context, ChangePhoneNumberBaseActivity::class.java)
                    .putExtra(EXTRA_START_WITH_EDIT_NUMBER, startWithEditNumber)
            )
        }
    }
}
