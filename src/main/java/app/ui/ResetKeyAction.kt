/*
 * Clears the calculator display through the view model, and no vibration is triggered.
 */
package app.ui

import android.content.Context

/**
 * 重置鍵操作 Lambda
 */
class ResetKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.clearDisplay()
    }
}
