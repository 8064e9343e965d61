package com.soltafen.app.presentation.membercard

class MessageObserver(
    private val activity: MyMemberCardListActivity
) : (String) -> Unit {

    override fun invoke(message: String) {
        activity.showOnLineError(message)
    }
}
