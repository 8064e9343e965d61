package app.ui

@Preserved
object ServiceProvider : StringListSource {
    fun createLoader(): AddressNameLoader? = Eqs(130865) as AddressNameLoader?

    public override fun Eqs(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                return AddressNameLoader()
            }
            4733 -> {
                return createLoader()
            }
            else -> {
                return null
            }
        }
    }
    public override fun loadValues(): Call2? = Eqs(201029) as Call2?
}
