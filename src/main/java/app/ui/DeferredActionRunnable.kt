package app.ui

import androidx.annotation.Keep

@Keep
class DeferredActionRunnable(private val target: ContactItemClickListener2<*, *>) : Runnable
{
    override fun run() {
        ContactListPresenter.startSearch(target.presenter, target.module, target.owner)
    }
}
