package app.ui

import android.content.Context

/**
 * 等號鍵操作 Lambda
 */
class EqualsKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理鍵盤輸入
     */
    override fun invoke() {
        // key : = 等號
        viewModel.applyKey('=')
    }
}
