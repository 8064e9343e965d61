/*
 * Adapts a Kotlin function to an RxJava Consumer, dropping whatever the function returns.
 */
package app.ui

import io.reactivex.functions.Consumer

@ApiMarker2
class FunctionConsumer(@JvmField val function: (Any?) -> Any?) : Consumer<Any?> {

    override fun accept(t: Any?) {
        function(t)
    }

}
