package app.ui

import android.content.Context
import android.content.Intent
import com.dorvavo.payment.presentation.authpay.view.AuthorizedPaymentMethodSettingActivity

@Preserve class PaymentMethodSettingIntents {

    private fun buildSettingIntent(i: Int, vararg pr: Any?): Any? = when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        1 -> {
            val context = pr[0] as Context
            val valueA = pr[1] as String?
            val valueB = pr[2] as String?
            val valueC = pr[3] as String?
            val valueD = pr[4] as String?
            val flag = pr[5] as Boolean
            val intent = Intent(context, AuthorizedPaymentMethodSettingActivity::class.java)

            // Extra keys are decoded at runtime.
            val valueBKey = run {
                val shift = CryptoHelper.mix(SessionSeed.value(), 28797).toShort().toInt()
                val offset = AppPackageUtil.xor(SessionSeed.value(), 31508).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = GlyphMapper.forCodePoint(cp)
                    codes[length] = mapper.fromIndex(TextCodec.combine(mapper.toIndex(cp) - CryptoHelper.combine(shift, length), offset))
                    length = TextCodec.combine(length, 1)
                }
                String(codes, 0, length)
            }
            val withValues = intent.putExtra(valueBKey, valueB)
                .putExtra(StringUtils.decodeString("", KeyOps.mix(BuildSeed.value(), -2327).toShort()), valueA)
                .putExtra(StringUtils.decodeKeyed("", AppPackageUtil.xor(ProcessSeed.value(), 16661).toShort()), valueC)

            val valueDKey = run {
                val shift = KeyOps.mix(BuildSeed.value(), -9786).toShort().toInt()
                val seed = BuildSeed.value()
                val offset = (((-18749).inv() and seed) or (seed.inv() and 0x493c.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = GlyphMapper.forCodePoint(cp)
                    val index = mapper.toIndex(cp)
                    var sum = shift
                    var carry = length
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[length] = mapper.fromIndex(TextCodec.combine(StringUtils.combine(sum, index), offset))
                    length = StringUtils.combine(length, 1)
                }
                String(codes, 0, length)
            }
            val withValueD = withValues.putExtra(valueDKey, valueD)

            val flagKey = run {
                val shift = (SeedGenerator2.getSeedInt() xor 0x17b1).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val mapper = GlyphMapper.forCodePoint(cp)
                    val index = mapper.toIndex(cp)
                    val step = CryptoHelper.combine(shift, length)
                    codes[length] = mapper.fromIndex((step and index) + (step or index))
                    length = StringUtils.combine(length, 1)
                }
                String(codes, 0, length)
            }
            withValueD.putExtra(flagKey, flag)
        }

        else -> null
    }

    fun dispatch(i: Int, vararg pr: Any?) = buildSettingIntent(i, *pr)

    fun createIntent(
        context: Context,
        valueA: String?,
        valueB: String?,
        valueC: String?,
        valueD: String?,
        flag: Boolean
    ): Intent {
        return buildSettingIntent(130865, context, valueA, valueB, valueC, valueD, flag) as Intent
    }
}
