/*
 * Reacts to its AlertDialog appearing: onShow pushes the DialogInterface through dispatchShow with
 * a fixed selector, and the matching case logs an analytics action through the host's view model
 * and recolours the dialog's positive button from an activity colour resource.
 */
package app.ui

import android.app.AlertDialog
import android.content.DialogInterface
import com.soltafen.app.R

@Preserved
class DialogShowListener2(
    @JvmField val dialog: AlertDialog,
    @JvmField val host: NoCarDialogListener
) : DialogInterface.OnShowListener {

    private fun dispatchShow(selector: Int, vararg args: Any?): Any? {
        // Selectors whose remainder matches no case return null and touch nothing.
        return when (selector % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            5770 -> {
                val di = args[0] as DialogInterface?

                val vm = host.viewModel

                vm.analytics.trackAction(Mixer.decode("", Shuffler.mask(ShiftSeed.value(), 24685).toShort()), null)

                dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(host.activity.getIntRes(R.color.dorvavo_blue3))

                null
            }
            else -> null
        }
    }

    fun invoke(selector: Int, vararg args: Any?): Any? {
        return dispatchShow(selector, *args)
    }

    public override fun onShow(di: DialogInterface?) {
        dispatchShow(
            120276,
            di
        )
    }

}
