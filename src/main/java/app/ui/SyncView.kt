/*
 * Methods a sync screen implements so its presenter can drive progress, dialogs, the blacklist
 * list, paging and retry. postTask and showRetry hand the view Runnables to run.
 */
package app.ui

import com.soltafen.app.models.Blacklist

@ApiMarker2
interface SyncView {
    fun showProgress(progress: Int)
    fun postTask(smsTask: Runnable)
    fun hideProgress()
    fun dismissProgress2()
    fun showDialogMessage(message: String)
    fun refresh()
    fun setLoading(b: Boolean)
    fun showOnLineError(message: String)
    @ApiMarker2
    fun showBlacklist(items: List<Blacklist>)
    fun setProgressCancelable(b: Boolean)
    fun setCount(i: Int)
    fun showDone()
    fun setListVisibility(visibility: Int)
    fun setLoadMoreEnabled(enabled: Boolean)
    fun notifyDataChanged()
    fun showUpdateAppGuide(message: String)
    fun showRetry(retry: Runnable)
}
