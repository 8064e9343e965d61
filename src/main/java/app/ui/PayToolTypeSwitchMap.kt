/*
 * Two IntArrays are indexed by PayToolType ordinal and filled once in the companion's init block.
 * Each listed type gets a case number starting at 1, and every unlisted type keeps 0.
 */
package app.ui

import com.dorvavo.payment.enums.PayToolType

// Ordinal lookup tables used when switching on PayToolType.
@ApiMarker2
class PayToolTypeSwitchMap {
    companion object {
        @JvmField
        val PAY_TOOL_TYPE_SWITCH_MAP = IntArray(PayToolType.values().size)

        @JvmField
        val PAY_TOOL_TYPE_SWITCH_MAP_2: IntArray

        init {
            PAY_TOOL_TYPE_SWITCH_MAP[PayToolType.JKOSAccount.ordinal] = 1
            PAY_TOOL_TYPE_SWITCH_MAP[PayToolType.BankAccount.ordinal] = 2
            PAY_TOOL_TYPE_SWITCH_MAP[PayToolType.CreditCard.ordinal] = 3
            PAY_TOOL_TYPE_SWITCH_MAP[PayToolType.StoredValueCard.ordinal] = 4
            // The second table lists only BankAccount as 1 and CreditCard as 2, while the first
            // table gives them 2 and 3.
            PAY_TOOL_TYPE_SWITCH_MAP_2 = IntArray(PayToolType.values().size)
            PAY_TOOL_TYPE_SWITCH_MAP_2[PayToolType.BankAccount.ordinal] = 1
            PAY_TOOL_TYPE_SWITCH_MAP_2[PayToolType.CreditCard.ordinal] = 2
        }
    }
}
