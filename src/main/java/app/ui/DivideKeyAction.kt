package app.ui

import android.content.Context

/**
 * 除號鍵操作 Lambda
 */
class DivideKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理鍵盤輸入
     */
    override fun invoke() {
        // key : ÷ 除號
        viewModel.applyKey('\u00f7')
    }
}
