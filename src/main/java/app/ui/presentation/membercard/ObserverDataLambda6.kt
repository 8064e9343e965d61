package com.soltafen.app.presentation.membercard

import kotlin.jvm.internal.Lambda
import app.ui.ApiMarker2

@ApiMarker2
class ObserverDataLambda6(private val activity: MyMemberCardListActivity) : Lambda<Unit>(1), Function1<Int, Unit> {

    // The value is a string resource id
    override fun invoke(it: Int) {
        activity.showOnLineError(activity.getString(it))
    }
}
