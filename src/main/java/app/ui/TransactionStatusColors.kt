package app.ui


import com.soltafen.app.R
import com.dorvavo.payment.enums.JKOAccountTransactionType

@ApiMarker2
class TransactionStatusColors {

    // Runs the branch picked by the selector; any other selector yields null.
    private fun handle(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xe84cc453.toInt() xor KeySource.value())) {
            1 -> {
                val transactionType = args[0] as Int
                val status = args[1] as Int
                when {
                    transactionType == JKOAccountTransactionType.TYPE_1.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_3.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_6.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_10.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_2.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_4.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_7.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_11.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_49.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_50.typeValue -> {
                        if (status == 1) R.drawable.green_circle else R.drawable.red_circle
                    }

                    transactionType == JKOAccountTransactionType.TYPE_12.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_14.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_16.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_19.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_52.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_53.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_54.typeValue -> {
                        when (status) {
                            1 -> R.drawable.green_circle
                            2 -> R.drawable.new_gray2
                            else -> R.drawable.yellow_circle
                        }
                    }

                    transactionType == JKOAccountTransactionType.TYPE_21.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_20.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_13.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_15.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_38.typeValue -> {
                        R.drawable.green_circle
                    }

                    transactionType == JKOAccountTransactionType.TYPE_17.typeValue -> {
                        R.drawable.new_gray2
                    }

                    transactionType == JKOAccountTransactionType.TYPE_28.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_29.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_43.typeValue ||
                            transactionType == JKOAccountTransactionType.TYPE_44.typeValue -> {
                        R.drawable.green_circle
                    }

                    else -> 0
                }
            }
            else -> null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handle(selector, *args)

    @ApiMarker2
    fun circleColor(transactionType: Int, status: Int): Int {
        return handle(32717, transactionType, status) as Int
    }
}
