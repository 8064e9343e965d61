package app.ui

import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification
import kotlin.Pair

@Keep
class NotificationObserver<T>(@JvmField val viewModel: NotificationInbox) : Observer<Any?> {
    override fun onChanged(t: Any?) { this.dispatch(397831, t) }
    @Keep
    fun onNotificationPair(pair: Pair<Notification, Boolean>?) { this.dispatch(376235, pair) }

    private fun dispatchNotification(action: Int, vararg args: Any?): Any? {
        when (action % (0xe84cc453L.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val pair = args[0] as Pair<*, *>?
                val message = ByteCodec.decode("", KeyCodec.mix(PadKeys.resolveKey(), 21231).toShort()) + viewModel.notifications.size
                TextCodec.decode("", ByteCodec.mix(SaltKeys.resolveKey(), 7401).toShort(), (SaltKeys.resolveKey() xor 0x59dc).toShort())
            }
            5239 -> {
                onNotificationPair(args[0] as Pair<Notification, Boolean>?)
            }
            else -> return null
        }
        return null
    }

    fun dispatch(action: Int, vararg args: Any?): Any? {
        return dispatchNotification(action, *args)
    }
}
