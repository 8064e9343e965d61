/*
 * Adapts a no-argument Kotlin lambda to Runnable, calling it per run.
 */
package app.ui


@Keep
class FunctionRunner2(
    val function: Function0<Unit>
) : Runnable {
    override fun run() {
        function()
    }
}
