package app.ui

import android.content.Context

/**
 * 乘號鍵操作 Lambda
 */
class MultiplyKeyAction(
    private val viewModel: CalculatorViewModel,
    private val context: Context
) : () -> Unit {
    /**
     * 交由計算器處理鍵盤輸入
     */
    override fun invoke() {
        // key : × 乘號
        viewModel.applyKey('\u00d7')
    }
}
