/*
 * Sets the wrapped button enabled each time it is invoked.
 */
package app.ui

import android.widget.Button

internal class ButtonEnabler(private val button: Button) : Function0<Unit> {
    override fun invoke() {
        button.isEnabled = true
    }
}
