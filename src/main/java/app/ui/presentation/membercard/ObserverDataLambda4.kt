/*
 * Receives a member-card list from an observer and hands it, with the stored activity, to the
 * static showCardList.
 */
package com.soltafen.app.presentation.membercard

import com.soltafen.app.models.MemberCard
import kotlin.jvm.internal.Lambda
import app.ui.ApiMarker2
import app.ui.StringUtils

@ApiMarker2
class ObserverDataLambda4(private val activity: MyMemberCardListActivity) : Lambda<Unit>(1), Function1<List<MemberCard>, Unit> {

    // Shows the member cards only when the list has entries
    @ApiMarker2
    override fun invoke(it: List<MemberCard>) {
        if (StringUtils.xorBool(it.isEmpty(), true)) {
            // Called statically, so the activity instance is passed in explicitly.
            MyMemberCardListActivity.showCardList(this.activity, it)
        }
    }
}
