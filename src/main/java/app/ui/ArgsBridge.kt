/*
 * Forwards a dialog request to a HomeEventListener, and throws instead whenever a non-null
 * receiver object is passed.
 */
package app.ui

import androidx.annotation.Keep

@Keep
object ArgsBridge {
    @JvmStatic
    @Keep
    fun forwardCall(listener: HomeEventListener, title: String, message: String?, flags: Int, thisObj: Any?) {
        if (thisObj != null) {
            val seed = KeyShift.value()
            throw UnsupportedOperationException(
                TextCipher.decode("", ((seed or 0xffffeb94.toInt()) and (seed.inv() or (-5228).inv())).toShort())
            )
        }
        // When bit 2 of flags is set, the message is dropped and null is passed as the dialog
        // message.
        listener.showDialog(title, message.takeIf { (flags and 2) == 0 })
    }
}
