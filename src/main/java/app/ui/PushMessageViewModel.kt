/*
 * Keeps a live list of push messages, appends new ones, and connects that list to both the
 * repository and an observer with no lifecycle owner. The messages getter, addMessage and
 * startObserving all go through handle, which chooses a branch by reducing the opcode modulo a
 * divisor computed at runtime.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.PushNotificationMessage

@Preserved
class PushMessageViewModel(
    @JvmField val repository: PushNotificationToaster
) {
    /**
     * The LiveData is created only on first read, and every later caller of messages gets that
     * same instance.
     */
    @JvmField
    val lazyMessages: Lazy<MutableLiveData<ArrayList<PushNotificationMessage>>> =
        lazy { MutableLiveData<ArrayList<PushNotificationMessage>>() }

    @Preserved
    @JvmField
    val messageObserver: Observer<ArrayList<PushNotificationMessage>> =
        MessageObserver(repository)

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val message = params[0] as PushNotificationMessage
                // A null or empty value is replaced by a new list. Otherwise the existing list is
                // appended to in place and assigned back, which still notifies observers.
                // Assigning value must happen on the main thread.
                val current: Collection<PushNotificationMessage>? = messages.value
                val list: ArrayList<PushNotificationMessage>? =
                    if (current == null || current.isEmpty()) ArrayList() else messages.value
                list?.add(message)
                messages.value = list
            }

            2 -> return lazyMessages.value

            3 -> {
                repository.observeLiveData(messages)
                // observeForever keeps messageObserver registered without any lifecycle owner, so
                // it stays until it is explicitly removed.
                messages.observeForever(messageObserver)
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)

    fun addMessage(message: PushNotificationMessage) {
        handle(286266, message)
    }

    @Suppress("UNCHECKED_CAST")
    val messages: MutableLiveData<ArrayList<PushNotificationMessage>>
        @Preserved get() =
            handle(310804) as MutableLiveData<ArrayList<PushNotificationMessage>>

    fun startObserving() {
        handle(711576)
    }
}
