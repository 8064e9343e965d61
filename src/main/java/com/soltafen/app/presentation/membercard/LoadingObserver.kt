package com.soltafen.app.presentation.membercard

class LoadingObserver(
    private val activity: MyMemberCardListActivity
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        when (isLoading) {
            true -> activity.setLoadProgressVisible(true)
            false -> activity.setLoadProgressVisible(false)
        }
    }
}
