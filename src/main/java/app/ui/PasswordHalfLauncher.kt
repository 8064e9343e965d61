package app.ui

import android.app.Activity
import com.dorvavo.payment.presentation.passwordhalf.PasswordScenarioActivity

@KeepInSDK
class PasswordHalfLauncher : ActivityStack() {

    init {
        val pageBuilder = PageBuilder(
            StringMath.decode("", MaskMath.mix(SeedGenerator2.getSeedInt(), 5560).toShort()),
            PasswordScenarioActivity::class.java
        )
        val firstSeed = SeedGenerator2.getSeedInt()
        val secondSeed = SeedGenerator2.getSeedInt()
        val paramKey = SeedMath.decodePair("", (firstSeed xor 0x6958).toShort(), (secondSeed xor 0x4739).toShort())
        val withParam = pageBuilder.addOptionalParam(paramKey)

        val nameSeed = SeedMath.mix(RandomSource.getHashSeed(), 23750).toShort()
        val nameCodes = IntArray("".length)
        val nameCursor = CodePointCursor("")
        var nameLength = 0
        while (nameCursor.hasNext()) {
            val codePoint = nameCursor.next()
            val table = GlyphTable.forCodePoint(codePoint)
            nameCodes[nameLength] = table.fromIndex(table.toIndex(codePoint) - TextMath.add(nameSeed.toInt(), nameLength))
            nameLength = nameLength + 1
        }
        val paramName = String(nameCodes, 0, nameLength)

        val valueSeed = (MersenneTwister.nextInt() xor 0xffff8960.toInt()).toShort()
        val valueCodes = IntArray("".length)
        val valueCursor = CodePointCursor("")
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val codePoint = valueCursor.next()
            val table = GlyphTable.forCodePoint(codePoint)
            val index = table.toIndex(codePoint)
            valueCodes[valueLength] = table.fromIndex(
                TextMath.add(
                    TextMath.add(CharMath.add(CharMath.add(valueSeed.toInt(), valueSeed.toInt()), valueSeed.toInt()), valueLength),
                    index
                )
            )
            valueLength = StringMath.add(valueLength, 1)
        }

        registerPage(
            withParam.addNamedParam(paramName, String(valueCodes, 0, valueLength))
                .addLabeledParam(paramKey)
                .build()
        )
    }

    override fun onEvent(g: AuthPayStateHolder, activity: Activity?) {
    }

    override fun getLabel(): String = MaskMath.decode("", (KeySource.value() xor 0xffff86e7.toInt()).toShort())

    override fun getSubtitle(): String {
        val offset = MaskMath.mix(KeySource.value(), -18389).toShort()
        val shift = (KeySource.value() xor 0xffff87ee.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val table = GlyphTable.forCodePoint(codePoint)
            val index = table.toIndex(codePoint)
            codes[length] = table.fromIndex((offset + length) + index - shift)
            length = CharMath.add(length, 1)
        }
        return String(codes, 0, length)
    }

    companion object {
        @JvmField
        val PAYMENT_DATA_KEY: String = run {
            val seed = (ObfuscationConstants.resolveKey() xor 0x4413).toShort()
            val shift = SeedMath.mix(ObfuscationConstants.resolveKey(), 20892).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val table = GlyphTable.forCodePoint(codePoint)
                val index = table.toIndex(codePoint)
                codes[length] = table.fromIndex(StringMath.add(TextMath.add(seed.toInt(), length), index) - shift)
                length = StringMath.add(length, 1)
            }
            String(codes, 0, length)
        }

        @JvmField
        val PAYMENT_CONFIG_KEY: String = run {
            val seed = SeedMath.mix(SeedGenerator2.getSeedInt(), 19340).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val table = GlyphTable.forCodePoint(codePoint)
                val index = table.toIndex(codePoint)
                val doubled = seed + seed
                codes[length] = table.fromIndex(doubled + length + index)
                length = length + 1
            }
            String(codes, 0, length)
        }

        @JvmField
        val PAYMENT_SIGN_KEY: String = run {
            val seed = MaskMath.mix(MersenneTwister.nextInt(), -22810).toShort()
            val mask = MersenneTwister.nextInt()
            CharMath.decodePair("", seed, (mask xor 0xfffff472.toInt()).toShort())
        }

        @JvmField
        val PAYMENT_RESULT_KEY: String = run {
            val seed = MaskMath.mix(Xorshift128.nextInt(), 8659).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val table = GlyphTable.forCodePoint(codePoint)
                codes[length] = table.fromIndex(table.toIndex(codePoint) - (seed + seed + length))
                length = CharMath.add(length, 1)
            }
            String(codes, 0, length)
        }
    }
}
