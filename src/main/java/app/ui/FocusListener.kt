package app.ui

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.dorvavo.payment.baseComponent.calculatorKeyboard.CalculatorLayout
import java.lang.ref.WeakReference

@ApiMarker2
class FocusListener(@JvmField val editText: AppCompatEditText, @JvmField val presenter: RemitScreen) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, isFocused: Boolean) {
        if (isFocused) RemitScreen.onFieldFocused(presenter, editText) else {
            (presenter.findCachedViewById(ViewIds.calculatorLayout) as CalculatorLayout).attachActivity(WeakReference(RemitScreen.getHostActivity(presenter)))
        }
    }
}
