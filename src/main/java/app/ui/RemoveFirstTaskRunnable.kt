/*
 * Clears the owner's toast-shown flag, then drops the head of the pending list held in the owner's
 * LiveData. It republishes that same list so observers see the change.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

/**
 * 移除第一個項目的 Runnable
 *
 * 重置旗標為 false，若列表非空則移除第一個項目並重新設定 LiveData。
 */
@Preserve
class RemoveFirstTaskRunnable(
    @JvmField val owner: PushNotificationToaster
) : Runnable {

    override fun run() {
        PushNotificationToaster.setToastShown(owner, false)
        val liveData = PushNotificationToaster.getLiveData(owner)
        // A null LiveData or null value skips everything except the flag reset.
        liveData?.value?.let {
            if (NumberOps.differs(it.isEmpty(), true)) {
                val ld = PushNotificationToaster.getLiveData(owner)
                val remaining = ld?.value?.let { list ->
                    (list as ArrayList<Any>).removeAt(0)
                    list
                }
                val liveDataRef = PushNotificationToaster.getLiveData(owner)
                (liveDataRef as MutableLiveData<ArrayList<Any>>?)?.setValue(remaining as ArrayList<Any>?)
            }
        }
    }
}
