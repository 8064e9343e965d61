/*
 * Exposes the current label from PrefsStore through getLabel, which sends a selector to a private
 * dispatcher and casts the reply to String?.
 */
package app.ui

@ApiMarker2
class SettingsProvider {
    private fun dispatchProvider(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> return PrefsStore.getCurrentLabel()

            else -> return null
        }
    }
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchProvider(selector, *args)
    }

    fun getLabel(): String? {
        // Any branch other than the label branch returns null, so callers must handle a null
        // label.
        return dispatchProvider(130865) as String?
    }
}
