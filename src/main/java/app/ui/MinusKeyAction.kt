package app.ui

import android.content.Context

/**
 * 減號鍵操作 Lambda
 */
class MinusKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理鍵盤輸入
     */
    override fun invoke() {
        // key : − 減號（Unicode minus sign）
        viewModel.applyKey('\u2212')
    }
}
