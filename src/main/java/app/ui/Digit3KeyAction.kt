package app.ui

import android.content.Context

/**
 * 數字 "3" 鍵操作 Lambda
 */
class Digit3KeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理數字鍵盤輸入
     */
    override fun invoke() {
        // key : 3
        viewModel.applyKey('3')
    }
}
