package app.ui

import java.util.HashMap

@Keep
object PaymentSetupKt {
    @JvmStatic
    @Keep
    fun initCacheStores() {
        this.dispatchSetup(768829)
    }

    @JvmStatic
    @Keep
    fun initUserStores() {
        this.dispatchSetup(736115)
    }
    @Keep
    @JvmStatic
    fun initSessionStores() {
        this.dispatchSetup(171761)
    }

    @JvmStatic
    @Keep
    fun initAnalyticsStores() {
        this.dispatchSetup(801548)
    }

    @JvmStatic
    @Keep
    fun initSecureStores() {
        this.dispatchSetup(114510)
    }

    @Keep
    @JvmStatic
    fun initSettingsStores() {
        this.dispatchSetup(695216)
    }

    // Each action decodes its strings; some of them also log an analytics event with an empty map.
    private fun dispatchSetup(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                TextCodec.decode("", TextCodec.mix(CipherKeys.resolveKey(), 3812).toShort(), (CipherKeys.resolveKey() xor 0x5d80).toShort())
                ShortCodec.decode("", KeyCodec.mix(SaltKeys.resolveKey(), 31070).toShort())
            }
            2 -> {
                val key = CipherKeys.resolveKey()
                ShortCodec.unscramble("", ((30152.inv() and key) or (key.inv() and 0x75c8)).toShort())
                val low = TextCodec.mix(ShiftKeys.current(), 5719).toShort().toInt()
                val shiftKey = ShiftKeys.current()
                val high = ((shiftKey or 0x4b71) and (shiftKey.inv() or 19313.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = GlyphTable.forCode(code)
                    val value = glyph.valueOf(code)
                    codes[index] = glyph.codeOf(ByteCodec.add(CharCodec.combine(ShortCodec.add(low, index), value), high))
                    index = ByteCodec.add(index, 1)
                }
                String(codes, 0, index)
            }
            3 -> {
                val key = ObfuscationConstants.resolveKey()
                val shift = ((key or 0xffffcdcd.toInt()) and (key.inv() or (-12851).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = GlyphTable.forCode(code)
                    val value = glyph.valueOf(code)
                    val sum = shift + index
                    codes[index] = glyph.codeOf((sum and value) + (sum or value))
                    index = ByteCodec.add(index, 1)
                }
                String(codes, 0, index)
                val maskKey = MaskKeys.resolveKey()
                val low = ((16724.inv() and maskKey) or (maskKey.inv() and 0x4154)).toShort().toInt()
                val high = KeyCodec.mix(MaskKeys.resolveKey(), 20133).toShort().toInt()
                val moreCodes = IntArray("".length)
                val moreReader = CodePointReader("")
                var moreIndex = 0
                while (moreReader.hasNext()) {
                    val code = moreReader.next()
                    val glyph = GlyphTable.forCode(code)
                    moreCodes[moreIndex] = glyph.codeOf(CharCodec.combine((low and moreIndex) + (low or moreIndex), glyph.valueOf(code)) - high)
                    moreIndex = ByteCodec.add(moreIndex, 1)
                }
                String(moreCodes, 0, moreIndex)
            }
            4 -> {
                val shift = KeyCodec.mix(PadKeys.resolveKey(), 19015).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = GlyphTable.forCode(code)
                    val value = glyph.valueOf(code)
                    codes[index] = glyph.codeOf(ByteCodec.add((shift and shift) + (shift or shift), index) + value)
                    index = ByteCodec.add(index, 1)
                }
                String(codes, 0, index)
                val first = (ObfuscationConstants.resolveKey() xor 0xffffe7f4.toInt()).toShort()
                val key = ObfuscationConstants.resolveKey()
                CharCodec.decodePair("", first, (((-31774).inv() and key) or (key.inv() and 0x7c1d.inv())).toShort())
                val map = HashMap<String, Any?>()
                FloatingLogWindow.trackEvent(CharCodec.decode("", TextCodec.mix(SaltKeys.resolveKey(), 8859).toShort()), map)
            }
            5 -> {
                val shift = ByteCodec.mix(MaskKeys.resolveKey(), 11300).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = GlyphTable.forCode(code)
                    codes[index] = glyph.codeOf(glyph.valueOf(code) - (CharCodec.combine(shift, shift) + shift + index))
                    index = ShortCodec.add(index, 1)
                }
                String(codes, 0, index)
                val low = TextCodec.mix(SeedKeys.resolveKey(), -19458).toShort().toInt()
                val seedKey = SeedKeys.resolveKey()
                val high = (((-7748).inv() and seedKey) or (seedKey.inv() and 0x1e43.inv())).toShort().toInt()
                val moreCodes = IntArray("".length)
                val moreReader = CodePointReader("")
                var moreIndex = 0
                while (moreReader.hasNext()) {
                    val code = moreReader.next()
                    val glyph = GlyphTable.forCode(code)
                    moreCodes[moreIndex] = glyph.codeOf(ShortCodec.add(glyph.valueOf(code) - ((low and moreIndex) + (low or moreIndex)), high))
                    moreIndex = ByteCodec.add(moreIndex, 1)
                }
                String(moreCodes, 0, moreIndex)
                val map = HashMap<String, Any?>()
                val maskKey = MaskKeys.resolveKey()
                FloatingLogWindow.trackEvent(ShortCodec.decode("", ((27939.inv() and maskKey) or (maskKey.inv() and 0x6d23)).toShort()), map)
            }
            6 -> {
                ShortCodec.unscramble("", KeyCodec.mix(CipherKeys.resolveKey(), 10639).toShort())
                val key = CipherKeys.resolveKey()
                val low = ((key or 0x71c2) and (key.inv() or 29122.inv())).toShort().toInt()
                val high = TextCodec.mix(CipherKeys.resolveKey(), 6662).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val code = reader.next()
                    val glyph = GlyphTable.forCode(code)
                    var sum = CharCodec.combine((low and index) + (low or index), glyph.valueOf(code))
                    // Adds the high part through a bitwise carry loop.
                    var carry = high
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[index] = glyph.codeOf(sum)
                    index = ByteCodec.add(index, 1)
                }
                String(codes, 0, index)
                val map = HashMap<String, Any?>()
                FloatingLogWindow.trackEvent(KeyCodec.decode("", ByteCodec.mix(SeedKeys.resolveKey(), -10817).toShort()), map)
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchSetup(action, *args)
    }
}
