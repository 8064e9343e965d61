/*
 * Sets a TextView's text when run, reading the shared reference's element at that moment.
 */
package app.ui

import android.widget.TextView
import androidx.annotation.Keep
import kotlin.jvm.internal.Ref

@Keep
internal class TextUpdater(
    private val view: TextView,
    private val valueRef: Ref.ObjectRef<String>
) : Runnable {

    override fun run() {
        view.text = valueRef.element
    }
}
