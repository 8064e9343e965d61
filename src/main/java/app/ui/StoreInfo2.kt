package app.ui

@Keep
data class StoreInfo2(
    @JvmField val storeImg: String?,
    @JvmField val storeName: String?
) {

    fun getStoreImg(): String? = storeImg
    fun getStoreName(): String? = storeName
    fun getStoreImgValue(): String? = storeImg
    fun getStoreNameValue(): String? = storeName

    fun copyWith(img: String? = storeImg, name: String? = storeName): StoreInfo2 {
        return copy(storeImg = img, storeName = name)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> storeImg
            2 -> storeName
            3 -> StoreInfo2(os[0] as String?, os[1] as String?)
            4 -> storeImg
            5 -> storeName
            2077 -> equals(os[0])
            4177 -> hashCode()
            7620 -> toString()
            else -> null
        }

    override fun toString(): String =
        run {
            val raw = ObfuscationConstants.resolveKey()
            val key = ((raw or (-23130)) and (raw.inv() or (-23130).inv()))
                .toShort()
            val mask = CryptoHelper.xor(
                ObfuscationConstants.resolveKey(),
                -9761
            ).toShort()
            val chars = IntArray("".length)
            val cursor = CodeCursor("")
            var idx = 0
            while (cursor.hasNext()) {
                val cp = cursor.nextCode()
                val strategy = CodeStrategy.select(cp)
                val cipher = strategy.encodeChar(cp)
                val masked0 = CryptoHelper.add(CryptoHelper.add(key.toInt(), idx), cipher)
                chars[idx] = strategy.decodeChar(
                    masked0 + mask
                )
                idx = StringUtils.addInts(idx, 1)
            }
            val prefix = String(chars, 0, idx)
            prefix +
            storeImg +
            run {
                val k2 = CryptoHelper.xor(
                    ObfuscationConstants.resolveKey(),
                    -19493
                ).toShort()
                AssetExtractor.decodeString("", k2)
            } +
            storeName +
            run {
                val k3 = (MersenneTwister.nextInt() xor 0xffffb0d9.toInt())
                    .toShort()
                val m3 = MersenneTwister.nextInt()
                val k3p = ((m3 and 19868) or (m3.inv() and 19868.inv()))
                    .toShort()
                StringDecoder.decode("", k3, k3p)
            }
        }
}
