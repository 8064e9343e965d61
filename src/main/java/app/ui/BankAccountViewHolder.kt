package app.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.PaymentDrawActivity
import com.dorvavo.payment.models.PaymentMemberBankAccount
import com.dorvavo.payment.presentation.deposit.DepositActivity

@ApiMarker2
class BankAccountViewHolder @ApiMarker2 constructor(
    val adapter: BankAccountAdapter2,
    val binding: BankAccountListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.arrowIcon.setOnClickListener { openMenu(this) }
    }

    fun bind(account: PaymentMemberBankAccount) {
        dispatch(425309, account)
    }

    companion object {
        @JvmStatic
        fun openMenu(holder: BankAccountViewHolder) {
            holder.showMenu()
        }

        @JvmStatic
        fun deleteAccount(
            holder: BankAccountViewHolder,
            account: PaymentMemberBankAccount
        ) {
            holder.showDeleteDialog(account)
        }

        @JvmStatic
        fun startDeposit(
            holder: BankAccountViewHolder,
            account: PaymentMemberBankAccount
        ) {
            holder.startDepositFlow(account)
        }

        @JvmStatic
        fun startWithdraw(
            holder: BankAccountViewHolder,
            account: PaymentMemberBankAccount
        ) {
            holder.startWithdrawFlow(account)
        }
    }

    @ApiMarker2
    val onAction: (IconText) -> Unit = { option ->
        val bankAccount = adapter.bankAccounts[adapterPosition] as PaymentMemberBankAccount
        when (option.nameResId) {
            StringIds2.pay_tool_bank_account_option_stored_value -> startDeposit(this, bankAccount)
            StringIds2.pay_tool_bank_account_option_take_out -> startWithdraw(this, bankAccount)
            StringIds2.pay_tool_bank_account_option_set_default_pay_tool -> adapter.listener!!.presenter.onAccountSelected(
                bankAccount
            )

            StringIds2.pay_tool_bank_account_option_delete_account -> deleteAccount(
                this,
                bankAccount
            )
        }
    }

    private fun showMenu() {
        dispatch(809768)
    }

    private fun startWithdrawFlow(account: PaymentMemberBankAccount) {
        dispatch(368108, account)
    }

    private fun showDeleteDialog(account: PaymentMemberBankAccount) {
        dispatch(588939, account)
    }

    private fun startDepositFlow(account: PaymentMemberBankAccount) {
        dispatch(409002, account)
    }

    // Each caller passes a selector whose remainder picks the branch to run.
    private fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        41 -> binding
        1 -> {
            val bankAccount = (args)[0] as PaymentMemberBankAccount
            binding.bankLogo.setImageURI(bankAccount.image)
            binding.titleText.text = bankAccount.name
            val lastAccountDigitWithoutMask = bankAccount.getLastAccountDigitWithoutMask()
            if (lastAccountDigitWithoutMask != null) {
                val maskSeed = DispatchSeed.value()
                binding.amountText.text = TextDecoder.decode(
                    "",
                    ((-21749).inv() and maskSeed or (maskSeed.inv() and 0x54f4.inv())).toShort()
                )
                binding.subtitleText.text = bankAccount.getLastAccountDigitWithoutMask()
            } else {
                binding.amountText.text = ""
                binding.subtitleText.text = bankAccount.number
            }
            binding.numberText.isVisible = bankAccount.isMaintain
            binding.titleText.setTextColor(
                if (!bankAccount.isMaintain) {
                    adapter.listener!!.textColor
                } else {
                    adapter.listener!!.overlayColor
                }
            )
            binding.subtitleText.setTextColor(
                if (!bankAccount.isMaintain) {
                    adapter.listener!!.textColor
                } else {
                    adapter.listener!!.overlayColor
                }
            )
            binding.arrowIcon.isVisible = bankAccount.isMaintain.not()
            binding.bankLogo.colorFilter = if (bankAccount.isMaintain) {
                adapter.listener!!.grayscaleFilter
            } else {
                null
            }
            binding.statusText.isVisible = bankAccount.isDefaultPayTool
        }

        52 -> {
            val account = (args)[0] as PaymentMemberBankAccount
            adapter.listener?.host?.let {
                val bundle = Bundle()
                bundle.putString(
                    RemoteConfigExtractor.decode("", TextDecoder.mix(DepositKeySeed.value(), 26021).toShort()),
                    account.iD
                )
                val shiftSeed = FlagKeySeed.value()
                val shift = ((shiftSeed or 0xffff984c.toInt()) and (shiftSeed.inv() or (-26548).inv())).toShort()
                val offsetSeed = FlagKeySeed.value()
                val offset = ((-10026).inv() and offsetSeed or (offsetSeed.inv() and 0x2729.inv())).toShort()
                // The flag's key is decoded character by character at runtime.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.forChar(c)
                    codes[index] = codec.fromCode(codec.toCode(c) - (shift + index) - offset)
                    index++
                }
                bundle.putBoolean(String(codes, 0, index), true)
                it.openActivityFade(it, DepositActivity::class.java, bundle)
            }
        }

        53 -> {
            val account = (args)[0] as PaymentMemberBankAccount
            adapter.listener?.host?.let {
                val bundle = Bundle()
                val idSeed = WithdrawKeySeed.value()
                bundle.putString(
                    CharShiftDecoder.decode("", ((idSeed or 0x30e8) and (idSeed.inv() or 12520.inv())).toShort()),
                    account.iD
                )
                val shift = (FlagKeySeed.value() xor 0xffffcac9.toInt()).toShort()
                // The flag's key is decoded character by character at runtime.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = CharCodec.forChar(c)
                    codes[index] = codec.fromCode(
                        codec.toCode(c) - IntOps.add(
                            IntOps.add(CharShiftDecoder.add(shift.toInt(), shift.toInt()), shift.toInt()),
                            index
                        )
                    )
                    index++
                }
                bundle.putBoolean(String(codes, 0, index), true)
                it.openActivityFade(it, PaymentDrawActivity::class.java, bundle)
            }
        }

        51 -> {
            val account = (args)[0] as PaymentMemberBankAccount
            val message = account
                .deleteMsg?.takeIf { it.isNotBlank() }
                ?: adapter.listener?.host
                    ?.getString(StringIds2.payment_delete_account_message)
            AlertDialog.Builder(adapter.listener?.host)
                .setTitle(StringIds2.message_title)
                .setMessage(message)
                .setPositiveButton(StringIds2.btn_ok, BankAccountDeleteListener(this, account))
                .setNegativeButton(StringIds2.btn_cancel, DialogDismissListener7)
                .show()
        }

        47 -> {
            val context = adapter.listener?.context ?: return null
            val account = adapter.bankAccounts[adapterPosition] as PaymentMemberBankAccount
            BindingListBuilder<ItemOptionHeaderBankAccountBinding>(context)
                .setViewFactory { container ->
                    ItemOptionHeaderBankAccountBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                }.setOnBind { headerBinding ->
                    headerBinding.avatarImage
                        .setImageURI(account.image)
                    headerBinding.titleText
                        .text = account.name
                    headerBinding.subtitleText
                        .text = account.number
                }.addItem(
                    DrawableIds2.ic_im_jkosaccount_wallet_plus,
                    StringIds2.pay_tool_bank_account_option_stored_value
                ).addItem(
                    DrawableIds2.ic_im_jkosaccount_paper_money_32_x_32_2,
                    StringIds2.pay_tool_bank_account_option_take_out
                ).addItem(
                    DrawableIds2.ic_card_check_24_x_24,
                    StringIds2.pay_tool_bank_account_option_set_default_pay_tool,
                    !account.isDefaultPayTool
                ).addItem(
                    DrawableIds2.ic_contact_delete_24_x_24,
                    StringIds2.pay_tool_bank_account_option_delete_account
                ).setOnItemSelected(onAction).build()
                .show()
        }

        else -> null
    }
}
