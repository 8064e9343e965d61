package app.ui

import kotlin.jvm.functions.Function0

@Keep
class FunctionRunner2(
    val function: Function0<Unit>
) : Runnable {
    override fun run() {
        function()
    }
}
