/*
 * Stores a received BadgeView on the home activity, then runs the activity's delayedTask on a new
 * thread.
 */
package com.soltafen.app.presentation.home

import com.readystatesoftware.viewbadger.BadgeView
import app.ui.ApiMarker2

@ApiMarker2
class BadgeViewListener(private val homeActivity: HomeActivity) : (BadgeView) -> Unit {
    override fun invoke(myBadge: BadgeView) {
        homeActivity.myBadge = myBadge
        // The badge is assigned before start(), so the started task already sees it.
        val thread = Thread(homeActivity.delayedTask)
        thread.start()
    }
}
