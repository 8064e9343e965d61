package app.ui

@Preserved
internal class ScenarioPresenter(@JvmField val view: ActivityStack) {

    fun showElement(view: AuthPayStateHolder) {
        updateElement(view, null)
    }

    fun showDefault() {
        view.handleEvent(AuthPayStateHolder.DEFAULT_HOLDER.createInitial())
    }

    @Preserved
    fun updateElement(holder: AuthPayStateHolder, callback: ((AuthPayStateHolder) -> Unit)?) {
        view.setCallback(callback)
        val nextId = view.getLabel()
        val isStaticModule = nextId == view.getSubtitle()
        val configKeyB64 = StringUtils.decodeString("", (ObfuscationConstants.resolveKey() xor -24710).toShort(), (ObfuscationConstants.resolveKey() xor -13333).toShort())
        if (isStaticModule) {
            // Label built from a decoded prefix; the result is not used
            val prefixKey = (SeedProvider.getSeedInt() xor 0x1C65).toShort().toInt()
            val prefixCodes = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = GlyphMapper.of(codePoint)
                prefixCodes[length] = mapper.toCodePoint(mapper.toIndex(codePoint) - (prefixKey + length))
                length++
            }
            val selector = StringBuilder().append(String(prefixCodes, 0, length)).append(nextId).toString()
            view.handleEvent(holder)
            return
        } 
        
        val targetRef = view.getPage(nextId)
        val pageLabel = CryptoHelper.decodeLabel("", (Xorshift128.nextInt() xor 0x5A57).toShort()) + nextId
        startLoad(targetRef, 0, holder)
    }

    private fun startLoad(
        targetRef: ElementMapping?,
        index: Int?,
        holder: AuthPayStateHolder
    ) {
        if (targetRef == null) {
            // Two decoded messages are built and discarded when no element is found
            val firstKey = (ObfuscationConstants.resolveKey() xor -25560).toShort().toInt()
            val firstCodes = IntArray("".length)
            val firstCursor = CodePointCursor("")
            var firstLength = 0
            while (firstCursor.hasNext()) {
                val codePoint = firstCursor.next()
                val mapper = GlyphMapper.of(codePoint)
                val value = mapper.toIndex(codePoint)
                firstCodes[firstLength] = mapper.toCodePoint(MathHelper.add(StringCipherUtils.addInts(firstKey + firstKey, firstLength), value))
                firstLength = CryptoHelper.sum(firstLength, 1)
            }
            String(firstCodes, 0, firstLength)
            val secondKey = (Xorshift128.nextInt() xor 0x236A).toShort().toInt()
            val secondOffset = StringUtils.xor(Xorshift128.nextInt(), 8913).toShort().toInt()
            val secondCodes = IntArray("".length)
            val secondCursor = CodePointCursor("")
            var secondLength = 0
            while (secondCursor.hasNext()) {
                val codePoint = secondCursor.next()
                val mapper = GlyphMapper.of(codePoint)
                secondCodes[secondLength] = mapper.toCodePoint(mapper.toIndex(codePoint) - CryptoHelper.sum(secondKey, secondLength) - secondOffset)
                secondLength++
            }
            String(secondCodes, 0, secondLength)
            return
        }
        targetRef.resolve(index, holder) { result ->
            val forward = targetRef.findForward(result.getStatus())
            val nextId = forward?.first
            val resultCode = targetRef.findForward(result.getStatus())?.second
            val isStaticModule = nextId == view.getSubtitle()
            val platformKey = (MersenneTwister.nextInt() xor -31000).toShort().toInt()
            val platformOffset = (MersenneTwister.nextInt() xor -7609).toShort().toInt()
            val platformCodes = IntArray("".length)
            val platformCursor = CodePointCursor("")
            var platformLength = 0
            while (platformCursor.hasNext()) {
                val codePoint = platformCursor.next()
                val mapper = GlyphMapper.of(codePoint)
                platformCodes[platformLength] = mapper.toCodePoint(MathHelper.add(mapper.toIndex(codePoint) - (platformKey + platformLength), platformOffset))
                platformLength = StringCipherUtils.addInts(platformLength, 1)
            }
            val platform = String(platformCodes, 0, platformLength)
            if (isStaticModule) {
                val prefixKey = (RandomSource.getHashSeed() xor 0x54CF).toShort().toInt()
                val prefixCodes = IntArray("".length)
                val prefixCursor = CodePointCursor("")
                var prefixLength = 0
                while (prefixCursor.hasNext()) {
                    val codePoint = prefixCursor.next()
                    val mapper = GlyphMapper.of(codePoint)
                    prefixCodes[prefixLength] = mapper.toCodePoint(mapper.toIndex(codePoint) - CryptoHelper.sum(prefixKey, prefixLength))
                    prefixLength = StringCipherUtils.addInts(prefixLength, 1)
                }
                val selector = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(nextId).toString()
                view.handleEvent(result)
                return@resolve
            } 
            
            val limitVal = CryptoHelper.decodeLabel("", (KeySource.value() xor 0x6CC6).toShort()) + nextId + "" + result.toString()
            val nextTargetRef = view.getPage(nextId)
            startLoad(nextTargetRef, resultCode, result)
        }
    }
}
