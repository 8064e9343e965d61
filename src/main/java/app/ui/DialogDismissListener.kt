package app.ui

import android.content.DialogInterface

@Retained
class DialogDismissListener(
    @JvmField val owner: CouponUsageRulesFragment,
) : DialogInterface.OnClickListener {
    fun invoke(code: Int, vararg args: Any?): Any? {
        return dispatcher(code, args);
    }

    @Suppress(
        "CAST_NEVER_SUCCEEDS",
        "INCOMPATIBLE_TYPES",
        "UNCHECKED_CAST",
        "USELESS_CAST",
        "USELESS_ELVIS",
        "NOTHING_TO_INLINE",
    )
    private  fun dispatcher(code: Int, args: Array<out Any?>): Any? {
        return when (code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5259 -> {
                val dialog: DialogInterface = args[0] as DialogInterface
                args[1] as Int
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                this@DialogDismissListener.owner.viewModel
                    .loadCoupons()
                null
            }

            else -> {
                null
            }
        }
    }
    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog The dialog that received the click.
     * @param which The button that was clicked (e.g.
     * [android.content.DialogInterface.BUTTON1]) or the position
     * of the item clicked.
     */
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        invoke(
            700474,
            dialog,
            which,
        )
    }
}
