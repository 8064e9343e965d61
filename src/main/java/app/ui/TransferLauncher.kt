package app.ui

import android.app.Activity
import com.dorvavo.payment.models.TransferData
import com.dorvavo.payment.models.interbank.BankRegister
import com.soltafen.app.R
import com.soltafen.app.application.MyApplication
import com.soltafen.app.presentation.home.TransferType

@Retained
class TransferLauncher(
    @JvmField val application: MyApplication,
) : TransferStarter {
    override fun dispatch(code: Int, vararg args: Any?): Any? {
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
            1964 -> {
                val activity: Activity = args[0] as Activity
                val transferData: TransferData? = args[1] as TransferData?
                val transferLocation: String? = args[2] as String?
                val requestId: Int? = args[3] as Int?
                val bankCode: String? = args[4] as String?
                val bankRegister: BankRegister? = args[5] as BankRegister?
                val referenceId: String? = args[6] as String?
                val category: String = application.getString(R.string.ga_category)
                val action: String = application.getString(R.string.ga_action)
                val label: String = application.getString(R.string.ga_event_1_1_3)
                FloatingLogWindow.logEventWithParam(category, action, label)
                val transferType: TransferType = if (bankRegister != null) {
                    TransferType.TransferAgainType
                } else if (bankCode != null) {
                    TransferType.InterBankTransferType
                } else {
                    TransferType.JkoTransferType
                }
                val triple: Triple<String?, Int?, String?> = Triple(transferLocation, requestId, null)

                TransferLauncher2.start(
                    activity,
                    transferData,
                    false,
                    transferType,
                    triple,
                    bankCode,
                    bankRegister,
                    referenceId
                )

                null
            }

            else -> {
                null
            }
        }
    }
    override fun startTransfer(
        activity: Activity,
        transferData: TransferData?,
        transferLocation: String?,
        requestId: Int?,
        bankCode: String?,
        bankRegister: BankRegister?,
        referenceId: String?,
    ) {
        dispatch(
            247334,
            activity,
            transferData,
            transferLocation,
            requestId,
            bankCode,
            bankRegister,
            referenceId,
        )
    }

}
