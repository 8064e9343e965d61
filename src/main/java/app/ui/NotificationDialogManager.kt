/*
 * Shows the first entry of a LiveData queue of push notifications as an AlertDialog over a resumed
 * activity whose class name starts with "app.Home", and sends show, click and close events to a
 * PageTracker. observeNotifications must run first: it registers the lifecycle callbacks, stores
 * the LiveData and attaches the observer. Each queue entry is a Triple of a stored Notification,
 * an already parsed PushNotificationMessage and a flag that turns tracking on. Dismissing the
 * dialog removes the shown entry and republishes the list, so the observer moves on to the next
 * entry. Resuming a Home activity runs the observer again on the current list.
 */
package app.ui


import com.soltafen.app.R
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification
import com.dorvavo.payment.dataStore.PushNotificationMessage
import org.koin.java.KoinJavaComponent

@Keep
class NotificationDialogManager {
    /**
     * Set only by the lifecycle callbacks. While it is null, onNotificationsChanged returns
     * without building a dialog.
     */
    internal var activity: Activity? = null
    /**
     * Holds the most recently built dialog, and its dismiss listener sets it back to null. While
     * it is showing, list updates are ignored.
     */
    var dialog: AlertDialog? = null
    /**
     * When false, hideDialog leaves the queue as it is.
     */
    var enabled = true

    /**
     * The pending queue, with the displayed entry at index 0. It is assigned by
     * observeNotifications.
     */
    @Keep
    var notificationsLiveData: MutableLiveData<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>>? =
        null
    /**
     * When true, the dialog is still built and stored, and the show event is still tracked, but
     * the dialog is not displayed.
     */
    var suppressed = false

    /**
     * Resolved through Koin the first time value is read.
     */
    private val trackerLazy = KoinJavaComponent.inject(PageTracker::class.java)

    fun obtainTracker(): PageTracker {
        return trackerLazy.value
    }

    @Keep
    private val observer = Observer<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>>(this::onNotificationsChanged)

