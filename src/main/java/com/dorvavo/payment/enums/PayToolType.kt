package com.dorvavo.payment.enums

/**
 * The kind of a pay tool, as a pay tool's "type" number carries it. A tool kind stands for one bit
 * (1 shl [id]) of the "supportPayTool" masks that say which kinds a payment accepts.
 * [toolTitle] is the kind's section title (hidden in the first commit: blank).
 */
enum class PayToolType(val id: Int, val toolTitle: String) {
    JKOSAccount(0, ""),
    BankAccount(1, ""),
    CreditCard(2, ""),
    StoredValueCard(3, ""),
    Unknown(-1, "");

    companion object {
        /** Every known kind. */
        @JvmField
        val ALL_TOOLS_MASK: Int = mask(JKOSAccount, BankAccount, CreditCard, StoredValueCard)

        /** Wallet account and bank account only. */
        @JvmField
        val JKOSAccountAndBankAccount: Int = mask(JKOSAccount, BankAccount)

        private fun mask(vararg types: PayToolType): Int = types.fold(0) { acc, t -> acc or (1 shl t.id) }

        /** The kind numbered [id]; [Unknown] for any other number. */
        @JvmStatic
        fun byId(id: Int): PayToolType = values().firstOrNull { it.id == id && it != Unknown } ?: Unknown

        /** Whether a tool of kind number [type] is accepted by [supportPayTool]. */
        @JvmStatic
        fun isSupportPayTool(type: Int, supportPayTool: Int): Boolean {
            val kind = byId(type)
            return kind != Unknown && supportPayTool and (1 shl kind.id) != 0
        }
    }
}
