/*
 * Shows push notification messages as short toasts, one at a time. observeLiveData stores the
 * given live data and observes it forever with a MessageObserver tied to this toaster. showToast
 * builds title, separator and content, shows the toast, and posts a RemoveFirstTaskRunnable five
 * seconds later. The toastShown flag blocks further toasts until it is reset through the
 * companion's setToastShown. The companion also exposes the stored live data so that helper
 * classes can reach this private state.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.PushNotificationMessage

@ApiMarker2
class PushNotificationToaster(private val context: Context) {
    @ApiMarker2 companion object {
        /**
         * This is the delay in milliseconds before the follow-up runnable runs after a toast.
         */
        const val DELAY_MS: Long = 5000

        @JvmStatic
        fun setToastShown(toaster: PushNotificationToaster, shown: Boolean) {
            toaster.toastShown = shown
        }

        @JvmStatic
        fun getLiveData(toaster: PushNotificationToaster): MutableLiveData<ArrayList<PushNotificationMessage>>? = toaster.liveData
    }

    private var liveData: MutableLiveData<ArrayList<PushNotificationMessage>>? = null

    /**
     * The flag is set when a toast is shown. While it is true, showToast returns without doing
     * anything.
     */
    private var toastShown = false

    /**
     * The observer is created at construction but is registered only when observeLiveData runs.
     */
    private val observer: Observer<ArrayList<PushNotificationMessage>> = MessageObserver(this)

    private fun dispatchInstance(moduleIndex: Int, vararg args: Any?): Any? {
        when (moduleIndex % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            9 -> {
                val message = args[0] as PushNotificationMessage
                // The message is dropped, not queued.
                if (toastShown) return null

                toastShown = true

                val builder = StringBuilder().append(message.title)
                // decode the separator placed between title and content
                val seed = SeedGenerator.getSeedInt()
                // This mask expression equals the seed XOR 0x2aec (10988), truncated to a Short.
                val key = ((seed or 0x2aec) and (seed.inv() or 10988.inv())).toShort()
                val separatorCodes = IntArray("\n".length)
                val separatorText = EncodedText("\n")
                var length = 0
                while (separatorText.hasMore()) {
                    val code = separatorText.nextChar()
                    val codec = CharCodec.of(code)
                    var decoded = codec.decode(code)
                    var sum = ArithUtil.add(key + key, key.toInt())
                    var offset = length
                    // The loop adds using XOR for the sum bits and a left-shifted AND for the
                    // carries, and stops when the carry is zero. For 5 + 3: the sum goes 6, 4, 0,
                    // 8 while the carry goes 2, 4, 8, 0, giving 8.
                    while (offset != 0) {
                        val partial = sum xor offset
                        offset = (sum and offset) shl 1
                        sum = partial
                    }
                    // The decoded character is added the same way, so each output code is the
                    // starting sum plus the index plus the character.
                    while (decoded != 0) {
                        val partial = sum xor decoded
                        decoded = (sum and decoded) shl 1
                        sum = partial
                    }
                    separatorCodes[length] = codec.encode(sum)
                    length = StringUtils.addInts(length, 1)
                }

                Toast.makeText(
                    context,
                    builder.append(String(separatorCodes, 0, length)).append(message.content).
                            toString(),
                    Toast.LENGTH_SHORT
                ).show()

                // A Handler with no arguments binds to the calling thread's Looper, so showToast
                // must run on a thread that has one.
                Handler().postDelayed(RemoveFirstTaskRunnable(this), DELAY_MS)
            }

            1 -> {
                val data = args[0] as MutableLiveData<ArrayList<PushNotificationMessage>>
                liveData = data
                // observeForever ignores lifecycle. Calling this again registers the observer on
                // each live data passed, but only the last one is stored.
                data.observeForever(observer)
            }

            else -> return null
        }
        return null
    }

    fun dispatch(moduleIndex: Int, vararg args: Any?): Any? {
        return dispatchInstance(moduleIndex, *args)
    }

    @ApiMarker2
    fun observeLiveData(liveData: MutableLiveData<ArrayList<PushNotificationMessage>>) {
        dispatchInstance(531636, liveData)
    }

    fun showToast(message: PushNotificationMessage) {
        dispatchInstance(368064, message)
    }

}
