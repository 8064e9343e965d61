package app.ui

import com.dorvavo.payment.models.MyGetAmountResultObject
import io.reactivex.functions.Consumer
import java.math.BigDecimal

@Keep
public class RemitAmountConsumer<T>(@JvmField val presenter: BankListAdapter2) : Consumer<MyGetAmountResultObject> {

    public fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> accept(os[0] as MyGetAmountResultObject)
            1045 -> onAmountResult(os[0] as MyGetAmountResultObject)
        }
        return null
    }

    public fun onAmountResult(result: MyGetAmountResultObject) {
        accept(result)
    }

    override fun accept(it: MyGetAmountResultObject) {
        BankListAdapter2.applyAmountResult(presenter, it)

        val resultKey = CryptoHelper.xor(MersenneTwister.nextInt(), -24543).toShort()
        val sb0 = StringBuilder()
        val cc0 = CharCursor("")
        var count0 = 0
        while (cc0.hasNext()) {
            val cp = cc0.nextCode()
            val strat = CodeStrategy.select(cp)
            val idx = strat.encodeChar(cp)
            val shift = CryptoHelper.add(
                StringCipherUtils.addInts(
                    StringCipherUtils.addInts(resultKey.toInt(), resultKey.toInt()),
                    resultKey.toInt()
                ),
                count0
            )
            sb0.appendCodePoint(strat.decodeChar(idx - shift))
            count0 = StringCipherUtils.addInts(count0, 1)
        }
        val zeroAmt = sb0.toString()

        val remitMaxAmt = it.remitMaxAmt

        val remitShift = AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -27461).toShort()
        val remitMask = CryptoHelper.xor(ObfuscationConstants.resolveKey(), -2930).toShort()
        val sb = StringBuilder()
        val cc = CharCursor("")
        var count = 0
        while (cc.hasNext()) {
            val cp = cc.nextCode()
            val strat = CodeStrategy.select(cp)
            val idx = strat.encodeChar(cp)
            val raw = StringUtils.mix(idx - (remitShift + count), remitMask.toInt())
            sb.appendCodePoint(strat.decodeChar(raw))
            count++
        }
        val port1 = sb.toString()

        if (remitMaxAmt.canRemitAmt > BigDecimal.ZERO) {
            BankListAdapter2.getRemitView(presenter).showRemitAvailable()
            BankListAdapter2.onRemitAllowed(presenter)
        } else {
            BankListAdapter2.getRemitView(presenter).showRemitUnavailable()
        }
    }
}
