package com.soltafen.app.presentation.membercard

class BindingObserver(
    private val activity: MyMemberCardListActivity
) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        when (isVisible) {
            true -> {}
            false -> {
                val listBinding = activity.listBinding
                if (listBinding != null) {
                    activity.contentBinding.linearContainer.removeView(listBinding.root)
                }
            }
        }
    }
}
