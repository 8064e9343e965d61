package com.dorvavo.payment.enums

import com.soltafen.app.R

/** Kinds of wallet-account transactions, as a record's "Type" number carries them. */
enum class JKOAccountTransactionType(val typeValue: Int) {
    TYPE_1(1), TYPE_2(2), TYPE_3(3), TYPE_4(4), TYPE_6(6), TYPE_7(7), TYPE_10(10), TYPE_11(11),
    TYPE_12(12), TYPE_13(13), TYPE_14(14), TYPE_15(15), TYPE_16(16), TYPE_17(17), TYPE_18(18), TYPE_19(19),
    TYPE_20(20), TYPE_21(21), TYPE_25(25), TYPE_26(26), TYPE_28(28), TYPE_29(29), TYPE_38(38), TYPE_43(43),
    TYPE_44(44), TYPE_49(49), TYPE_50(50), TYPE_52(52), TYPE_53(53), TYPE_54(54), TYPE_99(99);

    companion object {
        private fun Int.isOneOf(vararg types: JKOAccountTransactionType) = types.any { it.typeValue == this }

        /**
         * Colour of a record's status text, the same grouping as the status dots of the record lists:
         * payments succeed (1) or fail, refunds and applications succeed (1), are closed (2) or pending,
         * credits always succeed.
         */
        @JvmStatic
        fun getStatusTextColor(type: Int, status: Int): Int = when {
            type.isOneOf(TYPE_1, TYPE_3, TYPE_6, TYPE_10, TYPE_2, TYPE_4, TYPE_7, TYPE_11, TYPE_49, TYPE_50) ->
                if (status == 1) R.color.green_circle else R.color.red_circle
            type.isOneOf(TYPE_12, TYPE_14, TYPE_16, TYPE_19, TYPE_52, TYPE_53, TYPE_54) -> when (status) {
                1 -> R.color.green_circle
                2 -> R.color.new_gray2
                else -> R.color.yellow_circle
            }
            type.isOneOf(TYPE_21, TYPE_20, TYPE_13, TYPE_15, TYPE_38, TYPE_28, TYPE_29, TYPE_43, TYPE_44) -> R.color.green_circle
            type == TYPE_17.typeValue -> R.color.new_gray2
            else -> R.color.text_gray
        }
    }
}
