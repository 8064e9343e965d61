package app.ui

import java.math.BigDecimal

fun dispatchCall(i: Int, vararg os: Any?): Any? {
    when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val view = os[0] as TransferView2
            val cardName = os[1] as String
            val amount = os[2] as BigDecimal
            val hideMiddle = os[3] as Boolean
            val hidePaymentType = os[4] as Boolean
            val flags = os[5] as Int

            // bits 4 and 8 of flags mark the arguments left at their defaults
            if (os[6] == null) {
                view.showTransferAmount(
                    cardName,
                    amount,
                    if ((flags and 4) != 0) false else hideMiddle,
                    if (CryptoHelper.bitAnd(flags, 8) != 0) false else hidePaymentType
                )
                return null
            }
            throw UnsupportedOperationException(
                run {
                    val raw = SeedMixer.classNameHash()
                    val key = ((raw or 11143) and (raw.inv() or 11143.inv()))
                        .toShort()
                    val chars = IntArray("".length)
                    val cursor = CodeCursor("")
                    var idx = 0
                    while (cursor.hasNext()) {
                        val cp = cursor.nextCode()
                        val strategy = CodeStrategy.select(cp)
                        val cipher = strategy.encodeChar(cp)
                        chars[idx] = strategy.decodeChar(
                            cipher - StringCipherUtils.addInts(
                                key.toInt(), idx
                            )
                        )
                        idx = StringUtils.addInts(idx, 1)
                    }
                    String(chars, 0, idx)
                }
            )
        }
        else -> return null
    }
}

fun showAmount(
    view: TransferView2,
    cardName: String?,
    amount: BigDecimal,
    hideFee: Boolean,
    hidePayType: Boolean,
    flags: Int,
    marker: Any?
) {
    dispatchCall(318982, view, cardName, amount, hideFee, hidePayType, flags, marker)
}
