package app.ui

import android.app.Activity

import com.dorvavo.payment.presentation.necessaryinfo.NecessaryInfoActivity
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity

import kotlin.Pair

@Keep
class PaymentStarter : ActivityStack() {
    companion object {
        @JvmField
        val stringKeyA: String = run {
            val key = BitMix.mix(SaltSeed.value(), -32176).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                val encoded = strategy.encodeChar(codePoint)
                var offset = SafeMath.add(key, key)
                // carry-propagating addition of key and index into offset
                var carry = key
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                carry = index
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                codePoints[index] = strategy.decodeChar(encoded - offset)
                index = SafeMath.add(index, 1)
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val stringKeyB: String = run {
            val first = MaskMix.mix(MaskSeed.value(), 6156).toShort()
            val seed = MaskSeed.value()
            BitMix.decode("", first, ((seed or 0x6f1d) and (seed.inv() or 28445.inv())).toShort())
        }

        @JvmField
        val stringKeyC: String = run {
            val key = BitMix.mix(OffsetSeed.value(), 20009).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                codePoints[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - SumMath.add(key, index))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val stringKeyD: String = SumMath.reveal("", BitMix.mix(ShiftSeed.value(), 4929).toShort())

        @JvmField
        val stringKeyE: String = SafeMath.decode(
            "",
            SafeMath.mix(MaskSeed.value(), 9229).toShort(),
            BitMix.mix(MaskSeed.value(), 10552).toShort()
        )

        @JvmField
        val stringKeyF: String = MaskMix.decode("", SafeMath.mix(MaskSeed.value(), 28958).toShort())

        @JvmField
        val stringKeyG: String = run {
            val key = (OffsetSeed.value() xor 0x2657).toShort().toInt()
            val seed = OffsetSeed.value()
            val bias = ((seed or 0x7ef8) and (seed.inv() or 32504.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                val encoded = strategy.encodeChar(codePoint)
                // carry-propagating addition of index into offset
                var offset = key
                var carry = index
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                codePoints[index] = strategy.decodeChar(offset + encoded - bias)
                index = SafeMath.add(index, 1)
            }
            String(codePoints, 0, index)
        }
    }

    init {
        val entryCheck: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit =
            { paymentBaseActivity, _, returnFunc ->
                if (PrefsStore.isBound()) {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                } else {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                }
            }
        val entryName = run {
            val key = SafeMath.mix(MaskSeed.value(), 7775).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                val encoded = strategy.encodeChar(codePoint)
                // carry-propagating addition of index into offset
                var offset = SumMath.add(key, key)
                var carry = index
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                codePoints[index] = strategy.decodeChar(SafeMath.add(offset, encoded))
                // carry-propagating increment of index
                var step = 1
                while (step != 0) {
                    val sum = index xor step
                    step = (index and step) shl 1
                    index = sum
                }
            }
            String(codePoints, 0, index)
        }
        val entryStep = ActionRegistry(entryName, entryCheck)
        val eligibilityName = run {
            val key = (MaskSeed.value() xor 0x262a).toShort().toInt()
            val bias = (MaskSeed.value() xor 0x5440).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                codePoints[index] = strategy.decodeChar(strategy.encodeChar(codePoint) - SafeMath.add(key, index) - bias)
                index = SafeMath.add(index, 1)
            }
            String(codePoints, 0, index)
        }
        val entryWithNext = entryStep.addEntry(eligibilityName)
        val valueName = run {
            val key = SafeMath.mix(OffsetSeed.value(), 28976).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                val encoded = strategy.encodeChar(codePoint)
                // carry-propagating addition of key and index into offset
                var offset = key
                var carry = key
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                carry = index
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                codePoints[index] = strategy.decodeChar(encoded - offset)
                index = PlusMath.add(index, 1)
            }
            String(codePoints, 0, index)
        }
        registerPage(entryWithNext.register(valueName).createConfig())

        val eligibilityCheck: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit =
            { paymentBaseActivity, _, returnFunc ->
                if (PrefsStore.getFlag07()) {
                    ScenarioPresenter(PatchEmailNavigator()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity)) {
                        returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                    }
                } else {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                }
            }
        val eligibilityStep = ActionRegistry(eligibilityName, eligibilityCheck)
        val branchName = run {
            val key = BitMix.mix(PadSeed.value(), 22388).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                val encoded = strategy.encodeChar(codePoint)
                // carry-propagating doubling of key
                var offset = key
                var carry = key
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                codePoints[index] = strategy.decodeChar(encoded - SafeMath.add((offset and key) + (offset or key), index))
                index++
            }
            String(codePoints, 0, index)
        }
        registerPage(eligibilityStep.addEntry(branchName).createConfig())

        val branchCheck: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit =
            { paymentBaseActivity, _, returnFunc ->
                if (PrefsStore.getFlag10()) {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                } else {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                }
            }
        val branchStep = ActionRegistry(branchName, branchCheck)
        val nextName = run {
            val seed = PadSeed.value()
            val key = ((seed or 0x4d1) and (seed.inv() or 1233.inv())).toShort().toInt()
            val bias = MaskMix.mix(PadSeed.value(), 6883).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                codePoints[index] = strategy.decodeChar(SafeMath.add(strategy.encodeChar(codePoint) - SafeMath.add(key, index), bias))
                // carry-propagating increment of index
                var step = 1
                while (step != 0) {
                    val sum = index xor step
                    step = (index and step) shl 1
                    index = sum
                }
            }
            String(codePoints, 0, index)
        }
        registerPage(
            branchStep.addEntry(nextName)
                .register(SumMath.decode("", MaskMix.mix(BiasSeed.value(), 21074).toShort()))
                .createConfig()
        )

        val infoName = SumMath.reveal("", (SaltSeed.value() xor 0xffffda68.toInt()).toShort())
        val infoStep = PageBuilder(infoName, NecessaryInfoActivity::class.java).addOptionalParam(nextName)
        val fadeIn = android.R.anim.fade_in
        val fadeOut = android.R.anim.fade_out
        registerPage(infoStep.setDimensions(Pair(fadeIn, fadeOut)).build())

        val valueCheck: (Activity, AuthPayStateHolder, (AuthPayStateHolder) -> Unit) -> Unit =
            { paymentBaseActivity, _, returnFunc ->
                val storedValue = PrefsStore.getStoredValue()
                if (storedValue.isNotEmpty()) {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                } else {
                    returnFunc(AuthPayStateHolder.DEFAULT_HOLDER.success(paymentBaseActivity))
                }
            }
        val valueStep = ActionRegistry(valueName, valueCheck).addEntry(nextName)
        val otherName = run {
            val key = (SaltSeed.value() xor 0xfffff1ac.toInt()).toShort().toInt()
            val bias = BitMix.mix(SaltSeed.value(), -22605).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val strategy = CodeStrategy.select(codePoint)
                codePoints[index] = strategy.decodeChar(SumMath.add(key + index, strategy.encodeChar(codePoint)) + bias)
                index = SumMath.add(index, 1)
            }
            String(codePoints, 0, index)
        }
        registerPage(valueStep.register(otherName).createConfig())

        val passwordName = MaskMix.decode("", BitMix.mix(SaltSeed.value(), -7273).toShort())
        registerPage(
            PageBuilder(passwordName, PaymentInitializeNumberPasswordActivity::class.java)
                .addOptionalParam(nextName)
                .build()
        )
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        var text: String? = null
        val index = id % (0xe84cc453.toInt() xor DispatchKey.value())
        when (index) {
            5 -> {
                // prepare has no work of its own
            }
            6 -> text = TextCodec.decode("", MaskMix.mix(ShiftSeed.value(), 18641).toShort())
            7 -> {
                val seed = OffsetSeed.value()
                val key = ((seed or 0x26ea) and (seed.inv() or 9962.inv())).toShort().toInt()
                val bias = SafeMath.mix(OffsetSeed.value(), 7053).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var position = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val strategy = CodeStrategy.select(codePoint)
                    codePoints[position] = strategy.decodeChar(
                        strategy.encodeChar(codePoint) - ((key and position) + (key or position)) - bias
                    )
                    position = SafeMath.add(position, 1)
                }
                text = String(codePoints, 0, position)
            }
            else -> return super.dispatch(index, *args)
        }
        return text
    }

    override fun getLabel(): String = handle(16364) as String

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun getSubtitle(): String = handle(646148) as String

    override fun onEvent(state: AuthPayStateHolder, activity: Activity?) {
        handle(572535, state, activity)
    }
}
