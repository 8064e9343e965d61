/*
 * Builds an ActionsFragment whose argument Bundle holds the action list and a position.
 */
package app.ui

import android.os.Bundle
import com.soltafen.app.models.Action

@Preserve
class ActionFragmentFactory {

    @Preserve
    fun createActionFragment(position: Int, list: List<Action>): ActionsFragment {
        val fragment = ActionsFragment()
        val arguments = Bundle()
        // putParcelableArrayList requires an ArrayList, so the list is copied into one.
        arguments.putParcelableArrayList(
            "",
            arrayListOf(*list.toTypedArray())
        )
        arguments.putInt(
            "",
            position
        )
        fragment.arguments = arguments
        return fragment
    }
}
