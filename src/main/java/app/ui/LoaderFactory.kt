/*
 * A singleton that implements Dispatchable3 by wrapping a resource index string in a new
 * ContactSearchTask, returned as a Call2<Int>.
 */
package app.ui

import androidx.annotation.Keep

@Keep
object LoaderFactory : Dispatchable3 {
    fun createRequest(resourceIndex: String): ContactSearchTask {
        return ContactSearchTask(resourceIndex)
    }

    override fun requestValue(resourceIndex: String): Call2<Int> {
        return this.createRequest(resourceIndex)
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? {
        // Remainders 1 and 5018 both build a ContactSearchTask from args[0]; any other remainder
        // returns null.
        return when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> ContactSearchTask(args[0] as String)
            5018 -> createRequest(args[0] as String)
            else -> null
        }
    }
}
