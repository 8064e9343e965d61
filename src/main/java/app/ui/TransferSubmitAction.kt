/*
 * Submits a transfer from the remit screen. When the transfer store already holds data, that data
 * goes to the presenter with the user id, token, amount and remark. Otherwise an action is tracked
 * under an event name and parameter built at run time, and the path splits on whether the screen's
 * bank code equals the default-to-bank code resource. That path prepares a bank transfer and
 * either runs a password scenario or continues at once. Other transfers build a TransferData from
 * the sender nickname and receiver fields and submit it.
 */
package app.ui

import androidx.appcompat.widget.AppCompatEditText
import com.dorvavo.payment.models.TransferData
import ys.TransferSubmitActionStatusLambda

internal class TransferSubmitAction(val screen: RemitScreen) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val data = screen.getTransferStore().getTransferDataValue()
        if (data != null) {
            screen.presenter.submitTransfer(PrefsStore.getUserId(),
                PrefsStore.getToken(),
                data,
                screen.getRemitAmount(),
                readRemark())
            // Returning here keeps stored data from also being tracked or submitted a second time.
            return
        }
        // An exact match with the string resource is what selects the bank path.
        val toDefaultBank = (screen.getBankCode() ==
                screen.getString(StringIds2.dorvavo_transfer_default_to_bank_code))

        // decode the event parameter key
        val paramKeySeed = AppPackageUtil.xor(MaskSeed.value(), 22795).toShort()
        val paramKeyOffset = AssetExtractor.xor(MaskSeed.value(), 27610).toShort()
        val paramKeyCodes = IntArray("".length)
        val paramKeyCursor = CharCursor("")
        var paramKeyIndex = 0
        while (paramKeyCursor.hasNext()) {
            val ch = paramKeyCursor.nextCode()
            val codec = CharCodec.of(ch)
            // Each code is shifted down by seed plus index plus offset.
            paramKeyCodes[paramKeyIndex] = codec.fromCode(codec.toCode(ch) -
                    IntMath.add(paramKeySeed.toInt(), paramKeyIndex) - paramKeyOffset)
            paramKeyIndex += 1
        }
        val eventParamKey = String(paramKeyCodes, 0, paramKeyIndex)

        // decode the event name
        val eventNameSeed = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -25966).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameCursor = CharCursor("")
        var eventNameIndex = 0
        while (eventNameCursor.hasNext()) {
            val ch = eventNameCursor.nextCode()
            val codec = CharCodec.of(ch)
            val code = codec.toCode(ch)
            // Unlike the parameter key, the shift here is twice the seed plus the index.
            eventNameCodes[eventNameIndex] = codec.fromCode(code - (eventNameSeed + eventNameSeed + eventNameIndex))
            eventNameIndex = IntMath.add(eventNameIndex, 1)
        }
        val eventName = String(eventNameCodes, 0, eventNameIndex)

        if (toDefaultBank) {
            screen.getTracker().trackAction(eventName,
                mapOf(eventParamKey to CryptoHelper.decode("",
                    CryptoHelper.xor(CipherSeed.value(), 6785).toShort())))
            screen.prepareBankTransfer()
            // With verify mode 0 a success holder goes through the password scenario with a status
            // lambda, and continueBankTransfer is not called here; any other mode continues
            // directly.
            if (SessionStore.getVerifyMode() == 0) {
                ScenarioPresenter(PasswordHalfLauncher())
                    .updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(screen.activity), TransferSubmitActionStatusLambda(this))
                return
            }
            screen.continueBankTransfer()
            return
        }
        val tracker = screen.getTracker()
        val valueKey = (CipherSeed.value() xor 0x53e1).toShort()
        val seed = CipherSeed.value()
        tracker.trackAction(eventName,
            mapOf(eventParamKey to AppPackageUtil.decode("",
                valueKey,
                (19304.inv() and seed or (seed.inv() and 0x4b68)).toShort())))
        val transferData = TransferData()
        transferData.senderNickname = ApiConfig.getNickname()
        // Each receiver field becomes null when the screen has no receiver.
        transferData.receiverJkosAccount = screen.getReceiver()?.jkosAccount
        transferData.receiverNickname = screen.getReceiver()?.nickname
        transferData.receiverPhone = screen.getReceiver()?.phone
        screen.presenter.submitTransfer(PrefsStore.getUserId(),
            PrefsStore.getToken(),
            transferData,
            screen.getRemitAmount(),
            readRemark())
    }

    // remark text, or an empty string when nothing was entered
    private fun readRemark(): String {
        val remark = (screen.findCachedViewById(ViewIds2.remark) as AppCompatEditText).text
        // Null and empty text both become "", so submitTransfer always receives a non-null remark.
        return if (remark.isNullOrEmpty()) "" else remark.toString()
    }
}
