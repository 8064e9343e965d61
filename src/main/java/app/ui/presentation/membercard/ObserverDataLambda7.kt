/*
 * Receives a store list from an observer and, depending on the view model's current cards, passes
 * it to the static updateCardList.
 */
package com.soltafen.app.presentation.membercard

import com.soltafen.app.models.MemberCard
import com.soltafen.app.models.MemberCardStore
import kotlin.jvm.internal.Lambda
import app.ui.ApiMarker2

@ApiMarker2
class ObserverDataLambda7(private val activity: MyMemberCardListActivity) : Lambda<Unit>(1), Function1<List<MemberCardStore>, Unit> {

    // Updates the list only while no member cards are loaded yet
    @ApiMarker2
    override fun invoke(it: List<MemberCardStore>) {
        // The value is nullable, so a card list that was never set reads as null.
        val value: List<MemberCard>? = MyMemberCardListActivity.getViewModelOf(activity).cardList.value
        if (value == null || value.isEmpty()) {
            MyMemberCardListActivity.updateCardList(activity, it)
        }
    }
}
