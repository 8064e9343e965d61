package app.ui

import android.app.Activity
import com.dorvavo.payment.models.TransferData
import com.dorvavo.payment.models.interbank.BankRegister
import com.dorvavo.payment.presentation.transfer.TransferBaseActivity
import com.soltafen.app.R
import com.soltafen.app.presentation.home.TransferType
import org.koin.java.KoinJavaComponent

@Keep
object TransferLauncher2 {
    @JvmStatic
    val service: VersionFlags
        get() = run(687038) as VersionFlags

    @JvmField
    val lazyService: Lazy<VersionFlags> = KoinJavaComponent.inject(VersionFlags::class.java)

    private fun run(opcode: Int, vararg os: Any?): Any? {
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            2 -> {
                lazyService.value
            }

            3 -> {
                val activity = os[0] as Activity?
                val transferData = os[1] as TransferData?
                val isFriend = os[2] as Boolean
                val transferFlag = os[3] as TransferType
                val receiveData = os[4] as Triple<String?, Int?, String?>?
                val receiverTWQRPQRCode = os[5] as String?
                val bankRegister = os[6] as BankRegister?
                val bankAccount = os[7] as String?
                if (activity == null) return null

                if (service.isRemitAboveV1) {
                    val title =
                        activity.getString(if (isFriend) R.string.title_jko_friend else R.string.transfer)
                    val quickUpdate =
                        activity.getString(R.string.transfer_update_guide_title)
                    val msg =
                        activity.getString(R.string.transfer_update_guide_msg)
                    val baseKey = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -22465).toShort()
                    val offsetKey = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -900).toShort()
                    // Rebuild the string code point by code point
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        codes[index] = mapper.fromValue(
                            ArithmeticUtil.add(mapper.toValue(codePoint) - (baseKey + index), offsetKey.toInt())
                        )
                        index = ArithmeticUtil.add(index, 1)
                    }
                    DialogHelper2.showMessage(
                        true,
                        String(codes, 0, index),
                        title,
                        quickUpdate,
                        msg
                    )
                    return null
                }

                ScenarioPresenter(TransferGuideLauncher()).updateElement(
                    AuthPayStateHolder.DEFAULT_HOLDER.success(
                        activity
                    )
                ) {
                    when (transferFlag) {
                        TransferType.JkoTransferType -> TransferBaseActivity.transferLauncher.startTransferDetail(
                            activity,
                            transferData,
                            false,
                            receiveData?.first,
                            receiveData?.second,
                            receiveData?.third
                        )

                        TransferType.InterBankTransferType -> if (receiverTWQRPQRCode != null) {
                            TransferBaseActivity.transferLauncher.startWithPrompt(
                                activity,
                                receiverTWQRPQRCode
                            )
                        }

                        TransferType.TransferAgainType -> TransferBaseActivity.transferLauncher.startBankRegister(
                            activity,
                            bankRegister,
                            bankAccount
                        )

                        else -> {}
                    }
                }
                null
            }

            else -> null
        }
    }

    @JvmStatic
    @Keep
    fun start(
        activity: Activity?,
        transferData: TransferData?,
        isFriend: Boolean,
        transferFlag: TransferType,
        receiveData: Triple<String?, Int?, String?>? = null,
        receiverTWQRPQRCode: String? = null,
        bankRegister: BankRegister? = null,
        bankAccount: String? = null
    ) {
        run(
            269910,
            activity,
            transferData,
            isFriend,
            transferFlag,
            receiveData,
            receiverTWQRPQRCode,
            bankRegister,
            bankAccount
        )
    }
}
