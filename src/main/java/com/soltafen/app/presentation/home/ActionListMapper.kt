/*
 * Turns the home screen's action list into a paging adapter and its page count. Actions are split
 * into pages of eight, and a user who is not logged in gets one extra page on top of those.
 */
package com.soltafen.app.presentation.home

import com.soltafen.app.models.Action
import app.ui.ActionPagerAdapter
import app.ui.ApiMarker2

@ApiMarker2
class ActionListMapper(private val homeActivity: HomeActivity) :
        (List<Action>) -> Pair<ActionPagerAdapter, Int> {
    @ApiMarker2
    override fun invoke(allActions: List<Action>): Pair<ActionPagerAdapter, Int> {
        val buttons: List<List<Action>> = allActions.chunked(8)
        // With 17 actions, chunked gives 3 pages (8, 8 and 1). Logged out, that becomes 4; logged
        // in, it stays 3. An empty list gives 0 or 1.
        val pages = buttons.size + when (homeActivity.isLoggedIn()) {
            true -> 0
            false -> 1
        }
        return Pair(ActionPagerAdapter(
                homeActivity = homeActivity,
                afterLogin = homeActivity.isLoggedIn(),
                numBages = pages,
                buttonList = buttons
            ), pages)
    }
}
