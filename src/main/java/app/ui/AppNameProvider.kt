/*
 * Supplies the app's short name by reading a string resource through the held MyApplication;
 * getAppSimpleName and dispatch both go through one opcode switch.
 */
package app.ui

import com.soltafen.app.R
import com.soltafen.app.application.MyApplication

@ApiMarker2
class AppNameProvider(val application: MyApplication) : AppNameSource {
    override fun getAppSimpleName(): String = loadAppName(597760) as String

    override fun dispatch(opcode: Int, vararg args: Any?): Any? =
        loadAppName(opcode, *args)

    private fun loadAppName(opcode: Int, vararg args: Any?): Any? {
        // Only a remainder of 693 reads the resource; any other remainder returns null, and the
        // String cast in getAppSimpleName then throws.
        when (opcode % (0xe84cc453.toInt() xor GotBindings.resolveKey())) {
            693 -> return this.application.getString(R.string.app_simple_name)
        }
        return null
    }
}
