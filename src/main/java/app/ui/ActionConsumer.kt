package app.ui

import io.reactivex.functions.Consumer

/** The timer of DelayedAction fired: runs the delayed [block]. */
class ActionConsumer(private val block: () -> Unit) : Consumer<Long> {
    override fun accept(tick: Long) {
        block()
    }
}
