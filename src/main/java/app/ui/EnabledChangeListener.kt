package app.ui

/**
 * Resets the presenter's view, then shows its enabled or disabled state for the new toggle value.
 */
@Preserve
class EnabledChangeListener @Preserve constructor(val presenter: DeliveryStorePresenter) : ToggleListener2 {

    override fun dispatchCall(n: Int, vararg a: Any?): Any? = dispatch(n, *a)

    override fun setActive(enabled: Boolean) {
        dispatch(253081, enabled)
    }

    // Members are selected by the call code modulo a key resolved at runtime.
    private fun dispatch(n: Int, vararg a: Any?): Any? = when (n % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
        7711 -> { val enabled = a[0] as Boolean
            DeliveryStorePresenter.getView(presenter).reset()
            if (enabled) {
                DeliveryStorePresenter.getView(presenter).showEnabled()
            } else {
                DeliveryStorePresenter.getView(presenter).showDisabled()
            }
            null
        }
        else -> null
    }
}
