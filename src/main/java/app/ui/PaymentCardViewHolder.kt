/*
 * Binds one saved credit card into a list row and, when the row's selected icon is tapped, opens
 * an option sheet whose header repeats the card details. The tap listener set up in init reads the
 * card from the adapter at the holder's current position, and onOptionSelected reads it again when
 * an option is picked, so both rely on the adapter's cards list still holding that card there. The
 * chosen option is routed by its string resource id to alias editing, setting the default card, or
 * a delete confirmation dialog.
 */
package app.ui

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.PaymentMemberCreditCard

@Keep
class PaymentCardViewHolder @Keep constructor(
    val adapter: CreditCardAdapter,
    val binding: CreditCardItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.cardSelectedIcon.setOnClickListener {
            // Without a listener there is no context, so the tap is ignored.
            val context = adapter.listener?.context ?: return@setOnClickListener
            // The cast assumes every entry in cards is a PaymentMemberCreditCard.
            val card = adapter.cards[adapterPosition] as PaymentMemberCreditCard
            BindingListBuilder<CreditCardOptionHeaderBinding>(context)
                .setViewFactory { parent ->
                    CreditCardOptionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
                .setOnBind { header ->
                    header.logo.setImageURI(card.image)
                    header.title.text = card.alias
                    if (card.alias.isNullOrBlank()) {
                        header.title.setText(StringIds.my_credit_card)
                    } else {
                        header.title.text = card.alias
                    }
                    header.subtitle.text = card.name
                    header.description.text = card.number
                }
                .addItem(DrawableIds.ic_edit_24_x_24, StringIds.pay_tool_credit_card_option_edit_alias)
                .addItem(
                    DrawableIds.ic_card_check_24_x_24,
                    StringIds.pay_tool_bank_account_option_set_default_pay_tool,
                    !card.isDefaultPayTool
                )
                .addItem(DrawableIds.ic_contact_delete_24_x_24, StringIds.pay_tool_credit_card_option_delete_account)
                .setOnItemSelected(onOptionSelected)
                .show()
        }
    }

    /**
     * Options are matched by nameResId, so these ids must be the ones passed to addItem; any other
     * id falls through and does nothing.
     */
    @Keep
    val onOptionSelected: (IconText) -> Unit = { option ->
        val card = adapter.cards[adapterPosition] as PaymentMemberCreditCard
        when (option.nameResId) {
            StringIds.pay_tool_credit_card_option_edit_alias -> openEditAlias(card)
            StringIds.pay_tool_bank_account_option_set_default_pay_tool -> setDefaultCard(card)
            StringIds.pay_tool_credit_card_option_delete_account -> confirmDelete(card)
        }
    }

    fun bind(card: PaymentMemberCreditCard) {
        val alias = card.alias
        // A null or blank alias shows the generic card label instead.
        if (alias.isNullOrBlank()) {
            binding.cardNumberText.setText(StringIds.my_credit_card)
        } else {
            binding.cardNumberText.text = alias
        }
        binding.cardLogo.setImageURI(card.image)
        binding.expiryText.text = card.name
        
        val number = card.number
        // For a 16-character number the substring starts at index 12, keeping characters 13 to 16.
        if (!number.isNullOrBlank()) {
            binding.cardNameText.visibility = View.VISIBLE
            // Show only the last four digits
            binding.bankNameText.text = number.substring(number.length - 4)
        }
        
        // The default badge is visible only for the default pay tool.
        binding.cardTypeText.visibility = if (card.isDefaultPayTool) View.VISIBLE else View.GONE
    }

    private fun openEditAlias(card: PaymentMemberCreditCard) {
        val activity = PaymentListFragment.getPaymentActivity(adapter.listener) ?: return
        // A card without an id cannot be renamed, so the dialog is skipped.
        val id = card.iD ?: return
        // The dialog opens with the current alias, or the localized generic label when none is
        // set.
        val alias = card.alias?.takeIf { it.isNotBlank() } ?: activity.getString(StringIds.my_credit_card)
        
        AliasEditDialog(activity, alias, id) { id, newAlias ->
             (PaymentListFragment.getPresenter(adapter.listener)).showMessage(id, newAlias)
        }.show()
    }

    private fun setDefaultCard(card: PaymentMemberCreditCard) {
        PaymentListFragment.getPresenter(adapter.listener).onCardSelected(card)
    }

    private fun confirmDelete(card: PaymentMemberCreditCard) {
        val message = card.run {
            // A co-brand description wins, then the card's own delete message, then the app's
            // default message.
            if (isCoBrand && !coBrandDesc.isNullOrBlank()) {
                coBrandDesc
            } else {
                deleteMsg.takeIf { it.isNullOrBlank().not() } ?: PaymentListFragment.getPaymentActivity(adapter.listener)?.getString(StringIds.payment_delete_card_message)
            }
        }

        // OK passes this holder and the card to CreditCardClickListener, and Cancel uses the
        // shared DismissClickListener.
        AlertDialog.Builder(PaymentListFragment.getPaymentActivity(adapter.listener))
            .setTitle(StringIds.message_title)
            .setMessage(message)
            .setPositiveButton(StringIds.btn_ok, CreditCardClickListener(this, card))
            .setNegativeButton(StringIds.btn_cancel, DismissClickListener)
            .show()
    }
}
