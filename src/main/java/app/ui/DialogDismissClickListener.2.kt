package app.ui

import android.content.DialogInterface

/**
 * Runs the shared checks, dismisses the dialog and then invokes the optional callback.
 */
@Preserved
class DialogDismissClickListener(
    private val onDismissCallback: (() -> Unit)?,
) : DialogInterface.OnClickListener {

    private fun dispatchDismiss(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        // The operation code is reduced by a runtime key to pick the branch.
        when (`op$security` % (0xe84cc453.toInt() xor RuntimeKey.value())) {
            5259 -> {
                val dialog = `args$guard`[0] as DialogInterface
                val which = `args$guard`[1] as Int
                Payloads.runPayloads()
                EnvironmentChecks.checkEnvironment()
                dialog.dismiss()
                onDismissCallback?.invoke()
                return null
            }
        }
        return null
    }

    fun dispatch(`op$security`: Int, vararg `args$guard`: Any?): Any? {
        return dispatchDismiss(`op$security` = `op$security`, *`args$guard`)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchDismiss(`op$security` = 177018, `args$guard` = *arrayOf(dialog, which))
    }
}
