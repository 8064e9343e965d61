/*
 * Receives one member card from an observer and forwards it, with the activity stored at
 * construction, to the static openCardDetail.
 */
package com.soltafen.app.presentation.membercard

import com.soltafen.app.models.MemberCard
import kotlin.jvm.internal.Lambda
import app.ui.ApiMarker2

@ApiMarker2
class ObserverDataLambda5(private val activity: MyMemberCardListActivity) : Lambda<Unit>(1), Function1<MemberCard, Unit> {

    override fun invoke(it: MemberCard) {
        MyMemberCardListActivity.openCardDetail(this.activity, it)
    }
}
