package app.ui

import android.widget.EditText

@Keep
class ImeShowRunnable(
    val `$owner`: app.ui.FocusOnLayoutListener
) : Runnable {

    // The branch is chosen by the key modulo a seed read at run time.
    private fun showInputAndSelectEnd(
        d: Int,
        vararg `$args`: Any?
    ): Any? = when (d % (0xe84cc453.toInt() xor DispatchSeed.value())) {
        6679 -> {
            val it = app.ui.InputDialog.getInputMethodManager(
                `$owner`.host,
            )!!
            it.showSoftInput(
                app.ui.InputDialog.getContentView(
                    `$owner`.host,
                ).findViewById<EditText>(
                    app.ui.ViewIds.alert_edit_text,
                ),
                0x1,
            )
            app.ui.InputDialog.getContentView(
                `$owner`.host,
            ).findViewById<EditText>(
                app.ui.ViewIds.alert_edit_text,
            ).setSelection(
                `$owner`.host.inputText.length,
            )
            null
        }
        else -> null
    }

    fun dispatch(d: Int, vararg `$args`: Any?): Any? =
        showInputAndSelectEnd(d, *`$args`)

    override fun run() {
        showInputAndSelectEnd(358376)
    }
}
