/*
 * Sets the view model's keyboard offset for the given layout from the calculator view's height,
 * then calls trackOpen with className.
 */
package app.ui

import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.baseComponent.calculatorKeyboard.CalculatorLayout
import java.lang.ref.WeakReference

/**
 * 計算器佈局更新 Lambda
 */
class UpdateCalculatorLayoutAction(
    private val layout: CalculatorLayout,
    private val activity: PaymentBaseActivity,
    private val viewModel: CalculatorViewModel,
    private val calculatorLayout: CalculatorLayout,
    private val className: String,
    private val weakActivity: WeakReference<*>
) : () -> Unit {
    /**
     * 執行計算器佈局更新
     */
    override fun invoke() {
        // The height is read each time this runs, so it reflects the view's current layout.
        viewModel.setKeyboardOffset(layout, viewModel.calculatorView.height)
        viewModel.trackOpen(className)
    }
}
