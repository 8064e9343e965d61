package app.ui

@Keep
object TextProvider : LabelProvider2 {
    override fun getDisplayName(): String {
        return this.loadValue(736575) as String
    }

    // Routes a call number to the body it stands for.
    private fun loadValue(seed: Int, vararg extra: Any?): Any? = when (seed % (0xE84CC453.toInt() xor DispatchSeed.value())) {
        465 -> ApiConfig.getToken()
        else -> null
    }

    override operator fun invoke(seed: Int, vararg extra: Any?): Any? = this.loadValue(seed, *extra)
}
