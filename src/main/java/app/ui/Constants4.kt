package app.ui

@ApiMarker2
public object Constants4 {
    @JvmField
    val label: String

    init {
        val key = MaskOps.mix(StringSeed.value(), 14354).toShort()
        val seed = StringSeed.value()
        label = PairCipher.decode("", key, ((seed or 0x7441) and (seed.inv() or 29761.inv())).toShort())
    }
}
