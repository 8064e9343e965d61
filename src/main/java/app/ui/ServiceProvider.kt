/*
 * Singleton StringListSource whose createLoader and loadValues route through dispatch; one branch
 * constructs a new OftenAddressTextLoader and another calls createLoader.
 */
package app.ui

@Preserved
object ServiceProvider : StringListSource {
    fun createLoader(): OftenAddressTextLoader? = dispatch(130865) as OftenAddressTextLoader?

    public override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                return OftenAddressTextLoader()
            }
            4733 -> {
                return createLoader()
            }
            else -> {
                return null
            }
        }
    }
    /**
     * Any selector that falls to the else branch yields null here.
     */
    public override fun loadValues(): Call2<List<String>>? = dispatch(201029) as Call2<List<String>>?
}
