/*
 * Click listener for the transport QR screen. It calls a static no-argument method through
 * reflection and then runs the activity's navigation click handling. Failures from forName or
 * getDeclaredMethod are not caught and propagate out of onClick.
 */
package app.ui

import android.view.View
import com.dorvavo.payment.presentation.transport.TransportQRCodeActivity
import java.lang.reflect.InvocationTargetException

class TransportQRClickListener(val activity: TransportQRCodeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Runs a static no-argument hook through reflection before handling the click
        val cls = Class.forName("")
        val parameterTypes = emptyArray<Class<*>>()
        val arguments = arrayOfNulls<Any?>(0)
        val method = cls.getDeclaredMethod("", *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(null, *arguments)
        } catch (e: InvocationTargetException) {
            val t = e.cause
            // If the called method throws, its own exception escapes here and onNavigationClick is
            // skipped.
            throw t!!
        }
        TransportQRCodeActivity.onNavigationClick(activity)
    }
}
