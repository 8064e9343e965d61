/*
 * Drives the bank search on the transfer-bank selection screen from an EditText. All three
 * TextWatcher callbacks go through handleEvent with fixed codes. Two branches only cast their
 * arguments; the branch that reads an Editable does the work. That branch records one tracking
 * action on the first edit, shows the clear icon only for non-blank text and sends the current
 * text to the search view model.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.presentation.transfer.interbank.view.SelectTransferBankActivity
import com.dorvavo.payment.view.PaymentIconFontView

@ApiMarker2
class TransferBankSearchWatcher(

    @JvmField val activity: SelectTransferBankActivity

) :
    TextWatcher {

    private fun handleEvent(tag: Int, vararg args: Any?): Any? {
        when (tag % (-397622189 xor ObfuscationConstants.resolveKey())) {
            1379 -> {
                val param0 = args[0] as CharSequence?
                val param1 = args[1] as Int
                val param2 = args[2] as Int
                val param3 = args[3] as Int
            }
            1235 -> {
                val s = args[0] as Editable?
                // Only the first edit after the flag is set gets reported
                if (activity.isFirstLoad) {
                    // The flag is cleared before tracking runs, so later edits skip this block
                    // even if trackAction throws.
                    activity.isFirstLoad = false
                    (activity as PaymentBaseActivity).sessionLazy.value.let { session ->
                        val seed1 = SeedStore.getSeedInt()
                        // Both seeds are read again on each first edit and combined with constants
                        // into the two short keys used to resolve the action name.
                        val seed2 = SeedStore.getSeedInt()
                        session.trackAction(
                            SlicedString.resolveWithKeys(
                                "",
                                (28172.inv() and seed1 or (seed1.inv() and 0x6e0c)).toShort(),
                                ((seed2 or 0x561f) and (seed2.inv() or 22047.inv())).toShort()
                            ),
                            null
                        )
                    }
                }
                (activity
                    .findViewById<View>(ViewIds.pifv_search_clear) as PaymentIconFontView)
                    .visibility =
                    if (s == null || s.isBlank()) View.GONE else View.VISIBLE
                // The clear icon is hidden for null or blank text. The search still runs for empty
                // text, so clearing the field also triggers a search with an empty query.
                SelectTransferBankActivity.getSearchViewModel(activity).searchBanks(s.toString())
            }
            5844 -> {
                val param0 = args[0] as CharSequence?
                val param1 = args[1] as Int
                val param2 = args[2] as Int
                val param3 = args[3] as Int
            }
        }
        return null
    }

    fun dispatch(tag: Int, vararg args: Any?): Any? {
        return handleEvent(tag, *args)
    }

    override fun afterTextChanged(s: Editable?) {
        handleEvent(802777, s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        handleEvent(680236, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handleEvent(537479, s, start, before, count)
    }
}
