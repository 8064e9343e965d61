package app.ui

import android.content.Context

/**
 * 數字 "9" 鍵操作 Lambda
 */
class Digit9KeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理數字鍵盤輸入
     */
    override fun invoke() {
        // key : 9
        viewModel.applyKey('9')
    }
}
