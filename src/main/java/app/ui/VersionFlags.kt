package app.ui

import com.dorvavo.payment.models.DorvavoLowestVersion
import java.lang.reflect.Type

@ApiMarker2
class VersionFlags {

    companion object {
        const val FLAG_01 = 1
        const val FLAG_02 = 1
        const val FLAG_03 = 1
        const val FLAG_04 = 1
        const val FLAG_05 = 1
        const val FLAG_06 = 1
        const val FLAG_07 = 1
        const val FLAG_08 = 1
        const val FLAG_09 = 1
        const val FLAG_10 = 1
        const val FLAG_11 = 1
        const val FLAG_12 = 1
        const val FLAG_13 = 1
        const val FLAG_14 = 1
        const val FLAG_15 = 1
        const val FLAG_16 = 1
        const val FLAG_17 = 1
        const val FLAG_18 = 1
        const val FLAG_19 = 1
        const val FLAG_20 = 1
        const val FLAG_21 = 1
        const val FLAG_22 = 1
        const val FLAG_23 = 1
        const val FLAG_24 = 1
        const val FLAG_25 = 1
        const val FLAG_26 = 1
        const val FLAG_27 = 1
        const val FLAG_28 = 1
        const val FLAG_29 = 1
        const val FLAG_30 = 1
        const val FLAG_31 = 1
        const val FLAG_32 = 1
        const val FLAG_33 = 1

        // decoded from the stored string at class load
        @JvmField
        val decodedKey: String =
            run {
                val key = SeedMixer.mix(KeySeed.value(), 16070).toShort()
                val result = IntArray("".length)
                val cursor = CharCursor("")
                var i = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val strategy = CodeStrategy.select(code)
                    val value = strategy.encodeChar(code)
                    result[i] = strategy.decodeChar(CodeMixer.combine(IntOps.add(key.toInt(), i), value))
                    i = IntOps.add(i, 1)
                }
                String(result, 0, i)
            }
    }

    private val lowestVersion: DorvavoLowestVersion?
        get() {
            val type: Type = DorvavoLowestVersion::class.java
            val key = SeedBlender.blend(ConfigSeed.current(), 13119).toShort()
            val offset = (ConfigSeed.current() xor 0x296d).toShort()
            val result = IntArray("".length)
            val cursor = CharCursor("")
            var i = 0
            while (cursor.hasNext()) {
                val code = cursor.nextCode()
                val strategy = CodeStrategy.select(code)
                val value = strategy.encodeChar(code)
                result[i] = strategy.decodeChar(IntOps.add(key.toInt(), i) + value - offset)
                i = (i and 1) + (i or 1)
            }
            return RemoteConfigHelper.parseRemoteConfig<DorvavoLowestVersion>(String(result, 0, i), type) as DorvavoLowestVersion?
        }

    val isAddBankFlowAboveV1: Boolean
        get() = lowestVersion?.run { addBankFlow > 1 } ?: false
    val isAddCreditCardFlowAboveV1: Boolean
        get() = lowestVersion?.run { addCreditCardFlow > 1 } ?: false
    val isAuthPayAboveV1: Boolean
        get() = lowestVersion?.run { authPay > 1 } ?: false
    val isContactPageAboveV1: Boolean
        get() = lowestVersion?.run { contactPage > 1 } ?: false
    val isDepositMoneyAboveV1: Boolean
        get() = lowestVersion?.run { depositMoney > 1 } ?: false
    val isJkoAccountAboveV1: Boolean
        get() = lowestVersion?.run { jkoAccount > 1 } ?: false
    val isMessageInboxAboveV1: Boolean
        get() = lowestVersion?.run { messageInbox > 1 } ?: false
    val isMonthAmountAboveV1: Boolean
        get() = lowestVersion?.run { monthAmount > 1 } ?: false
    val isMyBusinessCardAboveV1: Boolean
        get() = lowestVersion?.run { myBusinessCard > 1 } ?: false
    val isMyJkoCoinAboveV1: Boolean
        get() = lowestVersion?.run { myJkoCoin > 1 } ?: false
    val isMyJkoCouponAboveV1: Boolean
        get() = lowestVersion?.run { myJkoCoupon > 1 } ?: false
    val isMyMemberCardAboveV1: Boolean
        get() = lowestVersion?.run { myMemberCard > 1 } ?: false
    val isMyPageAboveV1: Boolean
        get() = lowestVersion?.run { myPage > 1 } ?: false
    val isOauthWebAboveV1: Boolean
        get() = lowestVersion?.run { oauthWeb > 1 } ?: false
    val isOnlinePayType1AboveV1: Boolean
        get() = lowestVersion?.run { onlinePayType1 > 1 } ?: false
    val isOnlinePayType2AboveV1: Boolean
        get() = lowestVersion?.run { onlinePayType2 > 1 } ?: false
    val isOnlinePayType3AboveV1: Boolean
        get() = lowestVersion?.run { onlinePayType3 > 1 } ?: false
    val isPayToolAboveV1: Boolean
        get() = lowestVersion?.run { payTool > 1 } ?: false
    val isPaymentConfirmPageAboveV1: Boolean
        get() = lowestVersion?.run { paymentConfirmPage > 1 } ?: false
    val isPaymentWebAboveV1: Boolean
        get() = lowestVersion?.run { paymentWeb > 1 } ?: false
    val isRealnameAboveV1: Boolean
        get() = lowestVersion?.run { realname > 1 } ?: false
    val isReceiveMoneyAboveV1: Boolean
        get() = lowestVersion?.run { receiveMoney > 1 } ?: false
    val isRemitAboveV1: Boolean
        get() = lowestVersion?.run { remit > 1 } ?: false
    val isReversePayAboveV1: Boolean
        get() = lowestVersion?.run { reversePay > 1 } ?: false
    val isScannerPageAboveV1: Boolean
        get() = lowestVersion?.run { scannerPage > 1 } ?: false
    val isStoreDetailAboveV1: Boolean
        get() = lowestVersion?.run { storeDetail > 1 } ?: false
    val isStoreListAboveV1: Boolean
        get() = lowestVersion?.run { storeList > 1 } ?: false
    val isStoreSearchAboveV1: Boolean
        get() = lowestVersion?.run { storeSearch > 1 } ?: false
    val isTakeAndDeliveryAboveV1: Boolean
        get() = lowestVersion?.run { takeAndDelivery > 1 } ?: false
    val isTaxiPageAboveV1: Boolean
        get() = lowestVersion?.run { taxiPage > 1 } ?: false
    val isTransactionRecordAboveV1: Boolean
        get() = lowestVersion?.run { transactionRecord > 1 } ?: false
    val isTransportAboveV1: Boolean
        get() = lowestVersion?.run { transport > 1 } ?: false
    val isWithdrawMoneyAboveV1: Boolean
        get() = lowestVersion?.run { withdrawMoney > 1 } ?: false
}
