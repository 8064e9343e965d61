/*
 * Vibrates with the back-key pattern, then calls the view model's backspace.
 */
package app.ui

import android.content.Context

/**
 * 退格鍵操作 Lambda
 */
class BackKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 震動後處理退格操作
     */
    override fun invoke() {
        // Vibration comes before the edit.
        VibrationHelper.vibrate(context, VibrationHelper.VibrateType.PressCalculatorBackKey)
        viewModel.backspace()
    }
}