    @Keep
    fun onNotificationsChanged(value: ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>?) {
        if (dialog?.isShowing == true) return
        // `value?.isEmpty() != false` is true both for a null list and for an empty one, so both
        // cases return here.
        if (value?.isEmpty() != false) return
        // An entry with neither a Notification nor a message is removed through hideDialog. That
        // republishes the list to this observer so the next entry can be handled.
        if (value[0].first == null && value[0].second == null) {
            hideDialog()
            return
        }
        val activity = activity ?: return
        // Drops the previous dialog, which is known not to be showing, before a new one is built.
        this.dialog?.dismiss()
        val notification = value[0].first
        val notificationMessage: PushNotificationMessage

        // A notification carries its message as Base64-encoded protobuf data
        if (notification != null) {
            notificationMessage =
                PushNotificationMessage.parseFrom(Base64.decode(notification.data, Base64.DEFAULT))
        } else {
            val second = value[0].second
            if (second == null) {
                hideDialog()
                return
            }
            notificationMessage = second
        }
        // Tracking parameters, kept in insertion order: title, content, bundle ID, message ID,
        // business name and business code. Notification fields that are missing become empty
        // strings, so every key is always present.
        val params = LinkedHashMap<String, String>().apply {
            val titleKey = run {
                val shift = (BJ.Jn() xor 0x7c36).toShort()
                val offset = tqs.vn(BJ.Jn(), 24852).toShort()
                val codes = IntArray("".length)
                val reader = Vn("")
                var length = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    codes[length] = codec.ghi(Dqs.vn(codec.Hhi(code) - Dqs.vn(shift.toInt(), length), offset.toInt()))
                    length = Dqs.vn(length, 1)
                }
                String(codes, 0, length)
            }
            put(titleKey, notificationMessage.title)
            put(Oqs.gn("", Bqs.Jn(qi.Jn(), 23506).toShort()), notificationMessage.content)
            val bundleIdKey = run {
                val shift = (BJ.Jn() xor 0x784).toShort()
                val offset = (BJ.Jn() xor 0x2481).toShort()
                val codes = IntArray("".length)
                val reader = Vn("")
                var length = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    val raw = codec.Hhi(code)
                    val sum = Oqs.Jn(shift.toInt(), length)
                    codes[length] = codec.ghi(Bqs.xn(sum + raw, offset.toInt()))
                    length = Dqs.vn(length, 1)
                }
                String(codes, 0, length)
            }
            put(bundleIdKey, notification?.bundleID ?: "")
            put(qqs.Vn("", tqs.vn(ki.Jn(), -9307).toShort()), notification?.msgID ?: "")
            val bizNameKey = run {
                val shift = Bqs.Jn(UU.Jn(), 9703).toShort()
                val offset = Bqs.Jn(UU.Jn(), 17865).toShort()
                val codes = IntArray("".length)
                val reader = Vn("")
                var length = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    val raw = codec.Hhi(code)
                    codes[length] = codec.ghi(Bqs.xn(Bqs.xn(shift.toInt(), length), raw) - offset)
                    length += 1
                }
                String(codes, 0, length)
            }
            put(bizNameKey, notification?.bizInfo?.bizName ?: "")
            val bizCodeKey = run {
                val shift = tqs.vn(sy.Jn(), -9877).toShort()
                val codes = IntArray("".length)
                val reader = Vn("")
                var length = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    val raw = codec.Hhi(code)
                    codes[length] = codec.ghi(shift + shift + length + raw)
                    length = Oqs.Jn(length, 1)
                }
                String(codes, 0, length)
            }
            put(bizCodeKey, notification?.bizInfo?.bizCode ?: "")
        }
        val alertDialogBuilder =
            AlertDialog.Builder(activity).setTitle(notificationMessage.title)
                .setMessage(notificationMessage.content)
                .setOnDismissListener {
                    // Cleared so the manager keeps no reference to the dialog that was just
                    // dismissed.
                    this.dialog = null
                    val data = notificationsLiveData?.value
                    // Removes every entry whose first and second parts both equal those of the
                    // shown entry, so duplicates of it go too. Republishing the shorter list then
                    // lets the observer show the next entry.
                    data?.removeAll { it.first == value[0].first && it.second == value[0].second }
                    notificationsLiveData?.value = data
                    // The Boolean in the entry decides whether any tracking happens for it.
                    if (value[0].third) {
                        obtainTracker().trackAction("pushNotifyClose", params)
                    }
                }
        // With no actions, a single OK button opens the notification deep link and passes the
        // whole message as the "pushNotification" extra.
        if (notificationMessage.actionsList.isNullOrEmpty()) {
            alertDialogBuilder.setPositiveButton(R.string.btn_ok) { dialog, _ ->
                if (value[0].third) {
                    obtainTracker().trackAction("pushNotifyClickOk", params)
                }
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://notification.example"))
                intent.putExtra("pushNotification", notificationMessage)
                activity.startActivity(intent)
            }
        } else {
            // The first action becomes the positive button and the second becomes the negative
            // one. Any further actions get no button.
            notificationMessage.actionsList.getOrNull(0)?.apply action@{
                alertDialogBuilder.setPositiveButton(this.name) { dialog, _ ->
                    if (value[0].third) {
                        // Works on a copy so the click fields do not end up in the shared params
                        // used by the close and show events. For example, an action whose type
                        // number is 2 is recorded with "type" set to "2".
                        val paramsCopy = params.toMutableMap().apply {
                            put(key = "clickButton", value = this@action.name)
                            put(key = "clickUrl", value = this@action.url)
                            put(
                                key = "type",
                                value = this@action.type.number.toString()
                            )
                        }
                        obtainTracker().trackAction("pushNotifyClickActionButton", paramsCopy)
                    }
                    dialog.dismiss()
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://notification.example"))
                    // Passes the action object itself under "action", not the whole message.
                    intent.putExtra("action", this)
                    activity.startActivity(intent)
                }
            }
            notificationMessage.actionsList.getOrNull(1)?.apply action@{
                alertDialogBuilder.setNegativeButton(this.name) { dialog, _ ->
                    if (value[0].third) {
                        val paramsCopy = params.toMutableMap().apply {
                            put(key = "clickButton", value = this@action.name)
                            put(key = "clickUrl", value = this@action.url)
                            put(
                                key = "type",
                                value = this@action.type.number.toString()
                            )
                        }
                        obtainTracker().trackAction("pushNotifyClickActionButton", paramsCopy)
                    }
                    dialog.dismiss()
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("sampleapp://notification.example"))
                    intent.putExtra("action", this)
                    activity.startActivity(intent)
                }
            }
        }
        dialog = alertDialogBuilder.create()
        // The dialog is always created and stored, but it is only displayed while the activity is
        // alive and not suppressed.
        if (!activity.isFinishing && !activity.isDestroyed && !suppressed) {
            dialog?.show()
        }
        // The show event is tracked after creation whether or not the dialog was actually
        // displayed.
        if (value[0].third) {
            val eventName = run {
                val shift = qqs.xn(qU.Jn(), 8987).toShort()
                val codes = IntArray("".length)
                val reader = Vn("")
                var length = 0
                while (reader.rNn()) {
                    val code = reader.vNn()
                    val codec = uJ.vn(code)
                    val raw = codec.Hhi(code)
                    codes[length] = codec.ghi(raw - Oqs.Jn(shift + shift, length))
                    length = Bqs.xn(length, 1)
                }
                String(codes, 0, length)
            }
            obtainTracker().trackAction(eventName, params)
        }
    }

    /**
     * Removes the first entry in place and republishes the same list, which notifies the observer.
     * Callers here invoke it only when the list is not empty, since removeAt(0) needs at least one
     * element.
     */
    internal fun hideDialog() {
        if (enabled) {
            notificationsLiveData?.value = notificationsLiveData?.value?.also { it.removeAt(0) }
        }
    }

    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(resumedActivity: Activity) {
                // Only activities whose class name starts with "app.Home" host the dialog. Any
                // other resumed activity clears the target, so no dialog appears over it.
                activity = if (resumedActivity.javaClass.name.startsWith("app.Home")) {
                    resumedActivity
                } else {
                    null
                }
                // Delivers the current queue again on resume, because the observer is not called
                // for a value that has not changed. An entry queued while no Home activity was
                // resumed is therefore shown once Home resumes.
                notificationsLiveData?.value?.let {
                    if (it.isNotEmpty()) {
                        observer.onChanged(it)
                    }
                }
            }

            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }

            // Clears the target whenever any activity is destroyed, not only the one that hosts
            // the dialog.
            override fun onActivityDestroyed(destroyedActivity: Activity) {
                activity = null
            }
        }

    /**
     * The LiveData is stored before observing because observeForever delivers a value that is
     * already set right away. That delivery can reach hideDialog, which needs the stored LiveData.
     */
    @Keep
    fun observeNotifications(
        application: Application,
        notificationsLiveData: MutableLiveData<ArrayList<Triple<Notification?, PushNotificationMessage?, Boolean>>>
    ) {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        this.notificationsLiveData = notificationsLiveData
        notificationsLiveData.observeForever(observer)
    }
}
