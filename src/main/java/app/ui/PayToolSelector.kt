/*
 * Reacts to pay tool events from a selection dialog by tracking page events and passing the choice
 * on to the dialog's listener. onPayToolsLoaded acts only for types that pass the payToolMask
 * check: it builds a type-specific string, tracks an event with it as payload, notifies
 * payToolListener and dismisses the dialog. onPayToolsChanged notifies the listener first, then
 * tracks a per-type event with no payload. Every string here comes from the same loop, which maps
 * each encoded code point through a codec and shifts it by a key and its position.
 */
package app.ui

import com.dorvavo.payment.enums.PayToolType
import com.dorvavo.payment.models.PaymentPayToolList

/**
 * 支付工具選擇器回調實作
 * 處理支付工具選擇事件
 */
@Keep
class PayToolSelector(
    val dialogs: PayToolDialogManager,
    val payTools: List<*>,
    val payToolMask: Int,
    val params: HashMap<Any?, Any?>,
    val online: Boolean
) : PayToolListener {

    /**
     * 選擇支付工具
     *
     * @param payToolList 支付工具列表
     */
    override fun onPayToolsLoaded(payToolList: PaymentPayToolList) {
        // Types outside the mask do nothing: nothing is tracked, the listener is not called and
        // the dialog stays open.
        if (PayToolType.isSupportPayTool(payToolList.type, payToolMask)) {
            // All strings below are stored encoded and decoded per code point at runtime
            val paymentParams = when (PayToolType.byId(payToolList.type)) {
                // Only these four types continue; any other type returns from the else branch
                // without tracking, notifying or dismissing.
                PayToolType.JKOSAccount -> {
                    // Keys are truncated to 16 bits and sign-extended back to Int, so each lies in
                    // -32768..32767 before it enters the shift arithmetic.
                    val key = (ki.Jn() xor 0xffffa04e.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    // Reads code points while rNn reports more, maps each through the codec that
                    // uJ.vn picks for it, and stores the shifted result; index both places the
                    // next code and counts them, so String(codes, 0, index) keeps only the written
                    // part.
                    while (reader.rNn()) {
                        val code = reader.vNn()
                        val codec = uJ.vn(code)
                        codes[index] = codec.ghi(codec.Hhi(code) + Oqs.Jn(Dqs.vn(key, key) + key, index))
                        index++
                    }
                    String(codes, 0, index)
                }
                PayToolType.BankAccount -> {
                    val key = (sy.Jn() xor 0xffffe13d.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val code = reader.vNn()
                        val codec = uJ.vn(code)
                        // This branch subtracts its position-dependent shift from the code point
                        // instead of adding it, and advances index through Oqs.Jn.
                        codes[index] = codec.ghi(codec.Hhi(code) - Bqs.xn(key, index))
                        index = Oqs.Jn(index, 1)
                    }
                    String(codes, 0, index)
                }
                PayToolType.CreditCard -> {
                    val first = (VW.Jn() xor 0x45).toShort().toInt()
                    val second = (VW.Jn() xor 0xa29).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val code = reader.vNn()
                        val codec = uJ.vn(code)
                        // first is combined with the position through Dqs.vn and subtracted, while
                        // second is added unchanged to every code point.
                        codes[index] = codec.ghi(codec.Hhi(code) - Dqs.vn(first, index) + second)
                        index++
                    }
                    String(codes, 0, index)
                }
                PayToolType.StoredValueCard -> {
                    val key = Bqs.Jn(VW.Jn(), 23053).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = Vn("")
                    var index = 0
                    while (reader.rNn()) {
                        val code = reader.vNn()
                        val codec = uJ.vn(code)
                        codes[index] = codec.ghi(codec.Hhi(code) - Dqs.vn(Dqs.vn(Oqs.Jn(key, key), key), index))
                        index = Dqs.vn(index, 1)
                    }
                    String(codes, 0, index)
                }
                else -> return
            }
            // value2 holds one entry, the type-specific string under a runtime-built key, and is
            // the payload of the tracked event.
            val value2 = hashMapOf<String, Any>()
            val keyFirst = (yW.Jn() xor 0x5d17).toShort().toInt()
            val keySecond = tqs.vn(yW.Jn(), 12831).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyReader = Vn("")
            var keyIndex = 0
            while (keyReader.rNn()) {
                val code = keyReader.vNn()
                val codec = uJ.vn(code)
                val value = codec.Hhi(code)
                keyCodes[keyIndex] = codec.ghi(Oqs.Jn(Dqs.vn(keyFirst, keyIndex) + value, keySecond))
                keyIndex++
            }
            value2[String(keyCodes, 0, keyIndex)] = paymentParams

            val tracker = dialogs.pageTracker
            val eventKey = tqs.vn(qU.Jn(), 16727).toShort().toInt()
            val eventCodes = IntArray("".length)
            val eventReader = Vn("")
            var eventIndex = 0
            while (eventReader.rNn()) {
                val code = eventReader.vNn()
                val codec = uJ.vn(code)
                val value = codec.Hhi(code)
                eventCodes[eventIndex] = codec.ghi(Bqs.xn(Oqs.Jn(eventKey, eventIndex), value))
                eventIndex = Oqs.Jn(eventIndex, 1)
            }
            val EVENT_NAME = String(eventCodes, 0, eventIndex)
            // The event is tracked before the listener hears of the choice, and dismiss runs last
            // even when payToolListener is null and the safe call skips it.
            tracker.trackPage(EVENT_NAME, value2)
            dialogs.payToolListener?.onPayToolList(payToolList)
            dialogs.dismiss()
        }
    }

    /**
     * No mask check here, and the listener is notified before the type is examined, so every type
     * reaches onPayToolIndex even if it returns below without tracking.
     */
    override fun onPayToolsChanged(payToolList: PaymentPayToolList) {
        dialogs.payToolListener?.onPayToolIndex(payToolList.type)

        val EVENT_NAME = when (PayToolType.byId(payToolList.type)) {
            PayToolType.BankAccount -> {
                val first = (UU.Jn() xor 0x174e).toShort().toInt()
                val second = tqs.vn(UU.Jn(), 22350).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    codes[index] = codec.ghi(codec.Hhi(code) - Oqs.Jn(first, index) - second)
                    index++
                }
                String(codes, 0, index)
            }
            PayToolType.CreditCard -> {
                val key = (BJ.Jn() xor 0x1e98).toShort().toInt()
                val codes = IntArray("".length)
                val reader = Vn("")
                var index = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    val value = codec.Hhi(code)
                    codes[index] = codec.ghi(Oqs.Jn(key + key + index, value))
                    index = Dqs.vn(index, 1)
                }
                String(codes, 0, index)
            }
            else -> return
        }

        // Passes null instead of a map, so these events carry no extra data.
        dialogs.pageTracker.trackPage(EVENT_NAME, null)
    }
}
