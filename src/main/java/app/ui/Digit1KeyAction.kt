package app.ui

import android.content.Context

/**
 * 數字 "1" 鍵操作 Lambda
 */
class Digit1KeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理數字鍵盤輸入
     */
    override fun invoke() {
        // key : 1
        viewModel.applyKey('1')
    }
}
