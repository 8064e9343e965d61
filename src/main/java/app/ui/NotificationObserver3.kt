package app.ui

import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification
import com.dorvavo.payment.dataStore.PushNotificationMessage

@ApiMarker2
class NotificationObserver3<T> (val viewModel: NotificationDialogManager) : Observer<ArrayList<Triple<Notification, PushNotificationMessage, Boolean>>> {
  override fun onChanged(t: ArrayList<Triple<Notification, PushNotificationMessage, Boolean>>?) {
    dispatch(168819, t)
  }
  @ApiMarker2
  fun dispatchNotifications(key: ArrayList<Triple<Notification, PushNotificationMessage, Boolean>>?) {
    dispatch(752469, key)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      1 -> {
        val key = args[0] as ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>
        this.viewModel.onNotificationsChanged(key)
      }
      5239 -> {
        val key = args[0] as ArrayList<Triple<Notification, PushNotificationMessage, Boolean>>?
        this.dispatchNotifications(key)
      }
    }
    return null
  }
}
