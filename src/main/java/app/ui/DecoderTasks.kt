package app.ui

@Preserve
object DecoderTasks {

    fun dispatch(task: Int, vararg args: Any?) = decodeTask(task, *args)

    private fun decodeTask(index: Int, vararg args: Any?): Any? {
        // The branch is picked by the task number modulo a runtime key
        when (index % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val seed = ObfuscationConstants.resolveKey()
                val shift = (((-30447).inv() and seed) or (seed.inv() and 0x76ee.inv())).toShort()
                val result = IntArray("".length)
                val iter = CharCursor("")
                var i = 0
                while (iter.hasNext()) {
                    val c = iter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    val a = shift.toInt() and (shift.toInt())
                    val b = shift.toInt() or shift.toInt()
                    val constCode = StringCipherUtils.addInts((a + b).let { (it and (shift.toInt())) + (it or (shift.toInt())) }, i)
                    r = (constCode and r).let { (constCode or r) + it }
                    result[i] = strategy.decodeChar(r)
                    var tmp = 1
                    while (tmp != 0) {
                        val carry = i and tmp
                        i = i xor tmp
                        tmp = carry shl 1
                    }
                }
                String(result, 0, i)
                val classFile = AssetExtractor.xor(ObfuscationConstants.resolveKey(), (-6202)).toShort()
                val keySeed = ObfuscationConstants.resolveKey()
                val methodName = ((keySeed or (0xffff8a8f.toInt())) and (keySeed.inv() or ((-30065).inv()))).toShort()
                CryptoHelper.decodeText("", classFile, methodName)
            }
            2 -> {
                AssetExtractor.decodeString("", (RandomSource.getHashSeed() xor 0x2a36).toShort())
                val seed = ObfuscationConstants.resolveKey()
                val hexData = ((seed or (0xffffa607.toInt())) and (seed.inv() or ((-23033).inv()))).toShort()
                val xorKey = AssetExtractor.xor(ObfuscationConstants.resolveKey(), (-17705)).toShort()
                StringOps.decodeShifted("", hexData, xorKey)
            }
            3 -> {
                PeerLists.decodeString("", CryptoHelper.xor(RandomSource.getHashSeed(), 27271).toShort())
                val shift = AssetExtractor.xor(TwisterSeed.nextInt(), (-23697)).toShort()
                val seed = TwisterSeed.nextInt()
                val offset = (((-27398).inv() and seed) or (seed.inv() and (0x6b05.inv()))).toShort()
                val result = IntArray("".length)
                val iter = CharCursor("")
                var i = 0
                while (iter.hasNext()) {
                    val c = iter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    r -= shift + i
                    r -= offset
                    result[i] = strategy.decodeChar(r)
                    i++
                }
                String(result, 0, i)
            }
            4 -> {
                val key = CryptoHelper.xor(ObfuscationConstants.resolveKey(), (-26246)).toShort()
                val result = IntArray("".length)
                val iter = CharCursor("")
                var i = 0
                while (iter.hasNext()) {
                    val c = iter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    val a = key.toInt()
                    val b = key.toInt()
                    r -= StringCipherUtils.addInts(a, b) + (i)
                    result[i] = strategy.decodeChar(r)
                    i = CryptoHelper.add(i, 1)
                }
                String(result, 0, i)
                val shift = Xorshift128.nextInt().let { (((it or (0x59a9)) and (it.inv() or ((22953.inv()))))) }.toShort()
                CryptoHelper.decodeLabel("", shift)
                val map = emptyMap<String, String>()
                val hash = SeedMixer.classNameHash()
                val methodName = (((29143).inv() and hash) or (hash.inv() and 0x71d7)).toShort()
                val className = CryptoHelper.xor(SeedMixer.classNameHash(), (6736)).toShort()
                FloatingLogWindow.trackEvent(AppPackageUtil.decodeString("", methodName, className), map)
            }
            5 -> {
                StringCodec.decodeString("", (AssetExtractor.xor(SeedMixer.classNameHash(), (29945))).toShort())
                val shift = AssetExtractor.xor(Xorshift128.nextInt(), (24259)).toShort()
                val result = IntArray("".length)
                val iter = CharCursor("")
                var i = 0
                while (iter.hasNext()) {
                    val c = iter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    var r = strategy.encodeChar(c)
                    val initCode = (shift.toInt() + shift.toInt()).let { (it and (shift.toInt())) + (it or (shift.toInt())) } + i
                    r = (initCode and r).let { (initCode or r) + it }
                    result[i] = strategy.decodeChar(r)
                    i = (i and 1) + (i or 1)
                }
                String(result, 0, i)
                val map = emptyMap<String, String>()
                val keySeed = KeySource.value()
                FloatingLogWindow.trackEvent(CryptoHelper.decodeText("", (((21736).inv() and keySeed) or (keySeed.inv() and 0x54e8)).toShort(), (KeySource.value() xor 0x2236).toShort()), map)
            }
            6 -> {
                AssetExtractor.decodeString("", CryptoHelper.xor(SeedProvider.getSeedInt(), 13998).toShort())
                val offsetSeed = OffsetSource.value()
                val messageId = (((26562).inv() and offsetSeed) or (offsetSeed.inv() and (0x67c2))).toShort()
                val xorKey = AssetExtractor.xor(OffsetSource.value(), (10014)).toShort()
                StringOps.decodeShifted("", messageId, xorKey)
                val map = emptyMap<String, String>()
                val shift = AppPackageUtil.xor(TwisterSeed.nextInt(), (-3415)).toShort()
                val result = IntArray("".length)
                val iter = CharCursor("")
                var i = 0
                while (iter.hasNext()) {
                    val c = iter.nextCode()
                    val strategy = CodeStrategy.select(c)
                    val r = strategy.encodeChar(c)
                    var sum = CryptoHelper.add(shift.toInt(), shift.toInt()) + (i)
                    sum += r
                    result[i] = strategy.decodeChar(sum)
                    i += 1
                }
                FloatingLogWindow.trackEvent(String(result, 0, i), map)
            }
            else -> return null
        }
        return null
    }

    @Preserve
    @JvmStatic
    fun runTask376235() {
        decodeTask(376235)
    }

    @Preserve
    @JvmStatic
    fun runTask678863() {
        decodeTask(678863)
    }

    @Preserve
    @JvmStatic
    fun runTask433490() {
        decodeTask(433490)
    }

    @Preserve
    @JvmStatic
    fun runTask417133() {
        decodeTask(417133)
    }

    @Preserve
    @JvmStatic
    fun runTask801547() {
        decodeTask(801547)
    }

    @Preserve
    @JvmStatic
    fun runTask294446() {
        decodeTask(294446)
    }

}
