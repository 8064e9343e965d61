/*
 * Adapts an Rx Consumer for the home presenter by casting each emitted value to an action paired
 * with a flag and passing both, with the owner, to HomePresenter.onActionStatic.
 */
package app.ui

import com.soltafen.app.models.Action
import io.reactivex.functions.Consumer

@KeepClassMember
class ActionResultConsumer<T>(private val owner: HomePresenter) : Consumer<T> {

    override fun accept(t: T) {
        onActionResult(t as Pair<Action, Boolean>)
    }

    @KeepClassMember
    fun onActionResult(check: Pair<Action, Boolean>) {
        val action = check.first

        HomePresenter.onActionStatic(owner,action,check.second)
    }
}
