/*
 * Observes Notification values for a taxi status screen and offers each one to a chain of
 * TaxiStatusCallbacks handlers. Both onChanged and handleNotification enter one dispatch method
 * with fixed ids. The branch at remainder 5239 forwards to handleNotification, which re-enters
 * dispatch, and the branch at remainder 1 runs the handler chain. An exception from any handler is
 * caught and turned into text built from a decoded prefix and the exception.
 */
package app.ui

import androidx.lifecycle.Observer
import com.dorvavo.payment.dataStore.Notification
import com.soltafen.app.presentation.traffic.view.TaxiStatusActivity

@Preserve
class NotificationObserver2<T>(
    @JvmField val presenter: TaxiStatusCallbacks,
    @JvmField val activity: TaxiStatusActivity
) : Observer<Notification> {

    override fun onChanged(t: Notification?) {
        dispatch(618664, t)
    }

    fun handleNotification(notification: Notification?) {
        dispatch(179939, notification)
    }

    /**
     * Every branch returns null, and a remainder other than 1 or 5239 does nothing.
     */
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            1 -> {
                // The non-null cast sits outside the try, so a null notification throws here and
                // never reaches the catch.
                val notification: Notification = args[0] as Notification
                // The if body is empty, so only the handlers' side effects matter. The negation on
                // the last handler does not change anything either.
                try {
                    // Handlers are tried in order; evaluation stops at the first one that accepts the notification
                    if (TaxiStatusCallbacks.dispatchTripEnd(presenter, notification)
                        || TaxiStatusCallbacks.dispatchFinished(presenter, notification)
                        || TaxiStatusCallbacks.dispatchReceipt(presenter, notification)
                        || TaxiStatusCallbacks.dispatchTripError(presenter, notification)
                        || TaxiStatusCallbacks.dispatchStarted(presenter, notification)
                        || TaxiStatusCallbacks.dispatchConfirm(presenter, notification)
                        || TaxiStatusCallbacks.dispatchArrived(presenter, notification)
                        || TaxiStatusCallbacks.dispatchTripReady(presenter, notification)
                        || TaxiStatusCallbacks.dispatchTripStart(presenter, notification)
                        || TaxiStatusCallbacks.dispatchCompleted(presenter, notification)
                        || TaxiStatusCallbacks.dispatchRetry(presenter, notification)
                        || TaxiStatusCallbacks.dispatchCanceled(presenter, notification)
                        || !TaxiStatusCallbacks.dispatchPaid(presenter, notification)) {
                    }
                } catch (e: Exception) {
                    // The catch keeps the exception from propagating once this text is built;
                    // nothing is rethrown.
                    val sb: StringBuilder = StringBuilder()
                    val k1: Short = CryptoHelper.xor(SeedProvider.getSeedInt(), 25657).toShort()
                    val k2: Short = AppPackageUtil.xor(SeedProvider.getSeedInt(), 20910).toShort()
                    val encoded: String = ""
                    val decodedBuffer: IntArray = IntArray(encoded.length)
                    var decodeIdx: Int = 0
                    val reader: CodePointReader = CodePointReader(encoded)
                    while (reader.hasNext()) {
                        val current: Int = reader.next()
                        val strategy: CodeStrategy = CodeStrategy.select(current)
                        // Key k1 plus the position is subtracted. Then (base and k2) + (base or
                        // k2), which equals base + k2, adds the second key. With base 10 and k2 3,
                        // that is 2 + 11 = 13.
                        val base: Int = strategy.encodeChar(current) - CryptoHelper.add(k1.toInt(), decodeIdx)
                        decodedBuffer[decodeIdx] = strategy.decodeChar((base and k2.toInt()) + (base or k2.toInt()))
                        decodeIdx++
                    }
                    // The exception's string form is appended after the decoded text.
                    sb.append(String(decodedBuffer, 0, decodeIdx)).append(e).toString()
                    TextCipher.decode("", AssetExtractor.xor(Xorshift128.nextInt(), 4394).toShort())
                }
            }
            5239 -> {
                val notification: Notification? = args[0] as Notification?
                this.handleNotification(notification)
            }
        }
        return null
    }
}
