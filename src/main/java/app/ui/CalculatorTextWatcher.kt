/*
 * Keeps the calculator keyboard's shown text in step with an edit field on RemitScreen and hands
 * each finished edit to the screen's presenter. beforeTextChanged stores the prior text on the
 * screen. onTextChanged compares the new text with it to decide whether to mirror the text into
 * the CalculatorLayout and clear the verified flag. afterTextChanged then saves fee details and
 * calls onInputChanged. dispatch picks one callback from the remainder of the action code.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.dorvavo.payment.baseComponent.calculatorKeyboard.CalculatorLayout

// TextWatcher for calculator input
@Keep
class CalculatorTextWatcher(@JvmField val presenter: RemitScreen) : TextWatcher {

    fun dispatch(action: Int, vararg params: Any): Any? {
        // The action is reduced modulo a value derived from CipherSeed; codes that match no branch
        // do nothing, and every path returns null.
        when (action % (0xe84cc453.toInt() xor CipherSeed.value())) {
            1235 -> afterTextChanged(params[0] as Editable?)
            1379 -> beforeTextChanged(params[0] as CharSequence, params[1] as Int, params[2] as Int, params[3] as Int)
            5844 -> onTextChanged(params[0] as CharSequence, params[1] as Int, params[2] as Int, params[3] as Int)
        }
        return null
    }

    override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        RemitScreen.updateBeforeText(presenter, sequence.toString())
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        // Text that is unchanged, or a pending confirm, mirrors into the layout only when the edit
        // starts past index 0, then falls through to clear verification.
        if (sequence.toString() == presenter.beforeText || RemitScreen.isConfirmPending(presenter)) {
            if (start > 0) {
                (presenter.findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout?)?.setInputText(sequence.toString())
            }
        } else {
            // Text that passes both checks is handled as above; any other text is always mirrored
            // and the method returns early, leaving the verified flag untouched.
            if (RemitScreen.containsText(presenter, presenter.beforeText, sequence) &&
                RemitScreen.matchesPattern(presenter, presenter.beforeText, sequence)
            ) {
                if (start > 0) {
                    (presenter.findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout?)?.setInputText(sequence.toString())
                }
            } else {
                (presenter.findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout?)?.setInputText(sequence.toString())
                return
            }
        }
        // Reached only by the paths that did not return early.
        RemitScreen.setVerified(presenter, false)
    }

    override fun afterTextChanged(editable: Editable?) {
        // The submit flag is consumed once here, so only the first edit after a submit is tracked.
        if (presenter.isSubmitting) {
            presenter.isSubmitting = false
            presenter.getTracker().trackAction(
                StringOps.decodeText("", AppPackageUtil.mixKey(OffsetSeed.value(), 20213).toShort()), null
            )
        }

        // A null editable skips both saving fee details and notifying the presenter.
        editable?.let {
            RemitScreen.saveFeeDetails(
                presenter,
                RemitScreen.getAccountNumber(presenter),
                editable.toString(),
                RemitScreen.getFeeList(presenter)
            )
            RemitScreen.getPresenter(presenter).onInputChanged(
                it.toString(),
                RemitScreen.getRemitAmount(presenter),
                ((presenter.findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout).inputValid.value ?: false),
                ((presenter.findCachedViewById(ViewIds2.calculatorLayout) as CalculatorLayout).canCalculate.value ?: false)
            )
        }
    }
}
