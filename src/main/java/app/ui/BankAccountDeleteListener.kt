package app.ui

import android.content.DialogInterface
import com.dorvavo.payment.models.PaymentMemberBankAccount

/**
 * OK of the delete-account dialog of a [BankAccountViewHolder]: hands the account's id to the
 * pay-tool presenter, which asks for the password and then deletes it.
 */
@ApiMarker2
class BankAccountDeleteListener(
    @JvmField val holder: BankAccountViewHolder,
    @JvmField val account: PaymentMemberBankAccount
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val id = account.iD ?: return
        holder.adapter.listener?.presenter?.onMessage(id)
    }
}
