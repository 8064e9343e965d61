/*
 * Running it sets PaymentManager's live flag to false, decodes a message and a label, and then
 * cancels the payment service's expiry timer.
 */
package app.ui

@KeepClass
object PasswordResetTask : Runnable {
    override fun run() {
        PaymentManager.getLiveFlag().value = false
        val message = CodeMix.decode(
            "",
            (BaseSeed.value() xor 0x2c8d).toShort(),
            (BaseSeed.value() xor 0x51a0).toShort()
        ) + PaymentManager.liveFlag
        CodeSum.decodeLabel("", (DispatchSeed.value() xor -24251).toShort())
        PaymentManager.getService().cancelExpiryTimer()
    }
}
